/*
 * Shows the products of one swap order, binding each row's product into a data-bound item layout.
 * The constructor's type is fixed for the adapter's life and sets how every row's title badge
 * looks.
 */
package com.lanlalor.longmao.user.swap

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.UserSwapDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBindingBase

/**
 * 换货详情换货商品列表
 */
class SwapDetailProductAdapter(private val type: Int = TYPE_SOURCE) :
    BaseQuickAdapter<UserSwapDetail.Product, BaseDataBindingHolder<ItemBindingBase>>(R.layout.item_user_swap_detail_product) {

    companion object {
        /**
         * 原始商品
         */
        const val TYPE_SOURCE = 0

        /**
         * 换货商品
         */
        const val TYPE_SWAP = 1
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBindingBase>, item: UserSwapDetail.Product) {
        holder.dataBinding?.product = item
    }

    /**
     * Styling is done once per created view holder, not on every bind, because the type is the
     * same for all rows. convert then only swaps in the bound product.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemBindingBase>, viewType: Int) {
        // Any type other than TYPE_SOURCE, not only TYPE_SWAP, gets the swap-product title, swap
        // background and white text.
        if (type == TYPE_SOURCE) {
            viewHolder.dataBinding?.titleText?.setText(R.string.title_swap_order_source_product)
            viewHolder.dataBinding?.titleText?.setBackgroundResource(R.drawable.shape_swap_order_source)
            viewHolder.dataBinding?.titleText?.setTextColor(
                ResourcesCompat.getColor(context.resources, R.color.black_text, null)
            )
        } else {
            viewHolder.dataBinding?.titleText?.setText(R.string.title_swap_order_swap_product)
            viewHolder.dataBinding?.titleText?.setBackgroundResource(R.drawable.shape_swap_order_swap)
            viewHolder.dataBinding?.titleText?.setTextColor(
                ResourcesCompat.getColor(context.resources, R.color.white, null)
            )
        }
    }
}
