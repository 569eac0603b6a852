/*
 * A paged coupon-list request extending PageReq, sent as JSON via Gson; availableFlag and target
 * go out under the JSON keys cardInsType and cardScope. Both default to -1, which matches none of
 * the constants below.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 优惠券列表请求
 */
data class CouponReq(
    /**
     * 可用标识 0可用 1不可用
     */
    @SerializedName("cardInsType") val availableFlag: Int = -1,
    /**
     * 投放商
     */
    @SerializedName("cardScope") val target: Int = -1,
    /**
     * 商品ID集合 可用于箱子和商品筛选优惠券的时候传递
     */
    @SerializedName("itemIdList") var targetIds: List<String?>? = null,
) : PageReq() {
    /**
     * The constants list the values for availableFlag and target; the constructor does not check
     * them, so any Int is sent.
     */
    companion object {
        /**
         * 可用标识 0可用 1不可用
         */
        const val AVAILABLE_FLAG_USABLE = 0
        const val AVAILABLE_FLAG_UNAVAILABLE = 1

        /**
         * 投放商 0 商城调用
         */
        const val TARGET_MALL = 0

        /**
         * 投放商 1 发起积分开箱调用
         */
        const val TARGET_BOX = 1

        /**
         * 投放商 2 发起积分置换调用
         */
        const val TARGET_SWAP = 2
    }
}
