/*
 * Shows a list of Game objects as rows of a BaseQuickAdapter. Each row view gets its data binding
 * once, when its holder is created, and convert later looks up that binding to set the current
 * game.
 */
package com.lanlalor.longmao.main.fastsell

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.Game
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.GameItemBaseBinding

class FastSellSubCategoryAdapter :
    BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_fast_sell_sub_category) {

    // Attaches a data binding to each newly created item view.
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<GameItemBaseBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Game) {
        // getBinding gives null for a view that was never bound, and the safe call then leaves
        // that row unchanged.
        val binding: GameItemBaseBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.setGame(item)
    }
}
