/*
 * Sets each UserProduct.Product as the product variable of the item_user_box binding.
 * LoadMoreModule supplies the loadMoreModule that SwapFragment pages with; a holder without a
 * binding leaves its item unbound.
 */
package com.lanlalor.longmao.main.swap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.UserProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemUserBoxBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class UserProductAdapter :
    BaseQuickAdapter<UserProduct.Product, BaseDataBindingHolder<ItemUserBoxBinding>>(R.layout.item_user_box),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserBoxBinding>,
        item: UserProduct.Product
    ) {
        holder.dataBinding?.product = item
    }
}
