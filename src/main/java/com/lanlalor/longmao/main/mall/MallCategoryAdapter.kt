/*
 * Shows each PageReq as a page holding a two-column staggered product grid, with one
 * MallProductAdapter built per holder. Data loading goes back to OnLoadDataListener, which gets
 * the page request and that grid's adapter. Binding a page calls onItemClick, and reaching the
 * grid's end calls onLoadData.
 */
package com.lanlalor.longmao.main.mall

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.network.request.PageReq
import com.lanlalor.longmao.R

class MallCategoryAdapter(
    private val onLoadDataListener: OnLoadDataListener
) : BaseQuickAdapter<PageReq, BaseViewHolder>(R.layout.item_mall_category_product) {

    interface OnLoadDataListener {

        fun onLoadData(item: PageReq, adapter: MallProductAdapter)

        fun onItemClick(item: PageReq, adapter: MallProductAdapter)
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        viewHolder.getView<RecyclerView>(R.id.rv_list).apply {
            // Turned off so the inner grid does not take part in its parent's nested scrolling.
            this.isNestedScrollingEnabled = false
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val newAdapter = MallProductAdapter().also {
                // The page is looked up when the callback fires, not when the holder is created
                it.loadMoreModule.setOnLoadMoreListener {
                    // Here `it` is the grid's own MallProductAdapter, so the listener receives the
                    // same adapter this RecyclerView shows.
                    onLoadDataListener.onLoadData(data[viewHolder.bindingAdapterPosition], it)
                }
            }
            adapter = newAdapter
        }
    }

    override fun convert(holder: BaseViewHolder, item: PageReq) {
        holder.getView<RecyclerView>(R.id.rv_list).apply {
            // Only a MallProductAdapter is passed on; any other adapter, or none, is ignored.
            when (val adapter = this.adapter) {
                is MallProductAdapter -> {
                    // This runs on every bind, not from a tap, so each bound page goes to the
                    // listener with its grid.
                    onLoadDataListener.onItemClick(item, adapter)
                }
                else -> {
                }
            }
        }
    }
}
