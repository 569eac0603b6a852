/*
 * Binds each Notification to the item_office_notification layout through its data binding
 * variable; implementing LoadMoreModule gives the adapter the library's load-more support, so a
 * list using it can page in further notifications.
 */
package com.lanlalor.longmao.main.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Notification
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemOfficeNotificationBinding

class OfficeNotificationAdapter :
  BaseQuickAdapter<Notification, BaseDataBindingHolder<ItemOfficeNotificationBinding>>(
    R.layout.item_office_notification
  ), LoadMoreModule {
  override fun convert(
    holder: BaseDataBindingHolder<ItemOfficeNotificationBinding>,
    item: Notification
  ) {
    holder.dataBinding?.notification = item
  }
}
