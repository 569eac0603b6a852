/*
 * Shows a list of SaleConfig items in the item_main_fast_sell layout. A data binding is attached
 * once when each view holder is created, and convert reuses that binding to give the item to the
 * layout.
 */
package com.lanlalor.longmao.main.fastsell

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.SaleConfig
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemMainFastSellBinding

/**
 * 首页快速出售列表项
 */
class FastSellAdapter : BaseQuickAdapter<SaleConfig, BaseViewHolder>(R.layout.item_main_fast_sell) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Binding here, once per holder, means convert only has to look the binding up for each
        // item.
        DataBindingUtil.bind<ItemMainFastSellBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SaleConfig) {
        // If no binding is attached to the view, getBinding gives null and the item is skipped.
        DataBindingUtil.getBinding<ItemMainFastSellBinding>(holder.itemView)?.let {
            it.saleConfig = item
        }
    }
}
