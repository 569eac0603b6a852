/*
 * Lets the user pick a continuous-open rule for the current box, confirm a price and pay with
 * Alipay, then checks the payment with the server. Rules are shown in a two-column grid. A tap
 * works only while the checkbox is ticked: it prices the rule, shows BoxPayDialog and, on a
 * positive result, creates an order. The order runs PayTask on a worker thread, then checks the
 * result and navigates to the open-box screen. Box data and messages come from a view model shared
 * across the app navigation graph, and loadingDialog holds whichever prompt is currently showing.
 */
package com.lanlalor.longmao.openbox.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import alipay.PayResult
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogBoxOrder2Binding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.openbox.OpenBoxViewModel
import com.lanlalor.longmao.openbox.coupon.BoxCouponDialog
import kotlinx.coroutines.launch
import viewmodel.FragmentOwnerUtils
import com.melnorel.dxrepository.data.network.request.BoxOrderReq

class BoxOrderDialog : BaseDialogFragment() {

    companion object {
        fun show(fm: FragmentManager) {
            BoxOrderDialog().show(fm, "BoxOrderDialog")
        }
    }

    private var binding: DialogBoxOrder2Binding? = null
    private val requiredBinding get() = binding!!

    /**
     * Scoped to the app_navigation graph, so the same instance and its box data are shared with
     * other destinations in that graph.
     */
    private val viewModel: OpenBoxViewModel by navGraphViewModels(R.id.app_navigation) {
        createViewModel()
    }

    private val adapter by lazy {
        ContinuousRuleAdapter()
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val layoutManager by lazy {
        GridLayoutManager(requireContext(), 2)
    }

    /**
     * Reassigned by each step that shows a prompt, so every later dismiss closes only the most
     * recent one.
     */
    private var loadingDialog: LoadingPromptDialog? = null
    private fun setTitleText(text: String?) {
        requiredBinding.countText.text = text
    }

    private fun createOrder() {
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        viewModel.createPayOrder(BoxOrderReq.PAY_TYPE_ALI).observe(viewLifecycleOwner) { resp ->
            onCreateOrderResult(resp)
        }
    }

    /**
     * With data, the loading prompt is closed inside payWithAlipay. Without data it is closed
     * here, and on failure the server message is toasted.
     */
    private fun onCreateOrderResult(resp: ApiResp<PayOrder>) {
        if (resp.isSuccess) {
            resp.data?.run {
                payWithAlipay(this)
            }
            if (resp.data == null) {
                loadingDialog?.dismiss()
            }
        } else {
            ToastUtils.showShort(resp.message)
            loadingDialog?.dismiss()
        }
    }

    private fun onRuleSelected(rule: BoxContinuousRule) {
        if (requiredBinding.checkBox.isChecked) {
            // Scale is the box price set in onViewCreated. For example, count 5 at scale 10 with
            // discount 3 gives 5 * 10 - 3 = 47.
            val price = rule.count * adapter.getScale() - rule.discount
            viewModel.calculatePrice(rule.count, price)

            // Shown beside this dialog, so its result comes to the manager this listener is on.
            BoxPayDialog.show(parentFragmentManager)
            // Acts only when both the key and the bundle's boolean under that key match, so a
            // dismissed or declined pay dialog creates no order.
            FragmentOwnerUtils.setResultListener(this, "com.lanlalor.longmao.box.pay.BoxPayDialog_key_pay") { key, bundle ->
                if (key == "com.lanlalor.longmao.box.pay.BoxPayDialog_key_pay" &&
                    bundle.getBoolean("com.lanlalor.longmao.box.pay.BoxPayDialog_key_pay")
                ) {
                    createOrder()
                }
            }
        } else {
            // An unticked checkbox blocks the purchase and reveals the icon instead.
            requiredBinding.iconImage.visibility = View.VISIBLE
        }
    }

    private fun payWithAlipay(payOrder: PayOrder) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        Thread {
            val activity = requireActivity()
            val payTask = PayTask(activity)
            val result = payTask.payV2(payOrder.orderInfo, true)
            val payResult = PayResult(result)
            // Moves back to the main thread, where fragment managers and LiveData values may be
            // touched.
            lifecycleScope.launch {
                // A null id only shows the prompt, while an empty but non-null id also reaches
                // checkPayResult.
                if (payOrder.payOrderId.isNullOrEmpty()) {
                    ResultDialog.show(
                        childFragmentManager,
                        getString(R.string.prompt_box_check_pay_id_empty)
                    )
                }
                payOrder.payOrderId?.run {
                    checkPayResult(this)
                }
                // Clears the message that setTitleText observes, which empties countText.
                viewModel.messageData.value = null
            }
        }.start()
        // Runs right after the thread starts, not after payment finishes, so the prompt closes
        // while Alipay is still open.
        loadingDialog?.dismiss()
    }

    private fun checkPayResult(orderId: String) {
        loadingDialog = LoadingPromptDialog.show(
            childFragmentManager,
            getString(R.string.prompt_box_pay_check_result)
        )
        viewModel.checkPayResult(orderId).observe(viewLifecycleOwner) { resp ->
            onPayResult(orderId, resp)
        }
    }

    /**
     * Only data == true counts as paid. False, null or a failed response shows the server message,
     * or a default failure text.
     */
    private fun onPayResult(orderId: String, resp: ApiResp<Boolean>) {
        loadingDialog?.dismiss()
        if (resp.isSuccess) {
            if (resp.data == true) {
                findNavController().navigate(
                    GlobalDirections.actionGlobalOpenBoxFragment(orderId)
                )
                dismiss()
            } else {
                ResultDialog.show(
                    childFragmentManager,
                    resp.message ?: getString(R.string.prompt_box_pay_failure)
                )
            }
        } else {
            ResultDialog.show(
                childFragmentManager,
                resp.message ?: getString(R.string.prompt_box_pay_failure)
            )
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the dialog's own adapter field, not the parameter of the same name.
        val item = this@BoxOrderDialog.adapter.getItem(position)
        onRuleSelected(item)
    }

    private fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        requiredBinding.iconImage.visibility = if (isChecked) View.GONE else View.VISIBLE
    }

    private fun onCouponClick(view: View) {
        BoxCouponDialog.show(childFragmentManager, viewModel.boxId)
    }

    private fun onNoticeClick(view: View) {
        BoxNoticeDialog.show(childFragmentManager)
    }

    /**
     * The lookup closes over this call's list, so each update replaces it. With 5 items, positions
     * 0–3 fill two rows and position 4 spans both columns.
     */
    private fun updateList(items: List<BoxContinuousRule>) {
        // With an odd item count the last item spans both columns
        adapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            if (items.size % 2 == 1 && position == items.size - 1) 2 else 1
        }
        adapter.setList(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the dialog is created, which is why it is done in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
        // Registered once per fragment, since the lazy adapter outlives view recreation.
        adapter.setOnItemClickListener(::onItemClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBoxOrder2Binding.inflate(inflater, container, false)
        requiredBinding.recyclerView.layoutManager = layoutManager
        requiredBinding.recyclerView.isNestedScrollingEnabled = false
        requiredBinding.recyclerView.adapter = adapter
        requiredBinding.checkBox.setOnCheckedChangeListener(::onCheckedChanged)
        requiredBinding.countText.setOnClickListener(::onCouponClick)
        requiredBinding.titleText.setOnClickListener(::onNoticeClick)
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Removes the pay-result listener registered in onRuleSelected under the same key.
        FragmentOwnerUtils.clearResultListener(this, "com.lanlalor.longmao.box.pay.BoxPayDialog_key_pay")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.d(viewModel)
        // Without box data, no binding, scale or rule list is set up, so the grid stays empty and
        // prices would use whatever scale the adapter has by default.
        viewModel.boxData.value?.run {
            requiredBinding.box = this
            adapter.setScale(this.price)
            viewModel.continuousRules.observe(viewLifecycleOwner, ::updateList)
        }
        viewModel.messageData.observe(viewLifecycleOwner, ::setTitleText)
    }

}
