/*
 * Shows LibCategory rows for the main category list and highlights the row whose name equals
 * selectedName. Each row gets its binding when its holder is created. convert then sets the
 * category and picks the background and the enabled flag from that one name check.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemGameServerCategoryBinding

class CategoryAdapter2 : BaseQuickAdapter<LibCategory, BaseViewHolder>(R.layout.item_game_server_category) {

    /**
     * Rows are matched by name, not by id. Two categories with the same name are both highlighted.
     * After changing this value, the caller must notify the old and new rows.
     */
    var selectedName: String? = null

    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LibCategory) {
        DataBindingUtil.getBinding<ItemGameServerCategoryBinding>(holder.itemView).let {

            it?.category = item

            if (item.name == selectedName) {
                it?.listLayout?.setBackgroundResource(R.drawable.bg_game_server_selected)
            } else {
                // Resource 0 removes the background, so a recycled row does not keep the selected
                // drawable.
                it?.listLayout?.setBackgroundResource(0)
            }

            it?.enabled = item.name == selectedName
        }
    }

}
