package com.lanlalor.longmao.seller.dialog

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.menu.MenuItem
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemPopMenuTxtBinding

/**
 * Text-only menu list whose rows show a MenuItem through data binding.
 */
class PopMenuAdapter : BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.item_pop_menu_txt) {
    override fun convert(holder: BaseViewHolder, item: MenuItem) {
        // getBinding returns null for a view that was never bound, and then the row is left as it
        // is.
        DataBindingUtil.getBinding<ItemPopMenuTxtBinding>(holder.itemView)?.item = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attach the data binding so convert() can look it up later
        DataBindingUtil.bind<ItemPopMenuTxtBinding>(viewHolder.itemView)
    }
}
