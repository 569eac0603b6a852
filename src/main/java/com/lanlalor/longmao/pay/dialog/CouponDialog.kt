/*
 * Shows a bottom dialog that lists usable coupons for one product, lets the user pick at most one,
 * and on confirm writes the choice into the PayViewModel shared across the payment navigation
 * graph. show passes the product id as an argument. onCreate reads it and wires the click and
 * load-more listeners, and onViewCreated loads the first page. The click handler keeps the
 * coupons' checked flags in step with selectedPosition. The confirm button turns the checked
 * coupon into applied coupon ids and a summary message.
 */
package com.lanlalor.longmao.pay.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.CouponDialogBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.pay.PayViewModel
import app.ui.decoration.SpaceItemDecoration
import paging.addPageData
import paging.setPageData
import viewmodel.viewModelFactory

/**
 * 优惠券确认框
 */
class CouponDialog : BottomDialogFragment() {
  private var _binding: CouponDialogBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!
  private val viewModel by navGraphViewModels<PayViewModel>(R.id.payment_navigation) { viewModelFactory() }
  private val adapter by lazy { CouponAdapter() }
  /**
   * Built on first use, which happens in loadFirstPage after onCreate has set productId, so the
   * request holds the id that was passed in.
   */
  private val couponReq by lazy { CouponReq(CouponReq.AVAILABLE_FLAG_USABLE, CouponReq.TARGET_MALL, listOf(productId)) }
  private var totalCount: Long = 0
  /**
   * Index of the one checked coupon, or -1 when no coupon is checked.
   */
  private var selectedPosition = -1
  private var productId: String? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    productId = arguments?.getString(ARG_PRODUCT_ID)
    adapter.setOnItemClickListener { _, view, position ->
      val coupon = adapter.getItem(position)
      coupon.checked = !coupon.checked
      adapter.notifyItemChanged(position, coupon.checked)
      // 有选中，且选中的不是当前项
      if (selectedPosition >= 0 && selectedPosition != position) {
        adapter.getItem(selectedPosition).checked = false
        // No payload is passed here, so the full convert rebinds the row from the now unchecked
        // coupon.
        adapter.notifyItemChanged(selectedPosition)
      }
      selectedPosition = if (coupon.checked) {
        position
      } else {
        -1
      }
    }
    adapter.loadMoreModule.setOnLoadMoreListener { loadPage() }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = CouponDialogBinding.inflate(inflater, container, false)
    binding.rvCoupon.layoutManager = LinearLayoutManager(binding.rvCoupon.context)
    binding.rvCoupon.addItemDecoration(SpaceItemDecoration())

    binding.rvCoupon.adapter = adapter
    binding.butDismiss.setOnClickListener { onCloseClick() }
    binding.butOk.setOnClickListener { onConfirmClick(it) }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    loadFirstPage()
  }

  private fun onConfirmClick(view: View) {
    // Disabled so that a second tap cannot apply the coupon again before the dialog closes.
    view.isEnabled = false
    val selectedCoupons = adapter.data.filter { it.checked }
    updateSelectedCoupon(selectedCoupons.getOrNull(0))
    dismiss()
  }

  private fun onCloseClick() {
    dismiss()
  }

  private fun loadPage() {
    couponReq.nextPage()
    viewModel.getCouponList(couponReq).observe(viewLifecycleOwner) { resp ->
      adapter.addPageData(resp, couponReq)
    }
  }

  private fun loadFirstPage() {
    couponReq.resetPage()
    viewModel.getCouponList(couponReq).observe(viewLifecycleOwner) { resp ->
      adapter.setPageData(resp)

      // Taken from the first page only and used in the message shown when no coupon is chosen.
      totalCount = resp.data?.total ?: 0
    }
  }

  private fun updateSelectedCoupon(coupon: Coupon?) {
    // A missing coupon and a coupon with amount 0 are both treated as no selection.
    val amount = coupon?.amount ?: 0F
    // 没有选中优惠卷
    if (amount == 0F) {
      viewModel.applyCouponIds(null)
      viewModel.setMessage(getString(R.string.box_detail_coupon_quantity, totalCount))
    } else {
      // 选中了一张优惠卷
      viewModel.applyCouponIds(listOf(coupon?.id))
      // Type 1 shows the amount, so an amount of 5F gives "-5.0元". Any other type shows
      // discountText.
      viewModel.setMessage(
        when (coupon?.type) {
          // 减免
          1 -> {
            "-${amount}元"
          }
          else -> coupon?.discountText
        }
      )
    }
  }

  companion object {
    private const val ARG_PRODUCT_ID = "productId"

    fun show(fm: FragmentManager, productId: String?) {
      CouponDialog().apply {
        arguments = Bundle().apply {
          putString(ARG_PRODUCT_ID, productId)
        }
      }.show(fm, "CouponDialog")
    }
  }
}
