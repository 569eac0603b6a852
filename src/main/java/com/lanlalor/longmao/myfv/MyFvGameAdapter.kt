/*
 * Shows Seller items in item_my_fv_game rows through data binding.
 */
package com.lanlalor.longmao.myfv

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.Seller
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemMyFvGameBinding

class MyFvGameAdapter :
        BaseQuickAdapter<Seller, BaseViewHolder>(
            R.layout.item_my_fv_game
        ) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder, so convert only looks it up with getBinding.
        DataBindingUtil.bind<ItemMyFvGameBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Seller) {
        val binding = DataBindingUtil.getBinding<ItemMyFvGameBinding>(holder.itemView)
        // The safe call leaves the row unchanged if no binding is attached.
        binding?.seller = item
    }
}
