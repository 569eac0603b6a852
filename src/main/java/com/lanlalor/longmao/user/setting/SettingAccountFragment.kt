/*
 * Shows the user's account settings and sends each row to its own screen or action. A
 * SettingViewModel built in onViewCreated supplies the user LiveData, which fills the binding and
 * seeds the view model's user request. Identity verification goes through IdCardAuthDialogFragment
 * behind a loading dialog. Changing the avatar takes three steps: navigate to a picture request,
 * receive its fragment result and start a UCrop crop, then upload the cropped Uri from
 * onActivityResult. The loading dialog and the binding are released in onDestroyView.
 */
package com.lanlalor.longmao.user.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentSettingAccountBinding
import com.lanlalor.longmao.dialog.IdCardAuthDialogFragment
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.main.MainNavDirections
import com.lanlalor.longmao.util.ImageSelector
import com.yalantis.ucrop.UCrop
import viewmodel.viewModelFactory
import androidx.fragment.app.setFragmentResultListener

class SettingAccountFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentSettingAccountBinding? = null
    private lateinit var viewModel: SettingViewModel

    /**
     * loading dialog
     */
    private var loadingDialog: LoadingPromptDialog? = null

    /**
     * Non-null view of _binding, valid only from onCreateView until onDestroyView clears it; it
     * throws outside that window.
     */
    private val binding: FragmentSettingAccountBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSettingAccountBinding.inflate(inflater, container, false).let {
        // Assigned first so the binding getter used at the end of this block resolves instead of
        // throwing.
        _binding = it
        it.nicknameLayout.setOnClickListener(::onChangePasswordClick)
        it.phoneLayout.setOnClickListener(::onChangePhoneClick)
        it.avatarLayout.setOnClickListener(::onChangeAvatarClick)
        it.nicknameLayout.setOnClickListener(::onChangeNicknameClick)
        it.emptyLayout.setOnClickListener(::onEmptyClick)
        it.wechatLayout.setOnClickListener(::onBindWechatClick)
        it.verifyLayout.setOnClickListener(::onVerifyIdentityClick)
        it.cancelVerifyButton.setOnClickListener(::onCancelVerifyClick)
        it.idCardText.setOnClickListener { _ ->
            ClipboardUtils.copyText(it.idCardText.text)
            ToastUtils.showShort("复制成功")
        }
        it.deleteAccountButton.setOnClickListener(::onDeleteAccountClick)
        this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed before the binding is dropped, so a loading dialog opened for verification
        // does not outlive the view whose lifecycle observes the result.
        loadingDialog?.dismiss()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = SettingViewModel.create(findNavController(), viewModelFactory())
        viewModel.getUser().observe(viewLifecycleOwner, ::onUserChanged)
    }

    /**
     * Runs on every user emission: rebinds the layout and copies the avatar and nickname into the
     * view model's user request; a null user clears both fields.
     */
    private fun onUserChanged(user: User?) {
        binding.user = user
        viewModel.getUserReq().avatar = user?.avatar
        viewModel.getUserReq().nickname = user?.nickName
    }

    private fun onChangePasswordClick(view: View) {
        findNavController().navigate(
            AccountFragmentDirections.toChangeInfo()
        )
    }

    private fun onChangePhoneClick(view: View) {
        findNavController().navigate(AccountFragmentDirections.toChangePhone())
    }

    private fun onChangeAvatarClick(view: View) {
        registerPictureListener()
    }

    private fun onChangeNicknameClick(view: View) {
        findNavController().navigate(
            AccountFragmentDirections.toChangeInfo()
        )
    }

    private fun onEmptyClick(view: View) {
        // nothing
    }

    private fun onBindWechatClick(view: View) {
        // The graph has no bind-WeChat destination in this version, so the row leads nowhere.
    }

    private fun onVerifyIdentityClick(view: View) {
        showVerifyIdentityDialog(true)
    }

    private fun onCancelVerifyClick(view: View) {
        showVerifyIdentityDialog(false)
    }

    /**
     * isVerify is true from the verify row and false from the cancel button. The user is read once
     * from the LiveData's current value, so it is null if nothing has been emitted yet. When the
     * dialog returns info, a loading dialog appears and stays until onVerifyResult dismisses it.
     */
    private fun showVerifyIdentityDialog(isVerify: Boolean) {
        val user = viewModel.getUser().value
        IdCardAuthDialogFragment(user, isVerify) { info ->
            loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
            viewModel.reportRealIdentity(info)
                .observe(viewLifecycleOwner, ::onVerifyResult)
        }.show(childFragmentManager, "VerifyRealIdentityDialog")
    }

    private fun onVerifyResult(resp: ApiResp<Void>) {
        loadingDialog?.dismiss()
        if (resp.isSuccess) {
            ToastUtils.showShort("认证成功")
            // Only a successful report triggers a user info refresh; a failure just shows the
            // server message.
            viewModel.updateUserInfo()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun onDeleteAccountClick(view: View) {
        findNavController().navigate(AccountFragmentDirections.toDeleteAccount())
    }

    /**
     * The class name is the request key for both the navigation argument and the result listener,
     * so the picker's result returns here. A later tap registers again, replacing the earlier
     * listener for that key.
     */
    private fun registerPictureListener() {
        val key = javaClass.name
        findNavController().navigate(MainNavDirections.toRequestResult(key))
        // Crop the picked picture once its result comes back
        setFragmentResultListener(javaClass.name) { requestKey, bundle ->
            if (requestKey == javaClass.name) {
                val result = bundle.getString("com.lanlalor.longmao.dialog.Picture_key_picture_path")
                val resultUri = bundle.getParcelable<Uri>("com.lanlalor.longmao.dialog.Picture_key_picture_uri")
                // Both the path and the Uri must be present, though only the Uri goes to the crop;
                // if either is missing, the result is dropped silently.
                if (result != null && resultUri != null) {
                    ImageSelector.cropImage(this@SettingAccountFragment, resultUri)
                }
            }
        }
    }

    /**
     * A successful UCrop result yields the cropped image Uri, which is uploaded through the view
     * model. A cancelled crop, missing data or null output does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            data?.let {
                UCrop.getOutput(it)
            }?.let {
                viewModel.changeUserAvatar(it).observe(viewLifecycleOwner, ::onUploadResult)
            }
        }
    }

    private fun onUploadResult(resp: ApiResp<Void>) {
        // Success stays silent; only a failed upload shows its message.
        if (!resp.isSuccess) {
            ToastUtils.showShort(resp.message)
        }
    }
}
