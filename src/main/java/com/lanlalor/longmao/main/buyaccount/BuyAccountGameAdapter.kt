/*
 * Shows GameProduct items in item_buy_account_game rows using data binding, and adds
 * LoadMoreModule for paging. Each row view gets its binding when its holder is created, so convert
 * only has to look the binding up and set the product.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBuyAccountGameBinding

class BuyAccountGameAdapter : BaseQuickAdapter<GameProduct, BaseViewHolder>(R.layout.item_buy_account_game), LoadMoreModule{
    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: GameProduct) {
        // getBinding returns the binding attached in onItemViewHolderCreated. If a view has no
        // binding, the safe call skips the assignment.
        DataBindingUtil.getBinding<ItemBuyAccountGameBinding>(holder.itemView).let {
            it?.product = item
        }
    }

}
