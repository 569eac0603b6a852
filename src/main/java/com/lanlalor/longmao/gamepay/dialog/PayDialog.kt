/*
 * Shows a bottom sheet where the user picks Alipay or WeChat, submits the game order held in the
 * shared GamePayViewModel, and runs the chosen payment SDK. A submit click checks the mobile
 * number, calls submitOrder, then passes the returned PayOrder to startAliPay or startWechatPay.
 * When the SDK reports success, queryOrder asks the server whether the order is paid. If it is,
 * the dialog reports tracking and navigates to the ordered page. If payment fails, a false Boolean
 * is posted under KEY_REQUEST. The selection handlers write the pay method into the request that
 * submitOrder reads.
 */
package com.lanlalor.longmao.gamepay.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogGamePayBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.gamepay.GamePayFragmentDirections
import com.lanlalor.longmao.gamepay.GamePayViewModel
import com.lanlalor.longmao.wxapi.WxApiHelper
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.reyun.tracking.sdk.Tracking
import alipay.PayResult
import viewmodel.FragmentOwnerUtils
import util.PriceFormatter
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewmodel.viewModelFactory
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq

class PayDialog : BottomDialogFragment() {

    companion object {

        private const val KEY_IS_WECHAT_PAY = "PayDialog_isWechatPay"
        const val KEY_REQUEST = "com.lanlalor.longmao.gamepay.dialog.PayDialog_key_request"

        /**
         * Arguments are set before show(), so onCreate can read the mode. Passing 1 keeps the
         * WeChat option visible, and any other value hides it.
         */
        fun newInstance(isWechatPay: Int, fm: FragmentManager): PayDialog {
            val dialog = PayDialog()
            val args = Bundle()
            args.putInt(KEY_IS_WECHAT_PAY, isWechatPay)
            dialog.arguments = args
            dialog.show(fm, "PayDialog")
            return dialog
        }
    }

    /**
     * The ViewModel is scoped to the game_pay_navigation graph's back-stack entry, so this dialog
     * shares the order request and order info with the other destinations in that graph.
     */
    private val viewModel by navGraphViewModels<GamePayViewModel>(R.id.game_pay_navigation) { viewModelFactory() }

    private var _binding: DialogGamePayBinding? = null
    /**
     * Reading this before onCreateView throws, because _binding is still null.
     */
    private val binding: DialogGamePayBinding
        get() = _binding!!

    private var loadingDialog: LoadingPromptDialog? = null

    // 订单id
    private var productId: String? = null

    // 支付方式：alipay 或 weixinpay
    private var payMethod: String = "alipay"
    // 直接微信支付:1, 支付宝支付:0
    private var wechatPayMode: Int = 1

    /**
     * Set only by onOrderInfoChanged and used only for tracking. It stays 0.0 until order info
     * arrives.
     */
    private var payAmount = 0.0

    // 微信支付监听Job
    private var wechatPayJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments exist but lack the key, getInt returns 0 and WeChat is hidden. The fallback
        // of 1 applies only when arguments are null.
        wechatPayMode = arguments?.getInt(KEY_IS_WECHAT_PAY) ?: 1
        productId = viewModel.getOrderId()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGamePayBinding.inflate(inflater, container, false)
        binding.run {
            payButton.setOnClickListener { onSubmitClick(it) }
            dismissView.setOnClickListener { dismiss() }
            aliParent.setOnClickListener { selectAlipay() }
            wxParent.setOnClickListener { selectWechat() }
            // Only mode 1 shows WeChat; 0 or any other value leaves Alipay as the only visible
            // choice.
            wxParent.isGone = wechatPayMode != 1
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getOrderInfo().observe(viewLifecycleOwner) { onOrderInfoChanged(it) }
    }

    private fun queryOrder(orderId: String) {
        // Each call starts a new observation, tied to the view lifecycle.
        viewModel.checkPayResult(orderId).observe(viewLifecycleOwner) { handleOrderResponse(orderId, it) }
    }

    /**
     * A failed query shows a toast and posts false. A successful query whose data is not true does
     * nothing, so the dialog stays open.
     */
    private fun handleOrderResponse(orderId: String, it: ApiResp<Boolean>) {
        if (!it.isSuccess) {
            ToastUtils.showShort(it.message)
            FragmentOwnerUtils.setResult(this, KEY_REQUEST, Bundle().apply { putBoolean(KEY_REQUEST, false) })
            return
        }
        if (it.data == true) {
            // Tracking errors are swallowed so that navigation still happens after a confirmed
            // payment.
            try {
                Tracking.setOrder(orderId, "CNY", payAmount.toFloat())
                Tracking.setPayment(orderId, payMethod, "CNY", payAmount.toFloat())
            } catch (e: Throwable) {
            }
            val nc = findNavController()
            val currentBackStackEntry = nc.currentBackStackEntry
            val currentDestination = currentBackStackEntry?.destination
            // Without a current destination, the dialog pops once and navigates plainly. Otherwise
            // it pops back to the current destination, keeps it, and pushes the ordered page on
            // top.
            if (currentDestination == null) {
                nc.popBackStack()
                nc.navigate(GamePayFragmentDirections.actionGamePayFragmentToPayOrderedWithRecommendFragment(orderId, productId))
            } else {
                nc.navigate(
                    GamePayFragmentDirections.actionGamePayFragmentToPayOrderedWithRecommendFragment(orderId, productId),
                    navOptions {
                        popUpTo(currentDestination.id) {
                            inclusive = false
                        }
                    }
                )
            }
        }
    }

    private fun onSubmitClick(view: View) {
        // 判断手机号
        if (viewModel.getGameOrderReq().mobile.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_game_pay_mobile)
            return
        }
        // Disabled to stop a second submit. A failed submit, or one without payment data, turns it
        // back on, as do the Alipay and WeChat result handlers.
        view.isEnabled = false
        // The loading dialog is dismissed at the end of the observer, whether the submit succeeded
        // or failed.
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        viewModel.submitOrder().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Success without payment data starts no SDK, so the button is re-enabled here.
                if (it.data == null) view.isEnabled = true
                it.data?.let { data ->
                    if (viewModel.getGameOrderReq().payMethod == GameOrderReq.PAY_TYPE_WX) {
                        startWechatPay(data)
                    } else {
                        startAliPay(data)
                    }
                }
            } else {
                view.isEnabled = true
                ResultDialog.show(childFragmentManager, it.message)
            }
            loadingDialog?.dismiss()
        }
    }

    private fun selectAlipay() {
        binding.wechatCheckBox.isChecked = false
        binding.alipayCheckBox.isChecked = true
        payMethod = "alipay"
        // The pay method written into the shared request decides which SDK onSubmitClick starts.
        // The payMethod string is used only for tracking.
        viewModel.getGameOrderReq().payMethod = GameOrderReq.PAY_TYPE_ALI
    }

    private fun selectWechat() {
        binding.wechatCheckBox.isChecked = true
        binding.alipayCheckBox.isChecked = false
        payMethod = "weixinpay"
        viewModel.getGameOrderReq().payMethod = GameOrderReq.PAY_TYPE_WX
    }

    // 开始支付宝支付
    private fun startAliPay(data: PayOrder) {
        // payV2 blocks until the Alipay flow ends, so it runs on a plain thread. The result is
        // handled back in lifecycleScope.
        Thread {
            val payResult = PayTask(requireActivity()).payV2(data.payInfo, true)
            val result = PayResult(payResult)
            lifecycleScope.launch {
                binding.payButton.isEnabled = true
                // Only status "9000" leads to the server-side check. Any other status shows the
                // SDK memo and posts false.
                when (result.resultStatus) {
                    "9000" -> {
                        data.orderId?.let { queryOrder(it) }
                    }

                    else -> {
                        ToastUtils.showShort(result.memo)
                        FragmentOwnerUtils.setResult(
                            this@PayDialog,
                            KEY_REQUEST,
                            Bundle().apply { putBoolean(KEY_REQUEST, false) },
                        )
                    }
                }
            }
        }.start()
    }

    // 开始微信支付
    private fun startWechatPay(data: PayOrder) {
        // Without wxOrderInfo, no payment is started and only the button is re-enabled.
        if (data.wxOrderInfo == null) binding.payButton.isEnabled = true
        data.wxOrderInfo?.let {
            WxApiHelper.pay(it)
            // Any earlier listener is cancelled, so only one collector handles WeChat responses at
            // a time.
            wechatPayJob?.cancel()
            wechatPayJob = lifecycleScope.launch {
                WxApiHelper.payResponses.collectLatest { wap ->
                    wap ?: return@collectLatest
                    binding.payButton.isEnabled = true
                    if (wap.errCode == 0) {
                        data.orderId?.let { queryOrder(it) }
                    } else {
                        // Code 0 queries the order. Code -1 also shows errStr. Any other code
                        // posts false without a toast.
                        if (wap.errCode == -1) ToastUtils.showShort(wap.errStr)
                        FragmentOwnerUtils.setResult(this@PayDialog, KEY_REQUEST, Bundle().apply {
                            putBoolean(KEY_REQUEST, false)
                        })
                    }
                    // The job cancels itself after the first non-null response, so later responses
                    // are ignored.
                    wechatPayJob?.cancel()
                }
            }
        }
    }

    private fun onOrderInfoChanged(orderInfo: GameOrderInfo) {
        // The sum is built in BigDecimal, and insurance counts as 0.0 when absent. Example: price
        // 10.0 plus charge 0.5 with no insurance gives 10.5, which becomes payAmount and the
        // displayed text.
        val price = BigDecimal(orderInfo.productPrice)
            .add(BigDecimal(orderInfo.serviceCharge))
            .add(BigDecimal(viewModel.getInsurance()?.amount ?: 0.0))
        payAmount = price.toDouble()
        binding.amountText.text = PriceFormatter.format(payAmount)
    }
}
