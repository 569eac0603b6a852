/*
 * Collects a withdrawal request: it shows the balance, lets the user pick Alipay or WeChat, and
 * takes either a typed Alipay account or an uploaded WeChat collection QR code. It then hands the
 * choice, amount and account or URL to block. Click handlers wired in onCreateView drive
 * everything. qrCodeUrl, set only by a successful upload, decides which WeChat view shows and
 * whether submit passes.
 */
package com.lanlalor.longmao.user.balance.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogWithdrawBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import com.lanlalor.longmao.user.setting.SettingViewModel
import com.lanlalor.longmao.util.PhotoRequester
import util.PriceFormatter

/**
 * amount is only displayed as the balance; the figure sent to block is what the user types into
 * editAmount.
 */
class WithdrawDialog(
    private val amount: Double = 0.0,
    private val viewModel: SettingViewModel? = null,
    // Called with (Alipay selected, amount, Alipay account or WeChat QR code URL)
    val block: (Boolean, Float, String?) -> Unit
) : BaseDialogFragment() {

    /**
     * The no-argument constructor uses amount 0.0, no view model and a block that ignores its
     * arguments, and sets recreated to true.
     */
    constructor() : this(block = { _, _, _ -> }) { recreated = true }

    /**
     * Null until an upload succeeds, then kept for this instance even while Alipay is selected.
     */
    private var qrCodeUrl: String? = null
    private var _binding: DialogWithdrawBinding? = null
    private val requireBinding get() = _binding!!

    private lateinit var takePicture: PhotoRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it exists before either upload click calls
        // requestStoragePermission; reading the lateinit earlier would throw.
        takePicture = object : PhotoRequester(this) {
            override fun onPhotoReady(uri: Uri, picture: String) {
                // With a null viewModel the safe calls skip the upload entirely, so no preview
                // ever appears.
                viewModel?.uploadWxpayQrCode(picture)?.observe(viewLifecycleOwner) { resp: ApiResp<*> ->
                    if (resp.isSuccess) {
                        // On success the response data is taken as the hosted QR code URL, and the
                        // upload prompt is swapped for the preview.
                        qrCodeUrl = resp.data as String?
                        requireBinding.llUploadedWxpayQrcode.visibility = View.VISIBLE
                        requireBinding.ivUploadWxQrcode.visibility = View.GONE
                        Glide.with(requireContext())
                            .load(qrCodeUrl)
                            .into(requireBinding.ivWxpayQrcode)
                    } else {
                        ToastUtils.showShort(resp.message)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogWithdrawBinding.inflate(inflater, container, false)
        requireBinding.apply {
            ivClose.setOnClickListener(::onCancelClick)
            rbAlipay.setOnClickListener(::onAlipayChecked)
            rbWxpay.setOnClickListener(::onWechatChecked)

            ivUploadWxQrcode.setOnClickListener(::onUploadQrClick)
            llUploadedWxpayQrcode.setOnClickListener(::onUploadWxQrClick)

            btnWithdraw.setOnClickListener(::onSubmitClick)
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAmount()
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * Shows the account field and hides both QR views; the other option is unchecked by hand so at
     * most one stays checked.
     */
    private fun onAlipayChecked(@Suppress("UNUSED_PARAMETER") view: View) {
        requireBinding.hintPay.text = StringUtils.getString(R.string.hint_withdraw_alipay)
        requireBinding.rbWxpay.isChecked = false
        requireBinding.ivUploadWxQrcode.visibility = View.GONE
        requireBinding.llUploadedWxpayQrcode.visibility = View.GONE
        requireBinding.editAccount.visibility = View.VISIBLE
    }

    private fun onWechatChecked(@Suppress("UNUSED_PARAMETER") view: View) {
        requireBinding.hintPay.text = StringUtils.getString(R.string.hint_withdraw_wxpay)
        requireBinding.rbAlipay.isChecked = false
        requireBinding.editAccount.visibility = View.GONE
        // Without an uploaded code the upload prompt shows; after a success the preview shows
        // instead, so switching back to WeChat keeps the earlier upload.
        if (qrCodeUrl == null) {
            requireBinding.llUploadedWxpayQrcode.visibility = View.GONE
            requireBinding.ivUploadWxQrcode.visibility = View.VISIBLE
        } else {
            requireBinding.ivUploadWxQrcode.visibility = View.GONE
            requireBinding.llUploadedWxpayQrcode.visibility = View.VISIBLE
        }
    }

    private fun onUploadQrClick(@Suppress("UNUSED_PARAMETER") view: View) {
        takePicture.requestStoragePermission()
    }

    private fun onUploadWxQrClick(@Suppress("UNUSED_PARAMETER") view: View) {
        takePicture.requestStoragePermission()
    }

    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Checks stop at the first failure: the amount must parse as a float ("12.5" passes, "" or
        // "abc" fails), then Alipay needs an account and WeChat an uploaded URL. With neither
        // option checked only the amount is checked, and block gets false with the current
        // qrCodeUrl.
        if (requireBinding.editAmount.text.toString().toFloatOrNull() == null) {
            ToastUtils.showShort("请输入提现金额")
            return
        }
        if (requireBinding.rbAlipay.isChecked) {
            if (requireBinding.editAccount.text.isNullOrBlank()) {
                ToastUtils.showShort("请输入支付宝账号")
                return
            }
        }
        if (requireBinding.rbWxpay.isChecked) {
            if (qrCodeUrl.isNullOrEmpty()) {
                ToastUtils.showShort("请上传微信收款码")
                return
            }
        }
        // No dismiss call follows, so the dialog stays open after submitting.
        block.invoke(
            requireBinding.rbAlipay.isChecked,
            requireBinding.editAmount.text.toString().toFloat(),
            if (requireBinding.rbAlipay.isChecked)
                requireBinding.editAccount.text.toString() else qrCodeUrl
        )
    }

    private fun showAmount() {
        requireBinding.tvBalance.text = PriceFormatter.format(amount)
    }
}
