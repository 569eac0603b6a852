/*
 * Shows Box items in two row layouts: boxType 99 gets the video layout and every other value the
 * plain one, as chosen by BoxItemProvider. onItemViewHolderCreated attaches a data binding to each
 * new row view once, and convert later finds that binding and sets its box.
 */
package com.lanlalor.longmao.main.box

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Box
import com.lanlalor.longmao.databinding.ItemBoxBinding
import com.lanlalor.longmao.databinding.ItemBoxVideoBinding

/**
 * @ClassName: BoxAdapter
 */
class BoxAdapter : BaseDelegateMultiAdapter<Box, BaseViewHolder>(), LoadMoreModule {

    init {
        // The delegate must be in place before any row is created, since it supplies both the view
        // type and the layout.
        setMultiTypeDelegate(BoxItemProvider)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // 99 is the view type BoxItemProvider gives to video boxes, so the bind type must match
        // that layout.
        if (viewType == 99) {
            val binding = DataBindingUtil.bind<ItemBoxVideoBinding>(viewHolder.itemView)
        } else {
            val binding = DataBindingUtil.bind<ItemBoxBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Box) {
        if (holder.itemViewType == 99) {
            // findBinding is null if no binding was attached, and the row is then left unfilled.
            DataBindingUtil.findBinding<ItemBoxVideoBinding>(holder.itemView)?.let { binding ->
                binding.box = item
            }
        } else {
            DataBindingUtil.findBinding<ItemBoxBinding>(holder.itemView)?.let { binding ->
                binding.box = item
            }
        }
    }

}
