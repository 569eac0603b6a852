/*
 * Shows Ad items in item_main_category rows. Each row's view is bound once when its holder is
 * created, and then for each item the binding's category is set from the ad's jump target.
 */
package com.lanlalor.longmao.main.mall

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Ad
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemMainCategoryBinding

class MallAdAdapter : BaseQuickAdapter<Ad, BaseViewHolder>(R.layout.item_main_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onItemViewHolderCreated(viewHolder, position)
        // This creates the binding that getBinding in convert looks up; without it convert gets
        // null and the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Ad) {
        DataBindingUtil.getBinding<ItemMainCategoryBinding>(holder.itemView)?.apply {
            // An ad with no jump sets a null category.
            category = item.jump?.category
        }
    }

}
