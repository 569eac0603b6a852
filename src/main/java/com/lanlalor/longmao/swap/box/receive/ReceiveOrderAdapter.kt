/*
 * Fills the receive order list: for each row inflated from item_receive_order, the order item is
 * handed to the row's data binding.
 */
package com.lanlalor.longmao.swap.box.receive

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemReceiveOrderBinding

class ReceiveOrderAdapter : BaseQuickAdapter<ReceiveProductOrder.Order, BaseDataBindingHolder<ItemReceiveOrderBinding>>(R.layout.item_receive_order) {

    override fun convert(holder: BaseDataBindingHolder<ItemReceiveOrderBinding>, item: ReceiveProductOrder.Order) {
        // With no binding on the holder, the assignment is skipped.
        holder.dataBinding?.order = item
    }
}
