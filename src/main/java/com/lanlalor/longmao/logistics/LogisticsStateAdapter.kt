/*
 * Binds each tracking state of a Logistics record to one item_logistics_state row through data
 * binding, and marks only the top row as completed.
 */
package com.lanlalor.longmao.logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Logistics
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemLogisticsStateBinding

class LogisticsStateAdapter :
    BaseQuickAdapter<Logistics.Data, BaseDataBindingHolder<ItemLogisticsStateBinding>>(
        R.layout.item_logistics_state
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemLogisticsStateBinding>,
        item: Logistics.Data
    ) {
        // bindingAdapterPosition is read at bind time, so the row currently at position 0 gets
        // completed = true and every other row gets false; with a null dataBinding the row stays
        // unbound.
        holder.dataBinding?.completed = holder.bindingAdapterPosition == 0
        holder.dataBinding?.data = item
    }
}
