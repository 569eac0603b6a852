/*
 * Shows an app update prompt built from an ApkVersion, asks for storage permissions, and then
 * turns the dialog into a download progress view. Tapping update launches the permission request;
 * only when every requested permission is granted does startDownload swap the buttons for the
 * progress bar and pass the URL to the Context download helper. Progress and completion callbacks
 * post to the main thread through lifecycleScope and tolerate a binding already cleared in
 * onDestroyView. On completion the caller's listener gets the same success flag, path and file,
 * and the update button is re-armed to install that file.
 */
package com.lanlalor.longmao.version

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.melnorel.dxrepository.data.model.ApkVersion
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogUpdateVersionBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import com.lanlalor.longmao.util.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class UpdateVersionDialog(
    private val apkVersion: ApkVersion,
    private val downloadStatusListener: (Boolean, String?, File?) -> Unit = { _, _, _ -> }
) : BaseDialogFragment() {

    // Fragment recreation needs a no-argument constructor; this one substitutes a default
    // ApkVersion and the no-op listener and sets the inherited recreated flag.
    constructor() : this(ApkVersion()) { recreated = true }
    private var _binding: DialogUpdateVersionBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws a
    // NullPointerException.
    private val binding get() = _binding!!

    // Held as a field because activity result launchers must be registered before the fragment is
    // started, not inside a click handler.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onPermissionResult(result) }

    private fun formatMegabytes(bytes: Long): String {
        // Divides by 1,048,576, so 52,428,800 bytes gives 50.0 and formats as "50.0 MB", while
        // 157,286,400 bytes gives 150 and drops the decimal to "150 MB".
        val megabytes = bytes.toFloat() / (1024 * 1024)
        return if (megabytes > 100) "%.0f MB".format(megabytes) else "%.1f MB".format(megabytes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.UpdateDialog)
        // Only a forced update blocks dismissal by back or outside touch.
        isCancelable = !apkVersion.forceUpdate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUpdateVersionBinding.inflate(inflater, container, false)
        binding.seekBar.setOnTouchListener { view, event -> consumeTouch(view, event) }
        binding.btnUpdate.setOnClickListener { onDownloadClicked(it) }
        binding.tvLazyUpdate.setOnClickListener { onCancelClicked(it) }
        binding.btnCancel.setOnClickListener { onInstallClicked(it) }
        binding.btnBackground.setOnClickListener { onCloseClicked(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindVersionInfo()
    }

    private fun bindVersionInfo() {
        binding.tvContent.text = apkVersion.content
        binding.tvVersion.text = apkVersion.versionName

        binding.tvLazyUpdate.run {
            if (apkVersion.forceUpdate) {
                visibility = View.GONE
            } else {
                // Assigning flags replaces every existing paint flag with underline alone, which
                // is why anti-aliasing is switched back on in the next step.
                paint.flags = Paint.UNDERLINE_TEXT_FLAG
                paint.isAntiAlias = true
            }
        }
    }

    // The progress bar is display-only, so all touches are swallowed
    private fun consumeTouch(
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") event: MotionEvent
    ): Boolean {
        return true
    }

    private fun onDownloadClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        permissionLauncher.launch(PermissionHelper.storagePermissions)
    }

    private fun onCancelClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        dismiss()
    }

    private fun onInstallClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        installApkAndRelease()
    }

    private fun onCloseClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        dismiss()
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // If any permission is denied nothing changes, so the update button stays visible and can
        // be tapped again.
        if (PermissionHelper.isAllGranted(result, PermissionHelper.storagePermissions)) {
            startDownload()
        }
    }

    private fun startDownload() {
        // INVISIBLE keeps the button's layout space, unlike the lazy-update link, which is removed
        // with GONE.
        binding.btnUpdate.visibility = View.INVISIBLE
        binding.tvLazyUpdate.visibility = View.GONE
        binding.seekBar.visibility = View.VISIBLE
        // The secondary button row appears only for optional updates.
        binding.parentBtn.visibility = if (!apkVersion.forceUpdate) View.VISIBLE else View.GONE
        // Kick off the download once permissions are granted
        apkVersion.downloadUrl?.let(::downloadApk)
    }

    private fun installApkAndRelease() {
        requireContext().releaseService()
        dismiss()
    }

    private fun downloadApk(url: String) {
        requireContext().downloadApk(
            url = url,
            appIcon = R.mipmap.ic_launcher,
            downloadStatusListener = { success, path, file ->
                downloadStatusListener(success, path, file)
                lifecycleScope.launch(Dispatchers.Main) {
                    // If the view was destroyed first, the binding accessor throws, and
                    // runCatching swallows that exception.
                    runCatching {
                        binding.btnUpdate.visibility = View.VISIBLE
                        binding.seekBar.visibility = View.VISIBLE
                        binding.tvProgress.visibility = View.VISIBLE
                        binding.parentBtn.visibility = View.GONE
                        // Replaces the permission-request listener set in onCreateView; when the
                        // callback delivered no file, the tap does nothing.
                        binding.btnUpdate.setOnClickListener {
                            if (file != null) {
                                requireContext().installApk(file)
                            }
                        }
                    }
                }
            },
            progressListener = { percent, loadedBytes, total ->
                lifecycleScope.launch(Dispatchers.Main) {
                    runCatching {
                        // Uses the nullable field, so progress that arrives after onDestroyView is
                        // skipped instead of throwing.
                        _binding?.let {
                            it.seekBar.progress = percent
                            it.tvProgress.text =
                                formatMegabytes(loadedBytes) + "/" + formatMegabytes(total)
                        }
                    }
                }
            }
        )
    }
}
