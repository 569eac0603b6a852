/*
 * Binds each AfterSaleDetail.Order to one item_after_sale_product row by setting it as the
 * layout's order variable, and the layout's data binding does the rest.
 */
package com.lanlalor.longmao.aftersale

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.AfterSaleDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemAfterSaleProductBinding

class AfterSaleProductAdapter :
    BaseQuickAdapter<AfterSaleDetail.Order, BaseDataBindingHolder<ItemAfterSaleProductBinding>>(
        R.layout.item_after_sale_product
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAfterSaleProductBinding>,
        item: AfterSaleDetail.Order
    ) {
        // Safe call: a holder without a data binding is left unbound.
        holder.dataBinding?.order = item
    }
}
