/*
 * Parcelable order request that Gson serializes with renamed keys (contactPhone, longMaoSpuId,
 * isBargain, payType), while insuranceId keeps its field name.
 */
package com.melnorel.dxrepository.data.network.request.game

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GameOrderReq(
    @field:SerializedName("contactPhone")
    var mobile: String? = null,
    // 保险ID
    var insuranceId: String? = null,
    @field:SerializedName("longMaoSpuId")
    var productId: String? = null,
    // 特殊商品购买定金/尾款
    @field:SerializedName("isBargain")
    var bargainType: Int? = null,
    @field:SerializedName("payType")
    var payMethod: Int = PAY_TYPE_ALI
) : Parcelable {
    companion object {
        /**
         * bargainType takes these values; leaving it null drops isBargain from the JSON, since
         * Gson skips null fields by default.
         */
        const val BARGAIN_DEPOSIT = 1 // 定金
        const val BARGAIN_FINAL = 2 // 尾款

        const val PAY_TYPE_WX = 0 //微信
        /**
         * payMethod uses this value unless a caller sets another type.
         */
        const val PAY_TYPE_ALI = 1 //支付宝
        const val PAY_TYPE_THIRD = 2 // 第三方
        const val PAY_TYPE_POINTS = 3 // 积分支付
    }
}
