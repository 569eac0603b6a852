/*
 * Backs a settings "about" screen where four text views start either an agreement lookup or an app
 * update check through the activity-scoped AppViewModel. An agreement lookup fetches text by
 * request code and, when data comes back, opens a web fragment with a matching title. An update
 * check reads the first ApkVersion returned and decides whether it is newer. If it is, the
 * fragment registers a download broadcast receiver and shows UpdateVersionDialog, whose callback
 * installs the APK or re-emits the file on failure. The receiver is released in onDestroy, after
 * the view is gone, while the binding is cleared in onDestroyView.
 */
package com.lanlalor.longmao.user.setting

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.ApkVersion
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentSettingAboutBinding
import com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver
import com.lanlalor.longmao.version.ApkDownloader
import com.lanlalor.longmao.version.UpdateVersionDialog
import com.lanlalor.longmao.version.installApk
import com.lanlalor.longmao.version.registerApkReceiver
import com.lanlalor.longmao.version.isNewerVersion
import com.lanlalor.longmao.version.isSdkVersionAbove
import com.lanlalor.longmao.version.releaseService

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import viewmodel.FragmentOwnerUtils

class SettingAboutFragment : ThemedAnalyticsFragment() {

    /**
     * Scoped to the host activity rather than this fragment, so requests go through the activity's
     * shared AppViewModel instance.
     */
    private val viewModel by activityViewModels<AppViewModel> { FragmentOwnerUtils.viewModelFactory(this) }
    private var _binding: FragmentSettingAboutBinding? = null
    /**
     * At most one receiver is held: onCheckUpdateResult unregisters the old one before registering
     * a new one, and onDestroy unregisters the last.
     */
    private var apkReceiver: ApkDownloadBroadcastReceiver? = null
    /**
     * Held so that a repeat check can dismiss the earlier dialog before showing a new one.
     */
    private var updateDialog: UpdateVersionDialog? = null

    private fun checkUpdate() {
        // Observed with the view lifecycle, so results arrive only while the view exists.
        viewModel.sysApkVersion().observe(viewLifecycleOwner) {
            onCheckUpdateResult(it)
        }
    }

    private fun onCheckUpdateResult(newVersion: ApiResp<List<ApkVersion>>) {
        // Only the first list entry is checked. A null data field or an empty list falls through
        // the elvis to the same up-to-date toast as an old version.
        newVersion.data?.getOrNull(0)?.let { version ->
            // Fall back to comparing version names when the version is not numeric
            val isNew = try {
                // A null minVersion makes the whole expression null, which is not equal to true,
                // so it counts as not new without reaching the catch. A numeric string such as
                // "120" is compared with isSdkVersionAbove(120). A string like "1.2.0" fails toInt
                // and goes to the fallback.
                version.minVersion?.toInt()?.let { isSdkVersionAbove(it) } == true
            } catch (e: Exception) {
                version.minVersion?.isNewerVersion() == true
            }
            if (isNew) {
                // Unregistering first keeps repeated checks from leaving several receivers
                // registered on the activity.
                apkReceiver?.also {
                    requireActivity().unregisterReceiver(it)
                }
                apkReceiver = ApkDownloadBroadcastReceiver()
                // The receiver listens for the install action and the download-again action.
                requireActivity().registerApkReceiver(apkReceiver, IntentFilter().apply {
                    addAction("com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver.action.install")
                    addAction("com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver.action.dDownload.again")
                })
                updateDialog?.dismiss()
                updateDialog = UpdateVersionDialog(version) { result, message, apkFile ->
                    if (result) {
                        // The outer runCatching covers requireContext throwing
                        // IllegalStateException when the fragment is no longer attached. In that
                        // case the file is re-emitted from a separate coroutine.
                        kotlin.runCatching {
                            requireContext().apply {
                                lifecycleScope.launch {
                                    kotlin.runCatching {
                                        apkFile?.let { file ->
                                            requireContext().installApk(file)
                                        }
                                    }.onFailure {
                                        // 安装失败
                                        it.printStackTrace()
                                        // On install failure the file is pushed back into
                                        // apkFileFlow. The return skips releaseService and the
                                        // notification cleanup below.
                                        ApkDownloader.apkFileFlow
                                            .emit(apkFile)
                                        return@launch
                                    }
                                    // On success the service is released. After a 2000 ms pause,
                                    // every notification this app posted is cancelled.
                                    requireContext().releaseService()
                                    delay(2000)
                                    NotificationManagerCompat.from(requireContext()).cancelAll()
                                }
                            }
                        }.onFailure {
                            // 安装失败
                            it.printStackTrace()
                            lifecycleScope.launch {
                                ApkDownloader.apkFileFlow
                                    .emit(apkFile)
                            }
                        }
                    } else {
                        // A false result shows the dialog's message instead of installing.
                        ToastUtils.showShort(message)
                    }
                }.apply {
                    // Shown on childFragmentManager so the dialog's lifetime follows this
                    // fragment.
                    show(this@SettingAboutFragment.childFragmentManager, "UpdateVersionDialog")
                }

            } else {
                ToastUtils.showShort("已经是最新版本")
            }
        } ?: ToastUtils.showShort("已经是最新版本")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding exists only between here and onDestroyView.
        _binding = FragmentSettingAboutBinding.inflate(inflater, container, false)
        binding.agreementText.setOnClickListener { onTermsClick(it) }
        // versionText opens the pay agreement, and contactText, below, runs the update check.
        binding.versionText.setOnClickListener { onPayAgreementClick(it) }
        binding.privacyText.setOnClickListener { onPrivacyClick(it) }
        binding.contactText.setOnClickListener { onCheckUpdateClick(it) }
        return binding.root
    }

    override fun onDestroy() {
        // The receiver is unregistered here rather than in onDestroyView, so it stays registered
        // while the fragment lives without a view.
        super.onDestroy()
        apkReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the binding getter throw if it is used after the view is
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)

        setupAppBarConfiguration()
    }

    private fun onTermsClick(view: View) {
        // 服务条款
        requestTermsOfUse()
    }

    private fun onPayAgreementClick(view: View) {
        // 付费协议
        requestPayAgreement()
    }

    private fun onPrivacyClick(view: View) {
        // 隐私协议
        requestPrivacyAgreement()
    }

    private fun onCheckUpdateClick(view: View) {
        // 检查版本更新
        checkUpdate()
    }

    /**
     * The !! throws outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated through setupAppBarConfiguration. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appBarConfiguration: SettingViewModel

    private fun setupAppBarConfiguration() {
        appBarConfiguration = SettingViewModel.create(findNavController(), FragmentOwnerUtils.viewModelFactory(this))
    }

    private fun requestPayAgreement() {
        // Request code 6 is the one whose result is shown under the pay-agreement title.
        viewModel.getAgreement(AgreementReq(6)).observe(viewLifecycleOwner) {
            showPayAgreement(it)
        }
    }

    private fun showPayAgreement(resp: ApiResp<String>) {
        // Null data means no navigation and no message to the user. The privacy and terms handlers
        // below behave the same way.
        resp.data?.let {
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    it,
                    getString(R.string.title_about_pay_agreement)
                )
            )
        }
    }

    private fun requestPrivacyAgreement() {
        // Request code 7 is shown under the privacy-agreement title.
        viewModel.getAgreement(AgreementReq(7)).observe(viewLifecycleOwner) {
            showPrivacyAgreement(it)
        }
    }

    private fun showPrivacyAgreement(resp: ApiResp<String>) {
        resp.data?.let {
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    it,
                    getString(R.string.title_about_privacy_agreement)
                )
            )
        }
    }

    private fun requestTermsOfUse() {
        // Request code 4 is shown under the terms-of-use title.
        viewModel.getAgreement(AgreementReq(4))
            .observe(viewLifecycleOwner) {
                showTermsOfUse(it)
            }
    }

    private fun showTermsOfUse(resp: ApiResp<String>) {
        resp.data?.let {
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    it,
                    getString(R.string.title_about_terms_of_use)
                )
            )
        }
    }
}
