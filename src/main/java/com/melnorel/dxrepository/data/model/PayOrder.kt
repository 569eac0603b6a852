package com.melnorel.dxrepository.data.model

/**
 * A created payment: the Alipay order string or the WeChat pay parameters, and the id to check
 * its result by.
 */
data class PayOrder(
    val orderId: String? = null,
    val payId: String? = null,
    val payOrderId: String? = null,
    val orderInfo: String? = null,
    val orderString: String? = null,
    val aliOrderInfo: String? = null,
    val payInfo: String? = null,
    val wxOrderInfo: WxOrderInfo? = null,
) {
    data class WxOrderInfo(
        val appId: String? = null,
        val partnerId: String? = null,
        val prepayId: String? = null,
        val nonceStr: String? = null,
        val timeStamp: String? = null,
        @com.google.gson.annotations.SerializedName("package")
        val packageValue: String? = null,
        val sign: String? = null,
    )
}
