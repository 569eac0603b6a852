/*
 * Displays Address items as rows inflated from item_address. Data binding is attached once per
 * holder and reused on every rebind, and LoadMoreModule supplies the loadMoreModule that callers
 * hook up for paging.
 */
package com.lanlalor.longmao.address

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Address
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.AddressItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class AddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached here, once per holder, so convert only has to look it up instead
        // of binding the view again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        // If the row view has no binding, getBinding yields null and the row is left as it was.
        DataBindingUtil.getBinding<AddressItemBinding>(holder.itemView)?.apply {
            address = item
        }
    }

}
