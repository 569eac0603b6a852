/*
 * Adapter with load-more support that fills district rows through data binding and shows a row's
 * group label only where the group changes from the row above.
 */
package com.lanlalor.longmao.address.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.District
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemDistrictBinding

class DistrictAdapter : BaseQuickAdapter<District, BaseViewHolder>(R.layout.item_district),
        LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per holder so convert can fetch the binding with getBinding; without it,
        // convert finds null and skips the row.
        DataBindingUtil.bind<ItemDistrictBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: District) {
        DataBindingUtil.getBinding<ItemDistrictBinding>(holder.itemView)?.run {
            district = item
            nameText.text = item.name
            // Show the group label only on the first item of each group
            if (holder.bindingAdapterPosition == 0) {
                codeText.visibility = View.VISIBLE
            } else if (getItem(holder.bindingAdapterPosition - 1).group == item.group) {
                // INVISIBLE keeps the label's space so names stay aligned. Groups A, A, B show
                // labels on rows 0 and 2.
                codeText.visibility = View.INVISIBLE
            } else {
                codeText.visibility = View.VISIBLE
            }
        }
    }
}
