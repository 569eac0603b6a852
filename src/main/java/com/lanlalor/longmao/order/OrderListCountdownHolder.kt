package com.lanlalor.longmao.order

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxui.helper.CountDownHelper

/**
 * 订单列表倒计时相关
 */
class OrderListCountdownHolder(view: View) : BaseViewHolder(view) {
    // 用于处理待付款的订单的倒计时
    var countdownTimer: CountDownHelper? = null
}
