/*
 * Adapter for a load-more capable list of MallProduct rows. Each row is inflated from
 * item_ordered_product and held in a data-binding holder, and LoadMoreModule supplies the
 * paging-footer behaviour.
 */
package com.lanlalor.longmao.pay.ordered

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.MallProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemOrderedProductBinding

import com.chad.library.adapter.base.module.LoadMoreModule

class OrderedProductAdapter :
    BaseQuickAdapter<MallProduct, BaseDataBindingHolder<ItemOrderedProductBinding>>(R.layout.item_ordered_product),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderedProductBinding>,
        item: MallProduct
    ) {
    }
}
