/*
 * Shows the signed-in user's orders as a paged list, optionally filtered by a status string passed
 * in the arguments, and turns each row's buttons into payment, after-sale, detail,
 * receipt-confirmation or cancellation actions depending on the order's status. One lazily built
 * request object is shared by pull-to-refresh, which resets its page, and load-more, which
 * advances it; results from the nav-graph-scoped OrderViewModel go to paging helpers on the
 * adapter. Payment runs PayTypeDialog, then continuePay, then the WeChat or Alipay SDK, and
 * finally a server check of the pay id through checkPayResult before tracking and a list reload.
 * The fields payAmount and payType carry the amount and channel from the start of a payment to its
 * result handling.
 */
package com.lanlalor.longmao.order

import alipay.PayResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentAfterSaleListBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.seller.dialog.AlterHintDialog
import com.lanlalor.longmao.util.UserHelper
import com.lanlalor.longmao.wxapi.WxApiHelper
import com.reyun.tracking.sdk.Tracking
import com.tencent.mm.opensdk.modelbase.BaseResp
import app.ui.decoration.SpaceItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.addPageData
import paging.setPageData
import app.payment.PayTypeDialog
import viewmodel.viewModelFactory

class OrderListFragment : BaseFragment() {

    private var binding: FragmentAfterSaleListBinding? = null
    /**
     * Throws if used outside the view lifecycle, because onDestroyView clears binding; callers run
     * from view setup or from observers bound to viewLifecycleOwner.
     */
    private val requireBinding get() = binding!!

    /**
     * Scoped to the order_navigation graph, so other destinations in that graph share this
     * instance; navigateToOrderDetail and navigateToRefund hand data to the next screen through
     * it.
     */
    private val viewModel by navGraphViewModels<OrderViewModel>(R.id.order_navigation) {
        viewModelFactory()
    }

    /**
     * Inflated once without a parent and reused each time a first page comes back empty.
     */
    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater, null, false).root
    }
    /**
     * Built on first use, after onCreate has read statue, so the filter stays fixed for the
     * fragment's life; resetPage and nextPage change this same object, and addPageData also
     * receives it.
     */
    private val userOrderRequest by lazy {
        UserOrderReq(
            orderType = statue,
            page = 1
        )
    }
    private lateinit var orderListAdapter: OrderListAdapter

    /**
     * Null when newInstance was called without a filter.
     */
    private var statue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statue = arguments?.getString(STATUE_KEY)
        // Created in onCreate so it outlives the view; onCreateView attaches it to each new
        // RecyclerView.
        orderListAdapter = OrderListAdapter()
        orderListAdapter.loadMoreModule.setOnLoadMoreListener {
            fetchOrders()
        }
        orderListAdapter.addChildClickViewIds(
            R.id.but_start,
            R.id.but_end,
            R.id.but_confirm_receipt,
            R.id.btn_delete
        )
        // Routing by status: on but_end, status 0 opens the pay dialog and status 6 opens the mall
        // page for the product's shopId; a status not listed under the tapped button does nothing.
        orderListAdapter.setOnItemChildClickListener { _, view, position ->
            val order = orderListAdapter.getItem(position)
            when (view.id) {
                R.id.but_start -> {
                    when (order.status) {
                        1, 2, 3 -> {
                            showUserInfo()
                        }
                        5, 6, 7 -> {
                            backToMain()
                        }

                        else -> {
                        }
                    }
                }
                R.id.but_end -> {
                    when (order.status) {
                        0 -> {
                            showPayTypeDialog(order)
                        }
                        1 -> {
                            navigateToRefund(order)
                        }
                        3, 5 -> {
                            navigateToOrderDetail(order)
                        }
                        6, 7 -> {
                            navigateToDetail(order)
                        }
                    }
                }
                R.id.but_confirm_receipt -> {
                    confirmReceipt(order, position)
                }
                R.id.btn_delete -> {
                    showCancelDialog(order)
                }
            }
        }
        // Tapping the row itself opens after-sale for that order whatever its status.
        orderListAdapter.setOnItemClickListener { _, _, position ->
            navigateToRefund(orderListAdapter.getItem(position))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAfterSaleListBinding.inflate(inflater, container, false)
        requireBinding.refreshLayout.setOnRefreshListener {
            refreshOrderList()
        }
        requireBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireBinding.recyclerView.context)
        requireBinding.recyclerView.addItemDecoration(SpaceItemDecoration())
        requireBinding.recyclerView.adapter = orderListAdapter
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack reloads from the first
        // page.
        reloadOrders()
    }

    private fun reloadOrders() {
        // autoRefresh starts the refresh header animation; the direct call below starts the load.
        requireBinding.refreshLayout.autoRefresh()
        refreshOrderList()
    }

    private fun refreshOrderList() {
        // Resetting first makes this response replace the adapter's content in handleFirstPage
        // rather than add to it.
        userOrderRequest.resetPage()
        // Bound to the view lifecycle, so a response arriving after onDestroyView is not delivered
        // and requireBinding is not reached.
        viewModel.getUserOrder(userOrderRequest).observe(viewLifecycleOwner) {
            handleFirstPage(it)
        }
    }
    private fun fetchOrders() {
        // Moves the shared request to its next page before asking for it.
        userOrderRequest.nextPage()
        viewModel.getUserOrder(userOrderRequest).observe(viewLifecycleOwner) {
            handleOrderPage(it)
        }
    }

    /**
     * The cancel request is sent only after the user confirms; the loading dialog closes on either
     * outcome, success reloads from page one and failure toasts the server message.
     */
    private fun showCancelDialog(order: Order) {
        AlterHintDialog("是否取消订单？", "确认") {
            val dialog = LoadingPromptDialog.show(childFragmentManager)
            viewModel.cancelOrder(PayReq(order.orderId)).observe(viewLifecycleOwner) {
                dialog.dismiss()
                if (it.isSuccess) {
                    refreshOrderList()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
        }.show(childFragmentManager, "AlterConfirmDialog")
    }
    private fun navigateToDetail(order: Order) {
        // Does nothing when the order has no product or no shopId.
        val productId = order.product?.shopId
        if (productId != null) {
            findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation(productId = productId))
        }
    }
    private fun navigateToOrderDetail(order: Order) {
        val orderId = order.orderId
        if (orderId != null) {
            order.product?.shopId?.let {
                // The detail screen gets the order id from the shared view model's request, not
                // from navigation arguments; nothing happens unless both orderId and the product's
                // shopId are present.
                viewModel.userOrderReq.orderId = orderId
                findNavController().navigate(OrderFragmentDirections.actionToOrderDetail())
            }
        }
    }
    private fun navigateToRefund(order: Order) {
        // The order id reaches the after-sale screen through the shared view model; postValue
        // applies it on a later main-thread pass.
        viewModel.getStatus().postValue(order.orderId)
        findNavController().navigate(GlobalDirections.actionGlobalToAfterSale())
    }

    private fun navigateToProduct(order: Order) {
        order.product?.shopId?.let {
            findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation(productId = it))
        }
    }

    private fun reportPayId(payId: String) {
        // Asks the server whether this pay id was paid; callers only reach here after an SDK
        // reports success.
        viewModel.checkPayResult(payId).observe(viewLifecycleOwner) {
            handlePayResult(payId, it)
        }
    }

    /**
     * Set in showPayTypeDialog and dismissed there, and again in handlePayResult if it is still
     * referenced.
     */
    private var progressDialog: LoadingPromptDialog? = null

    private fun handlePayResult(payId: String, it: ApiResp<Boolean>) {
        progressDialog?.dismiss()
        if (it.isSuccess) {
            // Only a true data value counts as paid; false or null shows the failure dialog.
            if (it.data == true) {
                // 支付成功
                runCatching {
                    Tracking.setOrder(payId, "CNY", payAmount.toFloat())
                    Tracking.setPayment(payId, payType, "CNY", payAmount.toFloat())
                }
                refreshOrderList()
            } else {
                // 支付失败或取消支付
                ResultDialog.show(
                    parentFragmentManager,
                    it.message ?: getString(R.string.prompt_box_pay_failure)
                )
            }
        } else {
            ResultDialog.show(
                parentFragmentManager,
                it.message ?: getString(R.string.prompt_box_pay_failure)
            )
        }
    }

    private fun handleOrder(order: Order) {
    }

    /**
     * For example, an order whose amount is null is tracked with 0.0.
     */
    private var payAmount = 0.0
    private var payType = "alipay"

    private fun confirmReceipt(order: Order, position: Int) {
        val dialog = LoadingPromptDialog.show(childFragmentManager)
        viewModel.confirmReceipt(ReceiptReq(order.orderId)).observe(viewLifecycleOwner) {
            dialog.dismiss()
            if (it.isSuccess) {
                // Removes the row locally instead of reloading, using the position captured when
                // the button was tapped.
                orderListAdapter.removeAt(position)
                ToastUtils.showShort("确认收货成功")
            } else {
                // Shown with the server message as is, with no local fallback text.
                ResultDialog.show(childFragmentManager, it.message)
            }
        }
    }

    private fun handleOrderPage(it: ApiPageResp<Order>) {
        // The paging helper appends this page and also gets the request and refresh layout.
        orderListAdapter.addPageData(it, userOrderRequest, requireBinding.refreshLayout)
    }

    private fun handleFirstPage(it: ApiPageResp<Order>) {
        orderListAdapter.setPageData(
            it,
            refresh = requireBinding.refreshLayout
        )
        // Only an empty list shows the empty view, a missing page or list does not
        val hasNoData = it.data?.list?.isEmpty() == true
        if (hasNoData) {
            orderListAdapter.setEmptyView(emptyView)
        }
    }

    private var payTypeDialog: PayTypeDialog? = null

    private fun showPayTypeDialog(order: Order) {
        // A previous pay dialog is closed first so only one is on screen.
        payTypeDialog?.dismiss()
        payTypeDialog = PayTypeDialog(
            order.amount,
            order.payOption == 1
        ) { type ->
            progressDialog = LoadingPromptDialog.show(childFragmentManager)
            viewModel.continuePay(PayReq(order.orderId, payType = type)).observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    // A successful response with null data starts no payment and only closes the
                    // loading dialog.
                    resp.data?.let { payOrder ->
                        payAmount = order.amount?.toDouble() ?: 0.0
                        if (type == 0) {
                            // 微信支付
                            payType = "weixinpay"
                            wechatPay(payOrder)
                        } else {
                            // 支付宝支付
                            payType = "alipay"
                            aliPay(payOrder)
                        }
                    }
                } else {
                    ResultDialog.show(parentFragmentManager, resp.message)
                }
                progressDialog?.dismiss()
            }
        }.also {
            it.show(childFragmentManager, "PayTypeDialog")
        }
    }
    private var payJob: Job? = null
    /**
     * Nothing happens when the pay order has no WeChat order info.
     */
    private fun wechatPay(payOrder: PayOrder) {
        val orderInfo = payOrder.wxOrderInfo
        if (orderInfo != null) {
            WxApiHelper.pay(orderInfo)
            // Any earlier listener is cancelled so only one collector handles WeChat responses.
            payJob?.cancel()
            payJob = lifecycleScope.launch {
                // Null values are skipped; the first non-null response is handled and then the job
                // cancels itself. ERR_OK checks the pay id with the server, ERR_COMM shows the
                // error text, and any other code just ends the listener.
                WxApiHelper.payResponses.collectLatest { payResp ->
                    if (payResp != null) {
                        when (payResp.errCode) {
                            BaseResp.ErrCode.ERR_OK -> {
                                payOrder.payId?.let { reportPayId(it) }
                            }
                            BaseResp.ErrCode.ERR_COMM -> {
                                ToastUtils.showShort(payResp.errStr)
                            }
                        }
                        payJob?.cancel()
                    }
                }
            }
        }
    }


    private fun aliPay(payOrder: PayOrder) {
        // payV2 blocks until the Alipay flow ends, so it runs on a plain thread; handling is sent
        // back through lifecycleScope, which runs on the main thread.
        val thread = Thread {
            val result = PayTask(requireActivity()).payV2(payOrder.aliOrderInfo, true)
            val payResult = PayResult(result)
            lifecycleScope.launch {
                // Any status other than this literal shows the SDK's memo as a toast.
                if (payResult.resultStatus == "9000") {
                    // 支付成功
                    payOrder.payId?.let { reportPayId(it) }
                    // A success status with a null or empty pay id skips the server check and
                    // shows an error dialog instead.
                    if (payOrder.payId.isNullOrEmpty()) {
                        val errorTips = getString(R.string.prompt_box_check_pay_id_empty)
                        ResultDialog.show(parentFragmentManager, errorTips)
                    }
                } else {
                    // 支付失败
                    ToastUtils.showShort(payResult.memo)
                }
            }
        }
        thread.start()
    }

    private fun showUserInfo() {
        // Acts only if the current user is already loaded in the view model.
        viewModel.getCurrentUser().value?.let {
            UserHelper.openDefault(it)
        }
    }

    private fun backToMain() {
        // pendingTab is set before popping so MainFragment can pick it up; popBackStack with
        // inclusive false keeps mainFragment on the stack.
        MainFragment.pendingTab = 0
        findNavController().popBackStack(R.id.mainFragment, false)
    }

    companion object {

        private const val STATUE_KEY = "statue"

        /**
         * The filter is kept in the arguments Bundle so it survives fragment recreation; onCreate
         * reads it back under the same key.
         */
        fun newInstance(statue: String? = null): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putString(STATUE_KEY, statue)
                }
            }
        }
    }
}
