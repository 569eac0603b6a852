/*
 * Shows one order's detail screen and lets the user act on it. loadOrderProducts fetches orders
 * for orderViewModel.userOrderReq, binds the first result and its products, and starts a payment
 * countdown while the status is 0. The left button branches on order status, and the right button
 * opens the shop. For payment, showPayTypeDialog requests a pay order and hands it to Alipay or
 * WeChat; both lead to requestPayStatus, which reloads the order on success. progressDialog,
 * payAmount and payType are shared state, so they are set before the payment result arrives and
 * read when it does.
 */
package com.lanlalor.longmao.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.lanlalor.longmao.R
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.databinding.FragmentOrderDetailBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.order.OrderViewModel
import com.lanlalor.longmao.util.OrderTimeUtil
import com.lanlalor.longmao.util.UserHelper
import com.lanlalor.longmao.wxapi.WxApiHelper
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.melnorel.dxui.helper.CountDownHelper
import app.payment.PayTypeDialog
import app.ui.decoration.SpaceItemDecoration
import viewmodel.viewModelFactory
import com.reyun.tracking.sdk.Tracking
import alipay.PayResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class OrderDetailFragment : ThemedAnalyticsFragment() {

    /**
     * Scoped to the order_navigation graph, so its userOrderReq and current user are shared with
     * the other destinations of that graph rather than owned here.
     */
    private val orderViewModel by navGraphViewModels<OrderViewModel>(R.id.order_navigation) { viewModelFactory() }
    /**
     * Activity-scoped; used here only to look up the customer-service dictionary entry.
     */
    private val afterSaleViewModel by activityViewModels<AppViewModel> { viewModelFactory() }
    private lateinit var productAdapter: OrderDetailProductAdapter
    /**
     * Nullable because it is cleared in onDestroyView; the LiveData observers below use
     * viewLifecycleOwner, so they stop before it becomes null.
     */
    private var binding: FragmentOrderDetailBinding? = null
    /**
     * Shared by showPayTypeDialog, runAliPay and requestPayStatus, so whichever step ends the
     * payment flow can dismiss it.
     */
    private var progressDialog: LoadingPromptDialog? = null

    private var payTypeDialog: PayTypeDialog? = null
    private var countDownTimer: CountDownHelper? = null
    /**
     * payAmount and payType are recorded when the pay order arrives and read later by
     * requestPayStatus for tracking; payType starts as "alipay".
     */
    private var payAmount: Double = 0.0
    private var payType: String = "alipay"
    /**
     * Holds the current WeChat result collector, so a new payment cancels the previous one instead
     * of stacking collectors.
     */
    private var payJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Created once per fragment instance, so it survives view recreation; onCreateView
        // reattaches it to each new list.
        productAdapter = OrderDetailProductAdapter()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_customer_service) {
            requestCustomerService()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false)
        binding!!.itemsList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())
            adapter = productAdapter
        }

        binding!!.buttonLeft.setOnClickListener {
            // Taps are ignored until loadOrderProducts has bound an order.
            val order = binding!!.order ?: return@setOnClickListener
            // Status 0 pays, 3 and 5 show the bought account, and 6 and 7 open the product.
            // Anything else pops back to mainFragment and keeps mainFragment itself.
            when (order.orderStatus) {
                0 -> {
                    showPayTypeDialog(order)
                }
                3, 5 -> {
                    navigateToOrderDetail(order)
                }
                6, 7 -> {
                    navigateToProductDetail(order)
                }
                else -> {
                    findNavController()
                        .popBackStack(R.id.mainFragment, false)
                }
            }
        }
        binding!!.buttonRight.setOnClickListener {
            binding!!.order?.let { order ->
                navigateToShop(order)
            }
        }

        binding!!.reduceAmountText.setOnClickListener {
            // Copies whatever text the view currently shows.
            ClipboardUtils.copyText(binding!!.reduceAmountText.text)
            ToastUtils.showShort("复制成功")
        }
        binding!!.refundTimeText.setOnClickListener {
            ClipboardUtils.copyText(binding!!.refundTimeText.text)
            ToastUtils.showShort("复制成功")
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is cancelled before the binding is cleared, since onTick2 writes to
        // binding.headerTitle.
        countDownTimer?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here so that its observer attaches to viewLifecycleOwner, which exists
        // only once the view is created.
        loadOrderProducts()
    }

    private fun requestCustomerService() {
        // Looks up the "after_sale_group" entry; its dictValue is passed with the current user to
        // UserHelper.openWithParam.
        afterSaleViewModel.sysDictDataDetail("after_sale_group")
            .observe(viewLifecycleOwner) {
                saveCustomerServiceInfo(it)
            }
    }

    private fun saveCustomerServiceInfo(resp: ApiResp<DictData>?) {
        // Every step is null-safe: a missing response, data, dictValue or current user makes the
        // call do nothing.
        resp?.data
            ?.dictValue
            ?.let { wechat ->
                orderViewModel.getCurrentUser().value
                    ?.let { user->
                        UserHelper.openWithParam(user, wechat)
                    }
            }
    }

    // 加载订单商品列表
    private fun loadOrderProducts() {
        binding!!.progressBar.visibility = View.VISIBLE

        // Only the first order of the returned list is shown; an empty list or a failed response
        // shows the server message and leaves any earlier binding in place.
        orderViewModel.getUserOrder(orderViewModel.userOrderReq)
            .observe(viewLifecycleOwner) { response ->
                if (response.isSuccess) {
                    val orders = response.data?.list
                    if (!orders.isNullOrEmpty()) {
                        val order = orders[0]
                        binding!!.order = order

                        val orderDetailProducts = order?.products
                        productAdapter.setList(orderDetailProducts)

                        // Any running countdown is cancelled first, so an order that has left
                        // status 0 after a reload stops ticking.
                        countDownTimer?.cancel()
                        if (order != null && order.orderStatus == 0) {
                            startCountdown(order)
                        }
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                } else {
                    ToastUtils.showShort(response.message)
                }
                // The progress bar is hidden on every path, success or failure.
                binding!!.progressBar.visibility = View.GONE
            }
    }

    /**
     * Confirms receipt and, on success, reloads the order so the screen shows the new status;
     * failure shows the server message in a dialog.
     */
    private fun performReceipt(order: Order) {
        val progress = LoadingPromptDialog.show(childFragmentManager)
        orderViewModel.confirmReceipt(ReceiptReq(order.orderId))
            .observe(viewLifecycleOwner) { response ->
                progress.dismiss()
                if (response.isSuccess) {
                    loadOrderProducts()
                } else {
                    ResultDialog.show(childFragmentManager, response.message)
                }
            }
    }

    // 去支付
    private fun showPayTypeDialog(order: Order) {
        // Dismisses a dialog left open by an earlier tap, so only one pay-type dialog exists at a
        // time.
        payTypeDialog?.dismiss()
        // The callback gets the chosen method, which is sent in PayReq: 0 continues with WeChat,
        // any other value with Alipay.
        val dialog = PayTypeDialog(order.payPrice, order.paymentMode == 1) { payMethod ->
            progressDialog = LoadingPromptDialog.show(childFragmentManager)
            orderViewModel.continuePay(PayReq(order.orderId, payType = payMethod))
                .observe(viewLifecycleOwner) { response ->
                    if (response.isSuccess) {
                        // payAmount is parsed from payPrice, e.g. a price of 19.90 gives 19.9 and
                        // a null price gives 0.0.
                        response.data?.let { payOrder ->
                            payAmount = order.payPrice?.toDouble() ?: 0.0
                            if (payMethod == 0) {
                                payType = "weixinpay"
                                startWechatPay(payOrder)
                            } else {
                                payType = "alipay"
                                runAliPay(payOrder)
                            }
                        }
                    } else {
                        ResultDialog.show(parentFragmentManager, response.message)
                    }
                    // The loading dialog is dismissed once the continuePay response arrives, on
                    // either branch.
                    progressDialog?.dismiss()
                }
        }
        dialog.show(childFragmentManager, "PayTypeDialog")
        payTypeDialog = dialog
    }

    private fun runAliPay(payOrder: PayOrder) {
        // payV2 blocks until the Alipay flow returns, so it runs on a plain thread; the result is
        // handled back in lifecycleScope, which dispatches to the main thread.
        Thread {
            val aliPay = PayTask(requireActivity())
            val result = aliPay.payV2(payOrder.orderInfo, true)
            val payResult = PayResult(result)
            lifecycleScope.launch {
                // Only result status "9000" goes on; a non-null payId is passed to
                // requestPayStatus, and a null or empty payId shows the pay-id prompt. Any other
                // status shows the memo as a toast.
                if (payResult.resultStatus == "9000") {
                    payOrder.payId?.let { payId ->
                        requestPayStatus(payId)
                    }
                    if (payOrder.payId.isNullOrEmpty()) {
                        progressDialog?.dismiss()
                        ResultDialog.show(parentFragmentManager, getString(R.string.prompt_box_check_pay_id_empty))
                    }
                } else {
                    progressDialog?.dismiss()
                    ToastUtils.showShort(payResult.memo)
                }
            }
        }.start()
    }

    // 微信支付
    private fun startWechatPay(payOrder: PayOrder) {
        // Does nothing when the pay order carries no WeChat info.
        payOrder.wxOrderInfo?.let { wechatPay ->
            WxApiHelper.pay(wechatPay)
            payJob?.cancel()
            payJob = lifecycleScope.launch {
                WxApiHelper.payResponses.collect { value ->
                    if (value != null) {
                        when (value.errCode) {
                            0 -> {
                                payOrder.payId?.let { payId ->
                                    requestPayStatus(payId)
                                }
                            }
                            -1 -> {
                                ToastUtils.showShort(value.errStr)
                            }
                        }
                        // The job cancels itself after one result, so later responses from the
                        // shared flow are not handled by this payment.
                        payJob?.cancel()
                    }
                }
            }
        }
    }

    // 查询支付结果
    private fun requestPayStatus(payId: String) {
        // Reloads the order only when the call succeeds and data is exactly true; false, null or
        // failure show the message, or the pay-failure string when message is null.
        orderViewModel.checkPayResult(payId)
            .observe(viewLifecycleOwner) { response ->
                progressDialog?.dismiss()
                if (response.isSuccess && response.data == true) {
                    try {
                        // Reports payId with payAmount as a float in CNY; any throwable from these
                        // calls is swallowed so the reload below still runs.
                        Tracking.setOrder(payId, "CNY", payAmount.toFloat())
                        Tracking.setPayment(payId, payType, "CNY", payAmount.toFloat())
                    } catch (th: Throwable) {
                    }
                    loadOrderProducts()
                } else {
                    val message = response.message ?: getString(R.string.prompt_box_pay_failure)
                    ResultDialog.show(parentFragmentManager, message)
                }
            }
    }

    // 待支付：倒计时
    private fun startCountdown(order: Order) {
        // payExpireTime is compared with epoch milliseconds, and a null value means no countdown.
        // Example: an expiry 90,000 ms from now gives diff 90000, ticking every 1000 ms.
        val timestamp = order.payExpireTime?.toLong() ?: return
        val diff = timestamp - System.currentTimeMillis()
        countDownTimer?.cancel()
        countDownTimer = CountDownHelper(diff, 1000, object : CountDownHelper.TimerListener {
            // 计时剩余时间的回调
            override fun onTick2(millisUntilFinished: Long) {
                // Each tick rewrites the header as the pay-status string followed by the formatted
                // remaining time.
                val timeDesc = OrderTimeUtil.formatCountdown(millisUntilFinished)
                binding!!.headerTitle.apply {
                    val statusDesc = resources.getString(R.string.prompt_order_detail_status_pay)
                    text = "$statusDesc $timeDesc"
                }
            }

            // 计时完成的回调
            override fun onFinish2() {
            }
        })
        countDownTimer?.start()
    }

    private fun onOrderUpdated(order: Order) {
    }

    // 提醒发货
    private fun remindShipment(order: Order) {
        // Only shows a confirmation dialog; no request is sent.
        ResultDialog.show(childFragmentManager, "已提醒发货", false)
    }

    private fun navigateToProductDetail(order: Order) {
        // Navigates with the product's shopId passed as productId; nothing happens if product or
        // shopId is null.
        order.product
            ?.shopId
            ?.let { productId ->
                findNavController()
                    .navigate(GlobalDirections.actionGlobalToMallNavigation(productId = productId))
            }
    }

    private fun navigateToOrderDetail(order: Order) {
        // Needs both orderId and product.shopId; if either is null the tap does nothing.
        order.orderId?.let { orderId ->
            order.product?.shopId?.let { shopId ->
                findNavController()
                    .navigate(OrderFragmentDirections.actionOrderFragmentToOrderCheckPwdFragment(orderId, shopId))
            }
        }
    }

    // 进入店铺
    private fun navigateToShop(order: Order) {
        // Goes to the same destination as navigateToProductDetail, again passing shopId as
        // productId.
        order.product?.shopId?.let { shopId ->
            findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation(productId = shopId))
        }
    }
}
