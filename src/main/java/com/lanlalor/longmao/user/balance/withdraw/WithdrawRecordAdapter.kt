/*
 * Binds each BalanceLog to one withdraw-record row layout through data binding. LoadMoreModule
 * adds the adapter library's load-more support.
 */
package com.lanlalor.longmao.user.balance.withdraw

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.BalanceLog
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBalanceWithdrawRecordBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class WithdrawRecordAdapter :
  BaseQuickAdapter<BalanceLog, BaseDataBindingHolder<ItemBalanceWithdrawRecordBinding>>(R.layout.item_balance_withdraw_record),
  LoadMoreModule {

  override fun convert(
    holder: BaseDataBindingHolder<ItemBalanceWithdrawRecordBinding>,
    item: BalanceLog,
  ) {
    // dataBinding may be null, and then the row is left unbound.
    holder.dataBinding?.balanceLog = item
  }
}
