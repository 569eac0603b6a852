/*
 * Offers three image entry points: cropping an existing image into a fresh temp file with UCrop,
 * starting camera capture into a temp file shared through a FileProvider URI, and opening a
 * content picker limited to images. Nothing is returned from the crop or the picker. Results
 * arrive through the caller's fragment or launcher callbacks. Only the capture call hands back
 * something, the temp file path, because the camera result carries no location.
 */
package com.lanlalor.longmao.util

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.lanlalor.longmao.R
import com.yalantis.ucrop.UCrop

object ImageSelector {
    /**
     * 剪切图片
     */
    fun cropImage(
        fragment: Fragment,
        uri: Uri?,
        ratioX: Float = 1.toFloat(),
        ratioY: Float = 1.toFloat()
    ) {
        // A null source URI or a missing temp file makes the crop a silent no-op, with no toast
        // and no callback.
        if (uri != null) {
            val destinationFile = FileHelper.tempImageFile()
            if (destinationFile != null) {
                val destinationUri = Uri.fromFile(destinationFile)
                val options = UCrop.Options()
                // Hiding the bottom controls removes UCrop's toolbar, so the user works with the
                // ratio passed here.
                options.setHideBottomControls(true)
                // Starting with the fragment routes the crop result to that fragment rather than
                // its host activity.
                UCrop.of(uri, destinationUri)
                    .withAspectRatio(ratioX, ratioY)
                    .withOptions(options)
                    .start(fragment.requireContext(), fragment)
            }
        }
    }

    /**
     * 拍照
     */
    fun captureImage(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<Uri>
    ): String? {
        // Checks that some app handles image capture before creating a temp file, so no file is
        // made when the camera cannot start.
        if (Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(activity.packageManager) != null) {
            val file = FileHelper.tempImageFile()

            if (file != null) {
                val currentPhotoPath = file.absolutePath
                // The authority is the package name plus ".fileprovider", and it must match a
                // provider declared in the manifest or this call throws.
                val photoUri: Uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".fileprovider",
                    file
                )
                launcher.launch(photoUri)
                // The caller keeps this path, because the TakePicture result reports only success
                // or failure.
                return currentPhotoPath
            } else {
                ToastUtils.showShort(R.string.prompt_get_picture_error)
            }
        } else {
            ToastUtils.showShort(R.string.prompt_get_picture_error)
        }
        // Null means capture never started; a toast has already told the user.
        return null
    }

    /**
     * 从相册中选择照片
     */
    fun pickImage(
        launcher: ActivityResultLauncher<String>,
    ) {
        launcher.launch("image/*")
    }
}
