/*
 * Holds the permission sets that the picture flow requests. When any of them is still denied, it
 * shows the EasyPermissions app-settings dialog with a shared title and rationale.
 * allPermissionsGranted reads a multiple-permission request result. hasDeniedPermission checks the
 * live grant state against a context and decides whether a dialog appears.
 */
package app.picture

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.melnorel.dxui.R
import pub.devrel.easypermissions.AppSettingsDialog

object PermissionHelper {
    val cameraPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
    val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Nothing is shown if fragment.activity is null or every permission is already granted.
     */
    fun showSettingsDialogForFragment(fragment: androidx.fragment.app.Fragment, perms: Array<String>) {
        fragment.activity?.takeIf { hasDeniedPermission(it, perms) }?.let {
            AppSettingsDialog.Builder(fragment)
                .setTitle(R.string.perms_dialog_title)
                .setRationale(R.string.perms_dialog_rationale)
                .build()
                .show()
        }
    }

    fun showSettingsDialogForActivity(activity: FragmentActivity, perms: Array<String>) {
        if (hasDeniedPermission(activity, perms)) {
            AppSettingsDialog.Builder(activity)
                .setTitle(R.string.perms_dialog_title)
                .setRationale(R.string.perms_dialog_rationale)
                .build()
                .show()
        }
    }

    /**
     * A permission missing from the result map counts as not granted, so an empty map fails for
     * any non-empty set. An empty perms array returns true.
     */
    fun allPermissionsGranted(result: Map<String, Boolean>, perms: Array<String>): Boolean =
        perms.all { result[it] ?: false }

    /**
     * Becomes true as soon as one permission is denied. An empty array gives false, so no dialog
     * is shown.
     */
    private fun hasDeniedPermission(context: Context, perms: Array<String>): Boolean =
        perms.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED }
}
