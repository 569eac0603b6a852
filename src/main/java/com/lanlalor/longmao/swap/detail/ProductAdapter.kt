/*
 * Binds each MallProduct into a recommended-product grid cell through data binding, with load-more
 * paging from LoadMoreModule.
 */
package com.lanlalor.longmao.swap.detail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.MallProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SaleProductBinding

class ProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt),
    LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached once per created holder, so convert can fetch it with getBinding
        // instead of binding again for every item.
        DataBindingUtil.bind<SaleProductBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        val binding = DataBindingUtil.getBinding<SaleProductBinding>(holder.itemView)
        // The safe call skips a view that has no binding attached.
        binding?.product = item
    }
}
