/*
 * Shows sub category rows and marks the row whose id matches selectedCategory's id with a white
 * rounded background and a visible icon. Each row gets its binding when its holder is created, and
 * convert looks it up.
 */
package com.lanlalor.longmao.main.buyaccount

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemGameServerSubCategoryBinding

class SubCategoryAdapter2 : BaseQuickAdapter<LibCategory, BaseViewHolder>(R.layout.item_game_server_sub_category) {

    /**
     * Compared by id, and null highlights no row. After changing it, the caller must notify the
     * old and new rows.
     */
    var selectedCategory: LibCategory? = null

    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LibCategory) {
        DataBindingUtil.getBinding<ItemGameServerSubCategoryBinding>(holder.itemView).let {
            it?.category = item
            val container = it?.container
            val icon = it?.icon
            if (item.id == selectedCategory?.id) {
                container?.setBackgroundResource(R.drawable.shape_round_rect_white_4)
                icon?.visibility = View.VISIBLE
            } else {
                // Both branches set the background and the icon, so a recycled row loses the
                // highlight.
                container?.background = null
                icon?.visibility = View.GONE
            }
        }
    }


}
