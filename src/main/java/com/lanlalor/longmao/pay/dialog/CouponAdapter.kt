/*
 * Binds Coupon rows for the coupon dialog and supports paging through LoadMoreModule, which
 * supplies the loadMoreModule that the dialog attaches its load-more listener to.
 */
package com.lanlalor.longmao.pay.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Coupon
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemCouponOptionalBinding

class CouponAdapter : BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemCouponOptionalBinding>>(
  R.layout.item_coupon_optional
), LoadMoreModule {

  override fun convert(
    holder: BaseDataBindingHolder<ItemCouponOptionalBinding>,
    item: Coupon
  ) {
    holder.dataBinding?.coupon = item
  }

  override fun convert(
    holder: BaseDataBindingHolder<ItemCouponOptionalBinding>,
    item: Coupon,
    payloads: List<Any>
  ) {
    // Runs for notifyItemChanged calls that pass a payload, and only flips the checkbox without
    // rebinding the coupon. The first payload must be a Boolean, as CouponDialog passes
    // coupon.checked.
    holder.dataBinding?.checkbox?.isChecked = payloads[0] as Boolean
  }

}
