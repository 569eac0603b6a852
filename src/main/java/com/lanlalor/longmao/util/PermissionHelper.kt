/*
 * Defines the permission groups the app requests and helps act on them. It checks for missing
 * permissions and shows EasyPermissions' settings dialog only while at least one permission in the
 * list is still denied. It also reads the grant maps returned by a multiple-permission request in
 * two ways: as an exact match or as a subset.
 */
package com.lanlalor.longmao.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lanlalor.longmao.R
import pub.devrel.easypermissions.AppSettingsDialog

object PermissionHelper {
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val contactsAndLocationPermissions = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    val contactsPermissions = arrayOf(Manifest.permission.READ_CONTACTS)

    /**
     * Returns true as soon as one permission is denied; an empty list yields false, so no dialog
     * appears.
     */
    private fun hasMissingPermission(context: Context, perms: List<String>): Boolean {
        return perms.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED }
    }

    fun showSettingsDialog(fragment: Fragment, perms: List<String>) {
        // A fragment that is not attached has no context, and then nothing is shown.
        fragment.context?.let {
            if (hasMissingPermission(it, perms)) {
                AppSettingsDialog.Builder(fragment)
                    .setTitle(R.string.perms_dialog_title)
                    .setRationale(R.string.perms_dialog_rationale)
                    .build().show()
            }
        }
    }

    fun showSettingsDialogForActivity(activity: FragmentActivity, perms: List<String>) {
        if (hasMissingPermission(activity, perms)) {
            AppSettingsDialog.Builder(activity)
                .setTitle(R.string.perms_dialog_title)
                .setRationale(R.string.perms_dialog_rationale)
                .build().show()
        }
    }

    /**
     * The size check makes this match only the request that produced the map. For example, a
     * storage result {READ: true, WRITE: true} tested against the one-entry camera array fails at
     * once, even though no camera entry is false.
     */
    fun isAllGranted(result: Map<String, Boolean>, perms: Array<String>): Boolean {
        return if (result.size != perms.size) {
            false
        } else {
            perms.all { result[it] == true }
        }
    }

    /**
     * Extra entries in the map are ignored, so {CAMERA: true, READ_CONTACTS: false} passes for the
     * camera array.
     */
    fun containsAllGranted(result: Map<String, Boolean>, perms: Array<String>): Boolean {
        return perms.all { result[it] == true }
    }
}
