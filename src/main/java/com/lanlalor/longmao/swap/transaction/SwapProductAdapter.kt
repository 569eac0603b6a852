/*
 * Binds SwapOrder.Product items to item_swap_order_product rows through data binding. The
 * constructor's type sets each row's productName label, background and text colour when its holder
 * is created, while convert only assigns the product to the binding.
 */
package com.lanlalor.longmao.swap.transaction

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.SwapOrder
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSwapOrderProductBinding

class SwapProductAdapter(private val type: Int = 0) :
    BaseQuickAdapter<SwapOrder.Product, BaseDataBindingHolder<ItemSwapOrderProductBinding>>(
        R.layout.item_swap_order_product,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSwapOrderProductBinding>,
        item: SwapOrder.Product,
    ) {
        holder.dataBinding?.product = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemSwapOrderProductBinding>,
        i: Int,
    ) {
        // Styling happens once per holder rather than in convert, because it depends only on the
        // adapter's type. Type 0 gets the source look; any other value gets the swap look.
        if (type == 0) {
            viewHolder.dataBinding?.productName?.setText(R.string.title_swap_order_source_product)
            viewHolder.dataBinding?.productName?.setBackgroundResource(R.drawable.shape_swap_order_source)
            viewHolder.dataBinding?.productName?.setTextColor(ResourcesCompat.getColor(context.resources, R.color.black_text, null))
        } else {
            viewHolder.dataBinding?.productName?.setText(R.string.title_swap_order_swap_product)
            viewHolder.dataBinding?.productName?.setBackgroundResource(R.drawable.shape_swap_order_swap)
            viewHolder.dataBinding?.productName?.setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
        }
    }
}
