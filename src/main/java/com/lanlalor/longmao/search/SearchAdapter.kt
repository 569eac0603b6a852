/*
 * Shows GameProduct items in the item_buy_account_game layout and supports load-more paging. A
 * data binding is attached to each new view holder's item view, and each bind looks that binding
 * up again to set its product.
 */
package com.lanlalor.longmao.search

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBuyAccountGameBinding

class SearchAdapter : BaseQuickAdapter<GameProduct, BaseViewHolder>(
    R.layout.item_buy_account_game
), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(holder: BaseViewHolder, item: GameProduct) {
        // This lookup is null-tolerant: if no binding was attached in onItemViewHolderCreated, the
        // item is left unbound.
        val binding: ItemBuyAccountGameBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.product = item
    }

}
