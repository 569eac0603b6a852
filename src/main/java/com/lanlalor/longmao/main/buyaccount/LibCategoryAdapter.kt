/*
 * Shows LibCategory rows through data binding and marks as selected the row whose id equals
 * selectedName.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemCompSortBinding

class LibCategoryAdapter : BaseQuickAdapter<LibCategory, BaseViewHolder>(R.layout.item_comp_sort) {

    /**
     * Compared with LibCategory.id. A change appears only on rows that are bound again, for
     * example after a notify call.
     */
    var selectedName: String? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)
        // Binding once here lets convert fetch it with getBinding. Without it, getBinding gives
        // null and both assignments are skipped.
        DataBindingUtil.bind<ItemCompSortBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LibCategory) {
        val binding = DataBindingUtil.getBinding<ItemCompSortBinding>(holder.itemView)
        binding?.libCategory = item
        binding?.selected =  item.id == selectedName
    }
}
