/*
 * Adapts UserProduct rows for a list that can load more pages, and shows only the first entry of
 * each row's products in a data-bound layout. Each view holder gets its binding once, in
 * onItemViewHolderCreated. convert then fetches that binding again to set the product.
 */
package com.lanlalor.longmao.user.resell

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.UserProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemResellSoldProductBinding
import com.lanlalor.longmao.databinding.ItemUserResellSellingProductBinding
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The selling flag picks both the row layout and the binding class used in convert and onItemViewHolderCreated, so each
 * layout must stay paired with its binding type.
 */
class ResellProductAdapter(private val selling: Boolean) :
    BaseQuickAdapter<UserProduct, BaseViewHolder>(
        if (selling) R.layout.item_user_resell_selling_product
        else R.layout.item_user_resell_sold_product
    ), LoadMoreModule {

    /**
     * If products is null or empty, the binding's product is set to null instead of being skipped,
     * so a recycled row does not keep the previous item's product.
     */
    override fun convert(holder: BaseViewHolder, item: UserProduct) {
        if (selling) {
            DataBindingUtil.getBinding<ItemUserResellSellingProductBinding>(holder.itemView)?.product = item.products?.firstOrNull()
        } else {
            DataBindingUtil.getBinding<ItemResellSoldProductBinding>(holder.itemView)?.product = item.products?.firstOrNull()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The bind call here is what lets getBinding in convert find a binding; without it, the
        // safe call in convert would set nothing on any row.
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (selling) {
            DataBindingUtil.bind<ItemUserResellSellingProductBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ItemResellSoldProductBinding>(viewHolder.itemView)
        }
    }
}
