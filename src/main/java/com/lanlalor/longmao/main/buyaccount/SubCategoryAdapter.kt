/*
 * Shows Game items in the item_sub_category layout using data binding. onItemViewHolderCreated
 * attaches a binding to each new row view once. convert then looks up that binding and sets its
 * game to the item, which relies on the binding having been created first.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.Game
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSubCategoryBinding

class SubCategoryAdapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_sub_category) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The returned binding is not kept. convert finds it again through
        // DataBindingUtil.getBinding on the same view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Game) {
        // If the view has no binding, the safe call skips it and the row is left unchanged.
        DataBindingUtil.getBinding<ItemSubCategoryBinding>(holder.itemView)?.apply {
            game = item
        }
    }
}
