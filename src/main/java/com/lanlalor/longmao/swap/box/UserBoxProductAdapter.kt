/*
 * Lists user products in one layout chosen at construction and implements LoadMoreModule for
 * BaseQuickAdapter paging. Each view holder is data-bound once when it is created. A full bind
 * then sets the product on that binding. A payload bind refreshes only the selection status icon,
 * and only in pending mode.
 */
package com.lanlalor.longmao.swap.box

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.UserProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemUserBoxPendingProductBinding
import com.lanlalor.longmao.databinding.UserBoxCollectedProductBinding
import com.lanlalor.longmao.ui.binding.BindingDataAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 用户盒子商品列表，isPending 决定使用待处理或已收取的布局
 */
class UserBoxProductAdapter(private val isPending: Boolean = true) :
    BaseQuickAdapter<UserProduct.Product, BaseViewHolder>(
        if (isPending) R.layout.item_user_box_pending_product else R.layout.item_user_box_collected_product
    ),
    LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (isPending) {
            // Binding at creation lets getBinding in convert find the binding. Without it
            // getBinding returns null and the ?.also blocks silently skip, leaving rows empty.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    /**
     * The generic type given to getBinding must be the binding class of the layout chosen by
     * isPending; any other type throws a ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: UserProduct.Product) {
        if (isPending) {
            DataBindingUtil.getBinding<ItemUserBoxPendingProductBinding>(holder.itemView)
                ?.also {
                    it.product = item
                }
        } else {
            DataBindingUtil.getBinding<UserBoxCollectedProductBinding>(holder.itemView)
                ?.also {
                    it.product = item
                }
        }
    }

    /**
     * BaseQuickAdapter calls this for partial updates that carry payloads. The pending branch
     * redraws only the status icon from the item and leaves the bound product as it is.
     */
    override fun convert(holder: BaseViewHolder, item: UserProduct.Product, payloads: List<Any>) {
        if (isPending) {
            DataBindingUtil.getBinding<ItemUserBoxPendingProductBinding>(holder.itemView)
                ?.also {
                    BindingDataAdapter.setBoxSelectStatus(it.statusIcon, item)
                }
        } else {
            DataBindingUtil.getBinding<UserBoxCollectedProductBinding>(holder.itemView)
        }
    }
}
