/*
 * Gson request body for ordering lucky boxes, carrying the point discount, box count, box id,
 * coupon list and pay type. Each field goes out under its SerializedName key, so couponIds becomes
 * a JSON array named marketingCardInsId.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class BoxOrderReq(
    /**
     * 折扣的积分数
     */
    @SerializedName("integeralDiscountAmount")
    val points: Long = 0,

    /**
     * 下单数量
     */
    @SerializedName("luckyBoxCnt")
    var quantity: Int = 0,

    /**
     * 盒子id
     */
    @SerializedName("luckyBoxId")
    var boxId: String? = null,

    /**
     * 优惠券
     */
    @SerializedName("marketingCardInsId")
    var couponIds: List<String>? = null,

    /**
     * 支付方式；0 微信，1 支付宝, 2 第三方
     */
    @SerializedName("payType")
    var payType: Int = PAY_TYPE_WX
) {
    companion object {
        /**
         * 支付方式；0 微信，1 支付宝, 2 第三方
         */
        const val PAY_TYPE_WX: Int = 0
        /**
         * payType defaults to PAY_TYPE_WX (0), so set this or PAY_TYPE_THIRD explicitly to pay
         * another way.
         */
        const val PAY_TYPE_ALI: Int = 1

        /**
         * 第三方
         */
        const val PAY_TYPE_THIRD: Int = 2
    }
}
