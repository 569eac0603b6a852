/*
 * Binds Order items into item_order rows with data binding. For unpaid orders (status 0) whose pay
 * deadline is still ahead, it runs a one-second countdown that rewrites the total text. Each timer
 * is stored on its view holder, so a recycled row stops its old timer before rebinding. It is also
 * stored in countdownTimers, so cancelAllTimers can stop them all at once.
 */
package com.lanlalor.longmao.order

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxui.helper.CountDownHelper
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemOrderBinding
import com.lanlalor.longmao.util.OrderTimeUtil

class OrderListAdapter : BaseQuickAdapter<Order, OrderListCountdownHolder>(R.layout.item_order),
    LoadMoreModule {
    /**
     * Keyed by the item's adapter position; a later timer for the same position replaces and
     * cancels the earlier entry.
     */
    private val countdownTimers = HashMap<Int, CountDownHelper?>()

    fun cancelAllTimers() {
        for (timer in countdownTimers.values) {
            timer?.cancel()
        }
    }

    override fun convert(holder: OrderListCountdownHolder, item: Order) {
        // Non-null only because onItemViewHolderCreated bound the row's view.
        val binding = DataBindingUtil.getBinding<ItemOrderBinding>(holder.itemView)
        binding?.order = item
        binding?.product = item.product

        holder.countdownTimer?.cancel()
        item.payDeadline?.let { deadlineStr ->
            val msPayDeadline = deadlineStr.toLong() - System.currentTimeMillis()
            if (item.status == 0 && msPayDeadline > 0) {
                holder.countdownTimer =
                    CountDownHelper(msPayDeadline, 1000,
                        object : CountDownHelper.TimerListener {
                            override fun onTick2(millisUntilFinished: Long) {
                                binding?.textTotal?.apply {
                                    text =
                                        resources.getString(R.string.prompt_order_detail_status_pay) +
                                                " ${OrderTimeUtil.formatCountdown(millisUntilFinished)}"
                                }
                            }

                            // Left empty, so the row keeps the last tick's text.
                            override fun onFinish2() {
                            }
                        })
                holder.countdownTimer?.start()

                countdownTimers.put(getItemPosition(item), holder.countdownTimer)?.cancel()
            }
        }

        // The status label shows only for unpaid orders, whether or not a timer started.
        binding?.textStatus?.isVisible = item.status == 0
    }

    override fun onItemViewHolderCreated(viewHolder: OrderListCountdownHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
