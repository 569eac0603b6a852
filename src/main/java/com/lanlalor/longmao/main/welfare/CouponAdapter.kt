/*
 * Feeds Coupon items into the welfare coupon list, binding each row with data binding once at view
 * holder creation and then only swapping the coupon on each bind.
 */
package com.lanlalor.longmao.main.welfare

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melnorel.dxrepository.data.model.Coupon
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemWelfareCouponBinding

/**
 * Implementing LoadMoreModule gives the adapter the loadMoreModule whose listener the welfare
 * screen uses to fetch more pages.
 */
internal class CouponAdapter :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_welfare_coupon), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemWelfareCouponBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Coupon) {
        DataBindingUtil.getBinding<ItemWelfareCouponBinding>(holder.itemView)
            ?.let { binding ->
                binding.coupon = item
            }
    }
}
