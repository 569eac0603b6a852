/*
 * Renders HomeMessage rows in the item_home_message layout by handing each item to its data
 * binding and setting the avatar image directly.
 */
package com.lanlalor.longmao.main.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemHomeMessageBinding

class HomeMessageAdapter : BaseQuickAdapter<HomeMessage, BaseDataBindingHolder<ItemHomeMessageBinding>>(
  R.layout.item_home_message
) {
  override fun convert(
    holder: BaseDataBindingHolder<ItemHomeMessageBinding>,
    item: HomeMessage
  ) {
    holder.dataBinding?.message = item
    // The item's icon is used as a drawable resource id.
    holder.dataBinding?.avatarImage?.setImageResource(item.icon)
  }
}
