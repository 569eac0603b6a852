package com.lanlalor.longmao.aftersale

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.AfterSale
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.AfterSaleOrderItemBinding

/**
 * The rows of an after-sale list; the layout's own expressions map the record to its views.
 */
class AfterSaleAdapter :
    BaseQuickAdapter<AfterSale, BaseDataBindingHolder<AfterSaleOrderItemBinding>>(R.layout.item_after_sale_order),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<AfterSaleOrderItemBinding>, item: AfterSale) {
        holder.dataBinding?.afterSale = item
    }
}
