package storage

import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object Files {
    /**
     * Copies the whole stream into the file behind fd and closes the stream; fd stays open, its
     * owner closes it. Returns false when reading or writing fails.
     */
    fun copy(fd: FileDescriptor, input: InputStream): Boolean {
        return try {
            input.use { source ->
                val target = FileOutputStream(fd)
                source.copyTo(target)
                target.flush()
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
