/*
 * Shows a quote for one product, lets the user change its count, address, coupon and payment
 * method, then creates a payment order, pays through WeChat or Alipay and checks the outcome with
 * the server. The order request lives in a view model scoped to the payment navigation graph.
 * Count changes, address picks and the first load all call refreshOrderInfo, and each answer
 * arrives through orderInfoResult and rebinds the page. Submitting runs createPayOrder, then
 * onPayResponse, then one payment SDK, then loadPayOrder and handlePayQuery, which navigates
 * onward only when the server confirms payment.
 */
package com.lanlalor.longmao.pay

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentPaySubmitOrderBinding
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.wxapi.WxApiHelper
import com.reyun.tracking.sdk.Tracking
import alipay.PayResult
import viewmodel.FragmentOwnerUtils
import ext.showResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 提交订单
 */
class PaySubmitOrderFragment : ThemedAnalyticsFragment() {
    /**
     * Collects the WeChat result for the latest payment; it is cancelled before a new payment
     * starts and after the first non-null result.
     */
    private var payJob: Job? = null
    /**
     * Final amount of the latest successful quote, or 0 when the quote has none; it is reported to
     * Tracking after a confirmed payment.
     */
    private var totalPrice = 0f

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that span,
     * which is why keyboardListener checks for null first.
     */
    private var binding: FragmentPaySubmitOrderBinding? = null

    private fun getBinding() = binding!!

    /**
     * Scoped to the payment_navigation graph, so the quote and request outlive this view and are
     * not fetched again when the user returns from another screen.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.payment_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val navArgs: PaySubmitOrderFragmentArgs by navArgs()

    private val adapter: PaySubmitOrderProductAdapter by lazy { PaySubmitOrderProductAdapter() }

    private val couponReq: CouponReq by lazy {
        // Asks for usable mall coupons for the single goods id in the arguments.
        CouponReq(CouponReq.AVAILABLE_FLAG_USABLE, CouponReq.TARGET_MALL, listOf(navArgs.orderInfoReq.goodsId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the argument's request to the view model; later count and address changes go
        // through viewModel.getOrderReq().
        viewModel.copyOrderReq(navArgs.orderInfoReq)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaySubmitOrderBinding.inflate(inflater, container, false)
        with(getBinding().goodsList) {
            // The goods list never scrolls on its own.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = this@PaySubmitOrderFragment.adapter
        }
        // The binding's first pass (no quote yet: count 0) runs before the count and its watcher
        // are set, so it quotes nothing.
        getBinding().executePendingBindings()
        // The count is filled in before the watcher is attached, so restoring it does not start a
        // second quote next to the first load in observeViewModel.
        getBinding().phoneEdit.setText(viewModel.getOrderReq().productNum.toString())
        getBinding().phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-digit text is ignored and the request keeps its previous count; for
                // example, typing "3" sets productNum to 3 and quotes again.
                if (s != null && s.isNotEmpty() && TextUtils.isDigitsOnly(s)) {
                    val productNum = s.toString().toLong()
                    viewModel.getOrderReq().productNum = productNum
                    refreshOrder()
                }
            }

        })
        getBinding().addressLayout.setOnClickListener { openAddressSelect() }
        // addressIcon lowers the count and couponImage raises it; both only rewrite phoneEdit, and
        // the watcher above carries the new count into the request.
        getBinding().addressIcon.setOnClickListener { decreaseProductNum() }
        getBinding().couponImage.setOnClickListener { increaseProductNum() }
        getBinding().tipText.setOnClickListener { openCouponList() }
        getBinding().addressText.setOnClickListener { submitOrder(it) }

        // Both boxes share one listener, which is what keeps two of the boxes from being checked
        // at the same time.
        getBinding().couponCheckBox.setOnCheckedChangeListener(checkedChangeListener)
        getBinding().agreeCheckBox.setOnCheckedChangeListener(checkedChangeListener)

        return getBinding().root
    }

    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (!isChecked) return@OnCheckedChangeListener
        when (buttonView.id) {
            // A box with id checkbox_wx clears couponCheckBox, and one with id checkbox_ali clears
            // agreeCheckBox.
            R.id.checkbox_wx -> {
                if (getBinding().couponCheckBox.isChecked) {
                    getBinding().couponCheckBox.isChecked = false
                }
            }
            R.id.checkbox_ali -> {
                if (getBinding().agreeCheckBox.isChecked) {
                    getBinding().agreeCheckBox.isChecked = false
                }
            }
        }
    }

    /**
     * Payment name sent to Tracking; submitOrder sets it from agreeCheckBox.
     */
    private var payType: String = "alipay"

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), keyboardListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private val keyboardListener =
        KeyboardUtils.OnSoftInputChangedListener { height ->
            if (height == 0 && binding != null) {
                if (getBinding().phoneEdit.text.isNullOrEmpty()) {
                    getBinding().phoneEdit.setText("1")
                }
                if (getBinding().phoneEdit.text.isNullOrEmpty()) {
                    getBinding().phoneEdit.setText("0")
                }
            }
        }

    private fun showCouponText(text: String?) {
        getBinding().tipText.text = text
    }

    private fun observeViewModel() {
        viewModel.orderInfoResult.observe(viewLifecycleOwner) {
            onOrderLoaded(it)
        }
        // A cached quote from the graph-scoped view model is shown without loading again.
        if (viewModel.orderInfoResult.value == null) {
            getBinding().emptyLayout.showLoading()
            viewModel.refreshOrderInfo()
        }

        viewModel.getCouponList(couponReq)
            .observe(viewLifecycleOwner) {
                showCouponCount(it)
            }

        // Messages from the view model and the coupon count both write tipText, so whichever
        // arrives last is shown.
        viewModel.message
            .observe(viewLifecycleOwner) {
                showCouponText(it)
            }
    }

    private fun showCouponCount(resp: ApiPageResp<*>) {
        if (resp.isSuccess) {
            getBinding().tipText.text =
                "${(resp.data as ApiPageResp.Page<*>?)?.total ?: 0}张可用"
        }
    }

    private fun onOrderLoaded(resp: ApiResp<*>) {
        getBinding().emptyLayout.showResult(resp)
        if (resp.isSuccess) {
            // On success the binding, totalPrice and the single-item product list all come from
            // the same OrderInfo.
            getBinding().orderInfo = (resp.data as OrderInfo?)
            //总价
            totalPrice = (resp.data as OrderInfo?)?.finalAmount ?: 0f
            (resp.data as OrderInfo?)?.product?.let {
                // The product is tagged with the request's productId before it becomes the only
                // item in the list.
                it.productId = viewModel.getOrderReq().productId
                adapter.setList(listOf(it))
            }
            // Elvis binds tighter than the comparison, so this is true only when the quote carries
            // a non-empty addressId.
            val addrValid = resp.data != null && (resp.data as OrderInfo).addressId?.length ?: 0 > 0
            if (addrValid) {
                // The server's address is used only when the request has none, so an address the
                // user picked is not replaced by the quote.
                if (viewModel.getOrderReq().addressId.isNullOrEmpty()) {
                    viewModel.getOrderReq().addressId = (resp.data as OrderInfo).addressId
                }

                getBinding().couponText.text = (resp.data as OrderInfo).nickname
                getBinding().agreementText.text = (resp.data as OrderInfo).mobile
                getBinding().addressDetailText.text = (resp.data as OrderInfo).address

                getBinding().nameText.visibility = View.GONE
            }
        }
    }

    private fun openAddressSelect() {
        // The same key is passed to the address screen and checked in the listener, where
        // javaClass.name gives the same class name.
        val resultKey = PaySubmitOrderFragment::class.java.name
        FragmentOwnerUtils.setResultListener(this, resultKey) { requestKey, result ->
            if (requestKey == javaClass.name) {
                val selectAddress = result.getParcelable<Address>(requestKey)
                if (selectAddress != null) {
                    LogUtils.d("selectAddress: ${selectAddress.id}")
                    viewModel.getOrderReq().addressId = selectAddress.id
                    getBinding().couponText.text = selectAddress.name
                    getBinding().agreementText.text = selectAddress.phone
                    getBinding().addressDetailText.text = selectAddress.detail
                    // The new address is shown at once, and the quote is fetched again for it.
                    viewModel.refreshOrderInfo()
                }
            }
        }
        findNavController().navigate(
            GlobalDirections.actionGlobalToAddressNavigation(viewModel.getOrderReq().addressId, resultKey)
        )
    }

    private fun openCouponList() {
        findNavController().navigate(
            PaySubmitOrderFragmentDirections.actionPaySubmitOrderFragmentToCouponDialog(navArgs.orderInfoReq.goodsId)
        )
    }

    private fun decreaseProductNum() {
        var num = getBinding().phoneEdit.text.toString()
        // An empty field counts as 0 and the decrease stops at 1; for example, "2" becomes "1",
        // while "1" stays "1".
        if (num.isEmpty()) num = "0"
        if (TextUtils.isDigitsOnly(num)) {
            val n = num.toLong()
            if (n > 1) {
                getBinding().phoneEdit.setText((n - 1).toString())
            }
        }
    }

    private fun increaseProductNum() {
        var num = getBinding().phoneEdit.text.toString()
        if (num.isEmpty()) num = "0"
        // The increase stops at the request's maxNum; for example, with maxNum 5, "4" becomes "5"
        // and "5" stays; an empty field becomes "1".
        if (TextUtils.isDigitsOnly(num)) {
            val maxNum = viewModel.getOrderReq().maxNum
            val n = num.toLong()
            if (n < maxNum) {
                getBinding().phoneEdit.setText((n + 1).toString())
            }
        }
    }

    private fun refreshOrder() {
        // Quotes the order again for the new count; the answer rebinds the layout.
        viewModel.refreshOrderInfo()
    }

    private fun submitOrder(v: View) {
        if (viewModel.getOrderReq().addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
            return
        }
        // The submit view stays disabled until onPayResponse runs, which blocks a second order
        // while one is pending.
        v.isEnabled = false

        // payWay is 1 when couponCheckBox is checked, 0 when only agreeCheckBox is checked, and 2
        // when neither is.
        val payWay = if (getBinding().couponCheckBox.isChecked) {  // 支付宝支付
            1
        } else {
            if (getBinding().agreeCheckBox.isChecked) 0 else 2
        }
        payType = if (getBinding().agreeCheckBox.isChecked) {
            "weixinpay"
        } else "alipay"
        viewModel.createPayOrder(payWay)
            .observe(viewLifecycleOwner) {
                onPayResponse(v, it)
            }
    }

    private fun onPayResponse(v: View, resp: ApiResp<*>) {
        if (resp.isSuccess) {
            val payOrder = resp.data as PayOrder?
            if (payOrder != null) {
                // The SDK is chosen by the request's payType: 0 goes to WeChat and any other value
                // goes to Alipay. A missing PayOrder does nothing beyond re-enabling the view.
                if (viewModel.getOrderReq().payType == 0) {
                    startWechatPay(payOrder)
                } else {
                    aliPay(payOrder)
                }
            }
        } else {
            ResultDialog.show(childFragmentManager, resp.message)
        }

        v.isEnabled = true
    }

    private fun startWechatPay(payOrder: PayOrder) {
        // Without WeChat order data no payment starts and no result is awaited.
        val req = payOrder.wxOrderInfo ?: return
        WxApiHelper.pay(req)

        // The earlier collector is cancelled first, so a late result cannot start a query for an
        // older order.
        payJob?.cancel()
        payJob = lifecycleScope.launch {
            WxApiHelper.payResponses.collectLatest { result ->
                if (null != result) {
                    // Code 0 starts the server check, code -1 shows errStr, and any other code
                    // only ends the wait.
                    if (result.errCode == 0) { // 支付成功
                        val payId = payOrder.payId
                        if (payId == null) {
                            ResultDialog.show(
                                childFragmentManager,
                                getString(R.string.prompt_box_check_pay_id_empty)
                            )
                        } else {
                            loadPayOrder(payId)
                        }
                    } else if (result.errCode == -1) {
                        ToastUtils.showShort(result.errStr)
                    }

                    // Only the first non-null result is handled.
                    payJob?.cancel()
                }
            }
        }
    }

    private fun aliPay(payOrder: PayOrder) {
        // PayTask blocks, so it runs off the main thread
        Thread {
            val payTask = PayTask(requireActivity())
            // The server query on payId decides what happens next, not this return value.
            val payV2 = payTask.payV2(payOrder.orderString, true)
            val payResult = PayResult(payV2)
            // lifecycleScope brings the rest back to the main thread, where the dialog and
            // LiveData observation can run.
            lifecycleScope.launch {
                val payId = payOrder.payId
                // A missing or empty payId shows the empty-pay-id dialog.
                if (payId.isNullOrEmpty()) {
                    ResultDialog.show(
                        childFragmentManager,
                        getString(R.string.prompt_box_check_pay_id_empty)
                    )
                }
                payId?.let { loadPayOrder(it) }
            }
        }.start()
    }

    private fun loadPayOrder(payId: String) {
        viewModel.checkPayResult(payId)
            .observe(viewLifecycleOwner) {
                handlePayQuery(payId, it)
            }
    }

    private fun handlePayQuery(oid: String, resp: ApiResp<*>) {
        if (resp.isSuccess) {
            // Only a true result counts as paid; false shows nothing, and a failed request shows
            // its message.
            if (resp.data == true) {
                // Tracking errors are swallowed so that they cannot stop the move to the paid
                // screen.
                try {
                    Tracking.setOrder(oid, "CNY", totalPrice)
                    Tracking.setPayment(oid, payType, "CNY", totalPrice)
                } catch (t: Throwable) {
                    // ignore
                }

                findNavController().navigate(
                    PaySubmitOrderFragmentDirections.actionPaySubmitOrderFragmentToPayOrderedFragment()
                )
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
    }
}
