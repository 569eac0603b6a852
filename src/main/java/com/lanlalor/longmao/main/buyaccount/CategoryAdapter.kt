/*
 * Shows Category rows through data binding and marks as selected the row whose id equals
 * selectedName.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Category
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemCategoryBinding

class CategoryAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_category) {

    /**
     * Compared with Category.id. A change shows only on rows that are bound again, for example
     * after a notify call.
     */
    var selectedName: String? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)
        // Binding once here lets convert fetch it with getBinding. Without it, getBinding gives
        // null and the safe calls set nothing.
        DataBindingUtil.bind<ItemCategoryBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        val binding = DataBindingUtil.getBinding<ItemCategoryBinding>(holder.itemView)
        binding?.category = item
        binding?.selected =  item.id == selectedName
    }
}
