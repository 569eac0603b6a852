package com.melnorel.dxrepository.data.network.request

/**
 * Pays an order; payType 0 WeChat, 1 Alipay.
 */
data class PayReq(
    val orderId: String? = null,
    val payType: Int = 0,
)
