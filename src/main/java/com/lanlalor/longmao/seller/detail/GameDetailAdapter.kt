/*
 * Shows a list of Int items in which each value is also its view type, so the list's contents
 * decide which layouts appear. The delegate registers a layout for each type, and
 * onItemViewHolderCreated attaches a data binding to each new item view. For the group type, it
 * also builds a vertical nested list backed by a GroupSectionAdapter. convert then looks up that
 * stored binding instead of inflating again, so binding must happen at creation before any convert
 * call.
 */
package com.lanlalor.longmao.seller.detail

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemGameDetailGroupInfoBinding
import com.lanlalor.longmao.databinding.ItemGameDetailTextInfoBinding
import com.lanlalor.longmao.game.group.GroupSectionAdapter

class GameDetailAdapter(val clickListener: ((Int, Int, Any) -> Unit)? = null) :
  BaseDelegateMultiAdapter<Int, BaseViewHolder>() {

  companion object {
    /**
     * Items in the list must hold one of these two values, because the delegate returns the item
     * itself as its type; for example, the list [0, 3] gives a text row then a group row.
     */
    const val VIEW_TYPE_TEXT = 0
    const val VIEW_TYPE_GROUP = 3
  }

  init {
    // The delegate has to be set here, before the first holder is created, since the adapter asks
    // it for each position's type and layout.
    setMultiTypeDelegate(GameDetailMultiTypeDelegate())
  }

  override fun convert(holder: BaseViewHolder, item: Int) {
    when (holder.itemViewType) {
      VIEW_TYPE_TEXT -> {
        // Finds the binding that onItemViewHolderCreated attached to this view; it is null if the
        // view was never bound.
        DataBindingUtil.getBinding<ItemGameDetailTextInfoBinding>(holder.itemView)
      }
      VIEW_TYPE_GROUP -> {
        val binding = DataBindingUtil.getBinding<ItemGameDetailGroupInfoBinding>(holder.itemView)
        // The safe cast yields null rather than throwing if the nested list holds another adapter
        // or none.
        val adapter = binding?.recyclerView?.adapter as? GroupSectionAdapter
      }
    }
  }


  // Binds the item layout once and sets up the nested list for the group type.
  override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    super.onItemViewHolderCreated(viewHolder, viewType)
    when (viewType) {
      VIEW_TYPE_TEXT -> {
        DataBindingUtil.bind<ItemGameDetailTextInfoBinding>(viewHolder.itemView)
      }

      VIEW_TYPE_GROUP -> {
        DataBindingUtil.bind<ItemGameDetailGroupInfoBinding>(viewHolder.itemView)?.let {
          // The layout manager and nested adapter are made once per holder and kept when the
          // holder is recycled, so convert only has to reach them.
          it.recyclerView.layoutManager = LinearLayoutManager(context)
          it.recyclerView.adapter = GroupSectionAdapter()
        }
      }
    }
  }

  class GameDetailMultiTypeDelegate : BaseMultiTypeDelegate<Int>() {
    init {
      // Each view type maps to its own layout.
      addItemType(VIEW_TYPE_TEXT, R.layout.item_game_detail_text_info)
      addItemType(VIEW_TYPE_GROUP, R.layout.item_game_detail_group_info)
    }

    // Each item is its own view type.
    override fun getItemType(data: List<Int>, position: Int): Int {
      return data[position]
    }

  }
}
