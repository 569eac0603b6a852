/*
 * Binds each BalanceLog to the item_balance layout through data binding. It also supplies the
 * loadMoreModule that the fragment hooks for paging.
 */
package com.lanlalor.longmao.user.balance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.BalanceLog
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBalanceBinding

class BalanceLogAdapter : BaseQuickAdapter<BalanceLog, BaseDataBindingHolder<ItemBalanceBinding>>
(R.layout.item_balance), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemBalanceBinding>, item: BalanceLog) {
        // If dataBinding is null, the row is left unbound without an error.
        holder.dataBinding?.balanceLog = item
    }
}
