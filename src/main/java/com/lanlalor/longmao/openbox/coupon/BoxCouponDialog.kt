/*
 * Shows a bottom dialog listing the coupons usable for one box, loaded page by page, and lets the
 * user pick at most one. Selection lives in each Coupon's isChecked flag, with selectedPosition
 * caching the checked index. onCreate wires the item click and load-more listeners, onCreateView
 * binds the views, and onViewCreated loads the first page. Refresh and load-more share one
 * CouponReq for paging state. Confirming writes the chosen coupon, its product id list and a
 * discount message into the OpenBoxViewModel shared across the app_navigation graph, then
 * dismisses.
 */
package com.lanlalor.longmao.openbox.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogBoxCouponBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.openbox.OpenBoxViewModel
import app.ui.decoration.SpaceItemDecoration
import paging.SelectionHelper
import paging.setPageData
import paging.addPageData
import viewmodel.viewModelFactory

class BoxCouponDialog : BottomDialogFragment() {

    companion object {
        private const val BOX_ID = "box_id"
        fun show(fm: FragmentManager, boxId: String?) {
            BoxCouponDialog().apply {
                arguments = Bundle().apply { putString(BOX_ID, boxId) }
            }.show(fm, "BoxCouponDialog")
        }
    }

    /**
     * Scoped to the app_navigation graph, so other screens in that graph see the coupon choice
     * written here.
     */
    private val viewModel by navGraphViewModels<OpenBoxViewModel>(R.id.app_navigation) { viewModelFactory() }

    private val adapter by lazy { CouponAdapter(false) }

    /**
     * Built on first use from boxId, then kept for the dialog's lifetime so its page counter
     * carries across refresh and load-more calls.
     */
    private val couponReq by lazy { CouponReq(CouponReq.AVAILABLE_FLAG_USABLE, CouponReq.TARGET_BOX, listOf(boxId)) }

    /**
     * A missing argument becomes an empty id rather than null.
     */
    private val boxId by lazy { arguments?.getString(BOX_ID).orEmpty() }

    private val selectionHelper = SelectionHelper()

    /**
     * -1 means no checked item is known; otherwise it is the index in adapter.data of the checked
     * coupon.
     */
    private var selectedPosition = -1

    private var binding: DialogBoxCouponBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CouponDialog)
        adapter.setOnItemClickListener { _, _, position ->
            val coupon = adapter.getItem(position)
            val checked = !coupon.isChecked
            coupon.isChecked = checked
            // Passing the new state as a payload makes CouponAdapter update only the checkbox
            // instead of rebinding the whole row.
            adapter.notifyItemChanged(position, checked)
            // If no selection is cached, look for a coupon already checked in the data. Example:
            // item 2 arrived checked and the user taps item 5, so selectedPosition becomes 2, item
            // 2 is unchecked below, and it ends as 5.
            if (selectedPosition < 0) {
                selectedPosition = adapter.data.indexOfFirst { it.isChecked && it !== coupon }
            }
            // Single selection: uncheck the previously selected coupon
            if (selectedPosition >= 0
                && selectedPosition != position
            ) {
                val previous = adapter.getItem(selectedPosition)
                previous.isChecked = false
                // Notified without a payload, so the previous row is rebound from its coupon.
                adapter.notifyItemChanged(selectedPosition)
            }
            // Tapping the selected coupon again unchecks it and clears the cache back to -1.
            selectedPosition = if (checked) position else -1
        }
        adapter.setDiffCallback(selectionHelper)
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestCoupons()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBoxCouponBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
        // Pull-to-load is off; further pages come from the adapter's load-more module instead.
        binding.parentRefresh.setEnableLoadMore(false)
        binding.parentRefresh.setOnRefreshListener { refreshCoupons() }
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        binding.rvList.addItemDecoration(SpaceItemDecoration())
        binding.rvList.adapter = adapter
        binding.butDismiss.setOnClickListener { dismiss() }
        binding.butOk.setOnClickListener {
            // Disabled at once so repeated taps before dismissal don't apply the coupon twice.
            it.isEnabled = false
            // Null when nothing is checked, which clears the selection.
            updateSelectedCoupon(adapter.data.find { item -> item.isChecked })
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.parentRefresh.setEnableLoadMore(false)
        refreshCoupons()
    }

    private fun requestCoupons() {
        // Advances the page before requesting, and the result is appended.
        couponReq.nextPage()
        viewModel.getBoxCouponList(couponReq).observe(viewLifecycleOwner) { resp ->
            adapter.addPageData(resp, couponReq, binding!!.parentRefresh)
        }
    }

    private fun refreshCoupons() {
        // Back to the first page, and the result replaces the list.
        couponReq.resetPage()
        viewModel.getBoxCouponList(couponReq).observe(viewLifecycleOwner) { resp ->
            adapter.setPageData(resp, refresh = binding!!.parentRefresh)
        }
    }

    private fun updateSelectedCoupon(coupon: Coupon?) {
        val discount = coupon?.amount ?: 0f
        viewModel.setSelectedCoupon(coupon)
        // A null coupon or one with amount 0 clears the product ids and message.
        if (discount == 0f) {
            viewModel.setSelectedProductIds(null)
            viewModel.messageData.value = null
        } else {
            viewModel.setSelectedProductIds(listOfNotNull(coupon?.id))
            // Type 1 shows the amount as a minus figure, such as "-5.0元" for 5; other types show
            // the coupon's description.
            val message = if (coupon?.type == 1) {
                "-${discount}元"
            } else {
                coupon?.description
            }
            viewModel.messageData.value = message
        }
    }

}
