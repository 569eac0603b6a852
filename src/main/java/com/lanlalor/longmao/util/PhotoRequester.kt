/*
 * Runs a permission-then-photo flow for one fragment. A camera or storage permission request is
 * launched, and its grant map decides which step comes next: camera capture into a temp file or
 * the image picker. Either step ends in exactly one call to onPhotoReady or onPhotoFailed. The
 * three launchers are registered in the constructor, so the instance must be created before the
 * fragment reaches STARTED.
 */
package com.lanlalor.longmao.util

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * 1 调用[requestCameraPermission]或[requestStoragePermission]获取相机或者读写存储卡权限
 * 2 获取权限后，自动调用相机或者相册，获取图片后，调用 [onPhotoReady] 或 onPhotoFailed
 */
abstract class PhotoRequester(private val fragment: Fragment) {
    /**
     * Set when capture is launched and read when the TakePicture result arrives; it stays null if
     * capture could not start.
     */
    private var currentPhotoPath: String? = null
    private val permissionLauncher =
        fragment.registerForActivityResult(RequestMultiplePermissions()) { map ->
            handlePermissionResult(map)
        }

    private val takePictureLauncher =
        fragment.registerForActivityResult(TakePicture()) { result ->
            handleTakePictureResult(result)
        }

    private val pickImageLauncher =
        fragment.registerForActivityResult(GetContent()) { uri ->
            handlePickResult(uri)
        }

    private fun handlePermissionResult(map: Map<String, Boolean>) {
        handlePermissions(map)
    }

    /**
     * False covers both a cancelled capture and a camera failure.
     */
    private fun handleTakePictureResult(result: Boolean) {
        if (result) {
            currentPhotoPath?.let { path ->
                val uri = Uri.fromFile(File(path))
                onPhotoReady(uri, path)
            } ?: onPhotoFailed()
        } else {
            onPhotoFailed()
        }
    }

    private fun handlePickResult(uri: Uri?) {
        if (uri != null) {
            // The picked URI must resolve to a local file and a usable path; otherwise the flow
            // reports failure.
            UriUtils.uri2File(uri)?.let { file ->
                val resolvedMime = fragment.requireActivity().contentResolver.getType(uri)
                val absolutePath = FileHelper.resolvePath(file, resolvedMime)
                absolutePath?.let {
                    onPhotoReady(uri, it)
                } ?: onPhotoFailed()
            } ?: onPhotoFailed()
        } else {
            onPhotoFailed()
        }
    }

    /**
     * Each request produces a map the size of its own array, so exactly one branch can match. If
     * the user denies the permission, neither branch runs and onPhotoFailed is not called.
     */
    private fun handlePermissions(map: Map<String, Boolean>) {
        when {
            PermissionHelper.isAllGranted(map, PermissionHelper.cameraPermissions) -> {
                currentPhotoPath = ImageSelector.captureImage(
                    fragment.requireActivity(),
                    takePictureLauncher
                )
            }
            PermissionHelper.isAllGranted(map, PermissionHelper.storagePermissions) -> {
                ImageSelector.pickImage(pickImageLauncher)
            }
        }
    }

    abstract fun onPhotoReady(uri: Uri, path: String)

    /**
     * Empty by default, so subclasses override it only if they need to react to failure.
     */
    open fun onPhotoFailed() {}

    /**
     * 先请求相机权限
     */
    fun requestCameraPermission() {
        permissionLauncher.launch(PermissionHelper.cameraPermissions)
    }

    /**
     * 请求读写储存卡权限
     */
    fun requestStoragePermission() {
        permissionLauncher.launch(PermissionHelper.storagePermissions)
    }
}
