package com.lanlalor.longmao.main.fastsell

import androidx.databinding.m_2

import com.chad.library.adapter.base.r_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.SaleConfig
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemMainFastSellBinding

/**
 * 首页快速出售列表项
 */
class FastSellAdapter : r_2<SaleConfig, BaseViewHolder>(R.layout.item_main_fast_sell) {

    /**
     * The base holder setup runs first, before this works on itemView.
     */
    override fun B0(viewHolder: BaseViewHolder, viewType: Int) {
        super.B0(viewHolder, viewType)

        m_2.a(viewHolder.itemView)
    }

    /**
     * If no binding is found for itemView, the row is left without the item's data.
     */
    override fun C(holder: BaseViewHolder, item: SaleConfig) {
        m_2.h<ItemMainFastSellBinding>(holder.itemView)?.let {
            it.saleConfig = item
        }
    }
}
