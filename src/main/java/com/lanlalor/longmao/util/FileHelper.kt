package com.lanlalor.longmao.util

import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException

/**
 * The files the picture helpers work with: a new temporary picture in the app's cache, and the
 * path of a picked file.
 */
object FileHelper {

    /** A new empty JPEG file in the app's cache, or null when it can't be made. */
    fun tempImageFile(): File? = try {
        File.createTempFile("IMG_", ".jpg", Utils.getApp().cacheDir)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

    /**
     * The path of a picked [file], or null when it isn't readable; a file without an extension
     * gets the one of its [mimeType] ("image/png" gives ".png") by a copy in the cache.
     */
    fun resolvePath(file: File, mimeType: String?): String? {
        if (!file.canRead()) return null
        val ext = mimeType?.substringAfter('/', "")?.takeIf { it.isNotEmpty() }
        if (file.extension.isNotEmpty() || ext == null) return file.absolutePath
        return try {
            file.copyTo(File(Utils.getApp().cacheDir, "${file.name}.$ext"), overwrite = true).absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
