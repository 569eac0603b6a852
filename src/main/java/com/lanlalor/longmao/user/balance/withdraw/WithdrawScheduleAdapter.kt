/*
 * Draws a withdrawal's steps as a vertical timeline, binding each BWithdrawal to its row. Every
 * row except the last shows the connecting line and keeps a blank icon slot. The last row ends the
 * line and shows an icon that depends on the step's checked state.
 */
package com.lanlalor.longmao.user.balance.withdraw

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.BalanceLog
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.WithdrawScheduleBinding

class WithdrawScheduleAdapter :
    BaseQuickAdapter<BalanceLog.BWithdrawal, BaseDataBindingHolder<WithdrawScheduleBinding>>(R.layout.item_balance_withdraw_schedule) {
    override fun convert(holder: BaseDataBindingHolder<WithdrawScheduleBinding>, item: BalanceLog.BWithdrawal) {
        holder.dataBinding?.withdrawal = item
        val position = holder.layoutPosition
        // With three steps, only position 2 takes this branch.
        if (position == data.size - 1) {
            holder.dataBinding?.step2Line?.isVisible = false
            // A null checked hides the icon; true shows the checked radio and false shows the red
            // close icon.
            holder.dataBinding?.icon?.isVisible = item.checked != null
            if (item.checked == true) {
                holder.dataBinding?.icon?.setImageResource(R.drawable.ic_radio_round_checked)
            } else {
                holder.dataBinding?.icon?.setImageResource(R.drawable.ic_close_red_black_border)
            }
        } else {
            holder.dataBinding?.step2Line?.isVisible = true
            // isInvisible keeps the icon's space, so the rows stay aligned while only the last one
            // shows a status icon.
            holder.dataBinding?.icon?.isInvisible = true
        }
    }
}
