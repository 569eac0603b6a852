/*
 * Starts the picture activities: the system content picker for images, a camera capture into a new
 * app file, and a uCrop session. The camera path and the crop path both create their target file
 * with PictureFileUtils.createImageFile before launching.
 */
package app.picture

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxui.R
import com.yalantis.ucrop.UCrop

object PictureLauncher {
    fun launchGalleryPicker(launcher: ActivityResultLauncher<String>) {
        launcher.launch("image/*")
    }

    /**
     * Returns the absolute path of the file the camera writes to. If no camera app resolves or the
     * file cannot be created, it shows an error toast and returns null. The camera receives a
     * FileProvider Uri under the authority packageName plus ".fileprovider".
     */
    fun launchCameraCapture(activity: FragmentActivity, launcher: ActivityResultLauncher<Uri>): String? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        return if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            val photoFile = PictureFileUtils.createImageFile()
            if (photoFile != null) {
                val uri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.fileprovider",
                    photoFile
                )
                launcher.launch(uri)
                photoFile.absolutePath
            } else {
                ToastUtils.showShort(R.string.prompt_get_picture_error)
                null
            }
        } else {
            ToastUtils.showShort(R.string.prompt_get_picture_error)
            null
        }
    }

    /**
     * Does nothing when uri is null or no file can be created. The result goes back to the
     * fragment, with a 1 by 1 aspect ratio by default and the bottom controls hidden.
     */
    fun startCrop(fragment: Fragment, uri: Uri?, aspectX: Float = 1f, aspectY: Float = 1f) {
        uri?.let {
            PictureFileUtils.createImageFile()?.let { destFile ->
                val dest = Uri.fromFile(destFile)
                UCrop.Options()
                    .apply { setHideBottomControls(true) }
                    .let { options ->
                        UCrop.of(it, dest)
                            .withAspectRatio(aspectX, aspectY)
                            .withOptions(options)
                            .start(fragment.requireContext(), fragment)
                    }
            }
        }
    }
}
