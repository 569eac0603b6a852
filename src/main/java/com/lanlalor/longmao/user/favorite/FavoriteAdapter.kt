/*
 * Lists favorites in a quick adapter with load-more support, showing each favorite's game through
 * the item layout's data binding.
 */
package com.lanlalor.longmao.user.favorite

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Favorite
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemFavoriteBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class FavoriteAdapter : BaseQuickAdapter<Favorite, BaseViewHolder>(R.layout.item_favorite), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per view holder, so convert can fetch it later instead of
        // inflating a new one.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Favorite) {
        // If the item view has no binding attached, getBinding yields null and the row is left
        // unchanged.
        DataBindingUtil.getBinding<ItemFavoriteBinding>(holder.itemView)?.apply {
            game = item.game
        }
    }
}
