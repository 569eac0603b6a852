/*
 * Binds each GameProduct in a list to an item_ordered_recommend row by handing the whole product
 * to the row's data binding, and the LoadMoreModule lets the list append further pages at its end.
 */
package com.lanlalor.longmao.pay.ordered

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemOrderedRecommendBinding

class OrderedRecommendAdapter : BaseQuickAdapter<GameProduct,
        BaseDataBindingHolder<ItemOrderedRecommendBinding>>
    (R.layout.item_ordered_recommend), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderedRecommendBinding>, item: GameProduct) {
        // The binding is nullable here, so a row without a binding is left unbound.
        holder.dataBinding?.product = item
    }
}
