/*
 * Shows MallProduct items through a data-binding layout. Each holder is bound once when it is
 * created, and convert only swaps the product, and LoadMoreModule supplies the load-more hook the
 * fragment uses for paging.
 */
package com.lanlalor.longmao.main.mall

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.MallProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SaleProductBinding

class MallProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<SaleProductBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        // A view without an attached binding is left as it is.
        val binding = DataBindingUtil.getBinding<SaleProductBinding>(holder.itemView) ?: return
        binding.product = item
    }
}
