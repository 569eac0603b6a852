/*
 * Runs a fragment's picture flow: a permission request, then either a camera capture into a new
 * file or a gallery pick, ending in onPictureReady or onPictureFailed. The three launchers are
 * registered with the fragment during construction, so an instance must be created before the
 * fragment is started. A camera capture stores its target path in pendingPicturePath, and the
 * capture callback reads it back.
 */
package app.picture

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.UriUtils
import java.io.File

abstract class PictureCaptureHandler(
    private val fragment: Fragment
) {
    private var pendingPicturePath: String? = null

    abstract fun onPictureReady(uri: Uri, path: String)
    open fun onPictureFailed() { /* optional hook */ }

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            if (PermissionHelper.allPermissionsGranted(perms, PermissionHelper.cameraPermissions)) {
                // The camera set is checked first, so a result granting both sets goes to capture.
                // A null path means no capture was launched.
                pendingPicturePath = PictureLauncher.launchCameraCapture(fragment.requireActivity(), takePictureLauncher)
            } else if (PermissionHelper.allPermissionsGranted(perms, PermissionHelper.storagePermissions)) {
                // When neither set is fully granted, nothing is called, not even onPictureFailed.
                PictureLauncher.launchGalleryPicker(pickImageLauncher)
            }
        }

    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                pendingPicturePath?.let { path ->
                    onPictureReady(Uri.fromFile(File(path)), path)
                } ?: onPictureFailed()
            } else {
                onPictureFailed()
            }
        }

    private val pickImageLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // The picked Uri is turned into a file, which then gets an extension from its MIME
                // type. A null at any of these steps reports failure.
                UriUtils.uri2File(it)?.let { picPath ->
                    val fileName = PictureFileUtils.appendExtension(
                        picPath,
                        fragment.requireActivity().contentResolver.getType(it)
                    )
                    if (fileName != null) onPictureReady(it, fileName) else onPictureFailed()
                } ?: onPictureFailed()
            } ?: onPictureFailed()
        }

    fun requestCameraPermission() {
        permissionLauncher.launch(PermissionHelper.cameraPermissions)
    }

    fun requestStoragePermission() {
        permissionLauncher.launch(PermissionHelper.storagePermissions)
    }
}
