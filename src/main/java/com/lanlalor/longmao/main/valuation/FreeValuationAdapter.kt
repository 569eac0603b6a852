/*
 * Renders Game items in a list row through data binding: the binding is attached once when each
 * view holder is created, and each later bind only assigns the game to it.
 */
package com.lanlalor.longmao.main.valuation

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.Game
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemFreeValuationBinding

class FreeValuationAdapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_free_valuation) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemFreeValuationBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Game) {
        // This is null if the row view was never bound, and then the row keeps whatever it showed
        // before.
        DataBindingUtil.getBinding<ItemFreeValuationBinding>(holder.itemView)
            ?.let { binding ->
                binding.game = item
            }
    }
}
