/*
 * Shows games in a list using item_resell_game and data binding, setting each row's game variable
 * to its Game.
 */
package com.lanlalor.longmao.resell

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.Game
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemResellGameBinding

class GameAdapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_resell_game) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once when the holder is created, so convert only looks up the binding and does not
        // inflate again.
        DataBindingUtil.bind<ItemResellGameBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Game) {
        // getBinding returns null if the view was never bound; the safe call then skips the row.
        val binding = DataBindingUtil.getBinding<ItemResellGameBinding>(holder.itemView)
        binding?.game = item
    }
}
