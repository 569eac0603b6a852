/*
 * Binds a list of order products to rows. It attaches a data binding to each row view when its
 * holder is created and sets that binding's product on every bind.
 */
package com.lanlalor.longmao.order.detail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Order
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemOrderDetailProductBinding

class OrderDetailProductAdapter :
    BaseQuickAdapter<Order.Product, BaseViewHolder>(R.layout.item_order_detail_product) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemOrderDetailProductBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // Fetches the binding attached in onItemViewHolderCreated; if none is attached, the safe
        // call skips the row and it stays unbound.
        DataBindingUtil.getBinding<ItemOrderDetailProductBinding>(holder.itemView)?.apply {
            product = item
        }
    }

}
