/*
 * Shows a box-sharing screen whose data comes from ShareViewModel.getBoxShare and is kept in
 * share, which the copy, save and share actions all read. Tapping a share button first plays a
 * scale-in animation on the share image and only then hands the image to a UMeng ShareAction. The
 * share listener and the resume-time coroutine set up in onCreate communicate through the sharing
 * flag: a reported result sets it, and the next time the fragment resumes the prize is queried
 * once. A prize id then opens a receive dialog whose result navigates to the open-box screen.
 * Saving goes through a storage-permission request and continues in onPermissionsGranted.
 */
package com.lanlalor.longmao.share

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.melnorel.dxrepository.data.model.BoxShare
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.ThemedPermissionFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.BoxShareBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.ui.binding.BindingDataAdapter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import share.dialog.BoxShareReceiveDialog
import ext.showResult
import viewmodel.FragmentOwnerUtils
import kotlinx.coroutines.launch
import app.picture.PermissionHelper

class BoxShareFragment : ThemedPermissionFragment() {

    private var _binding: BoxShareBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Null until getBoxShare first delivers; every action reads it with a safe call, so share and
     * save do nothing before data arrives.
     */
    private var share: BoxShare? = null

    /**
     * Set true only by onResult and cleared by onStart and by the resume check, so a prize is
     * queried at most once per reported share.
     */
    private var sharing = false

    private val viewModel by lazy {
        RepoViewModel.createViewModel(this, FragmentOwnerUtils.viewModelFactory(this), ShareViewModel::class.java)
    }

    // 分享结果回调
    private val shareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            sharing = true
        }

        override fun onCancel(platform: SHARE_MEDIA) {}
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {}
        // Hides the image the animation made visible and clears any stale flag from an earlier
        // share.
        override fun onStart(platform: SHARE_MEDIA) {
            binding.imgShare.isVisible = false
            sharing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 分享完成回到页面时，查询分享奖励
        lifecycleScope.launch {
            // The block restarts each time the fragment reaches RESUMED, such as on returning from
            // the share target, which is when a completed share is noticed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (sharing) {
                    sharing = false
                    viewModel.getBoxSharePrize().observe(viewLifecycleOwner) {
                        val boxId = it.data
                        // Null, empty and "-1" all mean no prize; for example data "-1" only shows
                        // the empty toast.
                        if (boxId.isNullOrEmpty() || boxId == "-1") {
                            ToastUtils.showShort(R.string.prompt_box_share_receive_empty)
                        } else {
                            // Shown beside this screen, so its result comes to the manager the
                            // listener below is on.
                            BoxShareReceiveDialog.show(
                                parentFragmentManager,
                                share?.receiveTip
                            )
                            // The callback checks the request key again before navigating with the
                            // boxId captured from this prize response.
                            FragmentOwnerUtils.setResultListener(
                                this@BoxShareFragment,
                                "com.melnorel.douxiang.share.dialog_request_key"
                            ) { requestKey, bundle ->
                                if (requestKey == "com.melnorel.douxiang.share.dialog_request_key") {
                                    findNavController().navigate(
                                        GlobalDirections.actionGlobalOpenBoxFragment(boxId)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPermissionsGranted(perms: Array<String>) {
        // Download starts only when the granted array matches the one requested, element by
        // element and in order.
        if (this.perms.contentEquals(perms)) {
            downloadImage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BoxShareBinding.inflate(inflater, container, false)
        // Both share buttons start the animation; sharing itself begins only when the animation
        // ends.
        binding.butWx.setOnClickListener { startShareAnimation(SHARE_MEDIA.WEIXIN) }
        binding.butWxCircle.setOnClickListener { startShareAnimation(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.butCopy.setOnClickListener {
            ClipboardUtils.copyText(share?.copyText)
            ToastUtils.showShort(R.string.prompt_copy_finished)
        }
        binding.butSave.setOnClickListener {
            // The download itself waits for the permission result in onPermissionsGranted.
            requestDownloadPermission()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state stays until the first result, which showResult then renders.
        binding.emptyLayout.showLoading()
        viewModel.getBoxShare().observe(viewLifecycleOwner) {
            binding.emptyLayout.showResult(it)
            share = it.data
            BindingDataAdapter.setUrl(binding.imgBg, it.data?.backgroundUrl)
            BindingDataAdapter.setUrl(binding.imgShare, share?.shareImageUrl)
        }
    }

    private fun startShareAnimation(target: SHARE_MEDIA) {
        // 构造缩放动画
        val keyframe1 = Keyframe.ofFloat(0f, 0f)
        // Scale rises from 0 to 1 over the first 40% of the run (560 of 1400 ms) and holds at 1
        // for the remaining 840 ms.
        val keyframe2 = Keyframe.ofFloat(0.4f, 1f)
        val keyframe3 = Keyframe.ofFloat(1f, 1f)
        val scaleX1 = PropertyValuesHolder.ofKeyframe("scaleX", keyframe1, keyframe2, keyframe3)
        val scaleY1 = PropertyValuesHolder.ofKeyframe("scaleY", keyframe1, keyframe2, keyframe3)
        val scaleAnimator =
            ObjectAnimator.ofPropertyValuesHolder(binding.imgShare, scaleX1, scaleY1)
        scaleAnimator.duration = 1400
        scaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                shareImage(target)
            }

            override fun onAnimationStart(animation: Animator) {
                // Made visible here and hidden again by the share listener's onStart.
                binding.imgShare.isVisible = true
            }
        })
        scaleAnimator.start()
    }

    private fun requestDownloadPermission() {
        // With no share image URL the request is skipped, so the save button does nothing.
        if (!share?.shareImageUrl.isNullOrEmpty()) {
            requestPerms(PermissionHelper.storagePermissions)
        }
    }

    private fun downloadImage() {
        share?.shareImageUrl?.let {
            val dialog = LoadingPromptDialog.show(
                childFragmentManager,
                getString(R.string.prompt_box_share_download_share_img)
            )
            // The loading dialog is dismissed when the result arrives, whether it succeeded or
            // not.
            viewModel.downloadShareImg(it).observe(viewLifecycleOwner) { path ->
                dialog.dismiss()
                // A non-null path means the image was saved and is shown in the toast; null is
                // reported as a failure.
                if (path != null) {
                    ToastUtils.showLong(getString(R.string.prompt_box_share_download_share_Img_success, path))
                } else {
                    ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
                }
            }
        }
    }

    private fun shareImage(target: SHARE_MEDIA) {
        // With share still null no share starts; otherwise the image URL is passed to UMImage as
        // it is.
        share?.let {
            val image = UMImage(requireContext(), it.shareImageUrl)
            ShareAction(requireActivity())
                .setPlatform(target) // 传入平台
                .withMedia(image)
                .setCallback(shareListener)//回调监听器
                .share();
        }
    }
}
