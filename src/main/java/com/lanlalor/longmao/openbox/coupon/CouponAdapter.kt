/*
 * Binds Coupon items to the item_coupon_optional layout through data binding. A full bind sets the
 * coupon variable, while a bind with a payload only sets the checkbox from a Boolean, matching the
 * dialog's notifyItemChanged(position, checked). LoadMoreModule provides the paging hook that the
 * dialog listens to.
 */
package com.lanlalor.longmao.openbox.coupon

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Coupon
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemCouponOptionalBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class CouponAdapter(private val hideCheckBox: Boolean = false) :
    BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemCouponOptionalBinding>>(R.layout.item_coupon_optional),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCouponOptionalBinding>, item: Coupon) {
        holder.dataBinding?.apply {
            coupon = item
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponOptionalBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        // Expects the first payload to be the Boolean checked state.
        holder.dataBinding?.checkbox?.isChecked = payloads[0] as Boolean
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemCouponOptionalBinding>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Runs once per created holder, so the checkbox stays hidden when holders are recycled.
        if (hideCheckBox) {
            viewHolder.dataBinding?.checkbox?.visibility = View.GONE
        }
    }
}
