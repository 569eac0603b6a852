/*
 * Binds each GameProduct to an item_home_game row through data binding; the load-more module lets
 * the owning screen page in more games as the list nears its end.
 */
package com.lanlalor.longmao.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemHomeGameBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class HomeGameAdapter : BaseQuickAdapter<GameProduct, BaseDataBindingHolder<ItemHomeGameBinding>>(
    R.layout.item_home_game
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeGameBinding>, item: GameProduct) {
        // The holder's binding is nullable, so when the row has no binding the item is simply not
        // set.
        holder.dataBinding?.item = item
    }
}
