/*
 * Lets a subclass request several runtime permissions at once and react when all are granted.
 * onCreate registers a RequestMultiplePermissions launcher. requestPerms stores the array and
 * launches the request, and the result map reaches handlePermissionResult. That method calls
 * onPermissionsGranted when PermissionHelper reports all granted, and otherwise shows a settings
 * dialog. The requested array is saved and restored with instance state, so a result arriving
 * after recreation is checked against the same list.
 */
package com.melnorel.dxui.base

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.picture.PermissionHelper

/**
 * 请继承 PermissionFragment
 * 重写 onPermissionsGranted ，
 * 在其中做权限授予后所做的事
 */
abstract class PermissionFragment : BaseFragment() {
    /**
     * Registered in onCreate, so requestPerms throws if it is called before onCreate.
     */
    private lateinit var permsLaunch: ActivityResultLauncher<Array<String>>
    /**
     * Unset until requestPerms runs or saved state restores it, so reading perms before that throws.
     */
    private lateinit var _perms: Array<String>
    val perms: Array<String>
        get() = _perms

    private fun hasAllPermissions(map: Map<String, Boolean>, perms: Array<String>) =
        PermissionHelper.allPermissionsGranted(map, perms)


    /**
     * Reads _perms, which requestPerms or a restore has set by the time a result arrives.
     */
    private fun handlePermissionResult(map: Map<String, Boolean>) {
        if (hasAllPermissions(map, _perms)) {
            onPermissionsGranted(_perms)
        } else {
            PermissionHelper.showSettingsDialogForFragment(this, _perms);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh fragment has no saved value and leaves _perms unset.
        savedInstanceState?.getStringArray("permission_fragment_perms")?.let { _perms = it }
        permsLaunch = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result -> handlePermissionResult(result) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard skips saving when no request was ever made, avoiding an uninitialized-property
        // exception.
        if (::_perms.isInitialized) outState.putStringArray("permission_fragment_perms", _perms)
    }


    /**
     * 请求一系列权限
     * @param perms 单次传入权限列表，批量申请
     */
    fun requestPerms(perms: Array<String>) {
        // Stored before launching so the callback compares against this exact array.
        _perms = perms
        permsLaunch.launch(perms)
    }

    /**
     * 权限请求成功后被执行
     * 放置最核心的逻辑
     * 子类可以重写
     */
    open fun onPermissionsGranted(perms: Array<String>) {
    }
}
