/*
 * Shows a valuation result image from the imgUrl nav arg and lets the user save it locally or go
 * back. Saving first requests storage permissions through the base class; only when exactly those
 * permissions are granted does the download start, through the FreeValuationViewModel shared on
 * the my_fv_game_navigation entry. A loading dialog stays up until the download result arrives,
 * then a toast reports the saved path or a failure.
 */
package com.lanlalor.longmao.myfv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxui.base.ThemedPermissionFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentMyFvDisplayBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import app.picture.PermissionHelper
import viewmodel.FragmentOwnerUtils

/**
 * 保存自由估值的结果图片到本地
 */
class MyFvDisplayFragment : ThemedPermissionFragment() {

    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.my_fv_game_navigation) }
    /**
     * Same owner and factory fallback as in MyFVGameFragment, so both screens share one instance
     * while that graph is on the back stack.
     */
    private val viewModel: FreeValuationViewModel by viewModels(
        ownerProducer = { backStackEntry },
        factoryProducer = {
            FragmentOwnerUtils.viewModelFactory(this) ?: backStackEntry.defaultViewModelProviderFactory
        }
    )

    private var binding: FragmentMyFvDisplayBinding? = null
    private val getBinding get() = binding!!
    private val args: MyFvDisplayFragmentArgs by navArgs()
    /**
     * Held between saveImage and onImageSaved so the result callback can dismiss the dialog it
     * opened.
     */
    private var shareDialog: LoadingPromptDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyFvDisplayBinding.inflate(inflater, container, false)
        getBinding.confirmButton.setOnClickListener { onBackClick(it) }
        getBinding.cancelButton.setOnClickListener { onSaveClick(it) }
        // The layout's text binding variable receives the URL; a null URL is passed through as is.
        getBinding.text = args.imgUrl
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
    }

    override fun onPermissionsGranted(perms: Array<String>) {
        // contentEquals compares element by element in order, so a grant for any other request
        // array does not trigger a save.
        if (this.perms.contentEquals(perms)) {
            saveImage()
        }
    }

    /**
     * 保存图片
     */
    private fun onSaveClick(view: View) {
        requestSaveImage()
    }

    private fun requestSaveImage() {
        // With no URL no permission is requested, so nothing else in the save chain runs.
        if (!args.imgUrl.isNullOrEmpty()) {
            requestPerms(PermissionHelper.storagePermissions)
        }
    }

    private fun saveImage() {
        args.imgUrl?.let { url ->
            shareDialog = LoadingPromptDialog.show(
                childFragmentManager, getString(R.string.prompt_box_share_download_share_img)
            )
            // The observer receives the local path of the saved file, or null when the download
            // failed.
            viewModel.downloadImage(url).observe(viewLifecycleOwner) { onImageSaved(it) }
        }
    }

    /**
     * 处理图片保存到本地的结果路径
     */
    private fun onImageSaved(url: String?) {
        // Dismissed before either outcome is reported, so the dialog never outlives the result.
        shareDialog?.dismiss()
        if (url != null) {
            ToastUtils.showShort(
                getString(
                    R.string.prompt_box_share_download_share_Img_success,
                    url
                )
            )
        } else {
            ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
        }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }
}
