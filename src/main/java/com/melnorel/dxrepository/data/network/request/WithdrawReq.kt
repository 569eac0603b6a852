package com.melnorel.dxrepository.data.network.request

/**
 * A withdrawal of [amount] from the balance: channel 1 Alipay (account) or 2 WeChat (the
 * uploaded QR code's URL as account).
 */
class WithdrawReq(
    val amount: Float,
    val channel: Int,
    val account: String?,
)
