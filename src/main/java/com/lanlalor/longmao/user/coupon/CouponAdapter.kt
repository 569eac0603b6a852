/*
 * Binds each coupon to one list row through its data binding; load-more support lets the list
 * request further pages.
 */
package com.lanlalor.longmao.user.coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Coupon
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.BaseCouponBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class CouponAdapter : BaseQuickAdapter<Coupon, BaseDataBindingHolder<BaseCouponBinding>>(
    R.layout.item_coupon
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<BaseCouponBinding>, item: Coupon) {
        // A row whose binding is null is skipped and left showing whatever it held before.
        holder.dataBinding?.setCoupon(item)
    }
}
