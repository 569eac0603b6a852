package app.picture

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PictureFileUtils {

    /**
     * Returns null if the file can't be created; the timestamp only prefixes the name, since
     * createTempFile appends a unique suffix.
     */
    fun createImageFile(): File? {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return try {
            File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null when no extension can be derived or the copy fails.
     */
    fun appendExtension(picture: File, type: String?): String? {
        val picPath = picture.absolutePath
        val withExtension = when {
            picPath.endsWith(".jpeg") -> picPath
            // These checks have no dot, so any path ending in "jpg" or "png" is kept unchanged.
            picPath.endsWith("jpg") -> picPath
            picPath.endsWith("png") -> picPath
            // Otherwise a copy in the app's cache takes the MIME subtype as its extension; the
            // picked file itself stays as it is.
            type != null -> {
                // For "image/webp" this gives "webp"; a type with no slash yields null.
                val extension = type.split("/").getOrNull(1)
                if (extension != null) {
                    val copy = File(Utils.getApp().cacheDir, "${picture.name}.$extension")
                    runCatching { picture.copyTo(copy, true).absolutePath }.getOrNull()
                } else null
            }
            else -> null
        }
        return withExtension
    }
}
