/*
 * Binds Seller items into rows of the item_seller layout through data binding. Each row's binding
 * is made once, when its view holder is created, and then reused on every convert.
 */
package com.lanlalor.longmao.seller

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.Seller
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSellerBinding

class SellerAdapter : BaseQuickAdapter<Seller, BaseViewHolder>(R.layout.item_seller) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSellerBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Seller) {
        // A row whose binding was never made gets no seller set, instead of failing.
        DataBindingUtil.getBinding<ItemSellerBinding>(holder.itemView)?.seller = item
    }
}
