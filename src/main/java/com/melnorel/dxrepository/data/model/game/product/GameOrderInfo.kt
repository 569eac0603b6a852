/*
 * Order-confirmation data for one game product, filled from JSON by Gson, where each
 * @SerializedName maps a server key to a differently named Kotlin property. It groups the price
 * amounts, points cap and ratio, coupon count, service and contact fields, the default delivery
 * address, reward points, SKU details and an optional insurance list. Every parameter has a
 * default, so Kotlin emits a no-argument constructor and keys missing from the JSON keep these
 * defaults.
 */
package com.melnorel.dxrepository.data.model.game.product

import com.melnorel.dxrepository.data.model.game.Insurance
import com.google.gson.annotations.SerializedName

/**
 * Most properties are var so screens can adjust them after parsing, while insurances stays
 * read-only and may be null. Fields without an annotation, such as serviceCharge or mobile, are
 * matched by their own names.
 */
data class GameOrderInfo(
    // 商品
    @SerializedName("totalAmount") var productAmount: Float = 0f,
    @SerializedName("deliveryFee") var shipAmount: Float = 0f,
    @SerializedName("discountAmount") var couponAmount: Float = 0f,
    @SerializedName("discountTotal") var discountTotalAmount: Float = 0f,
    @SerializedName("distribution") var supportDelivery: Boolean = false, // 是否允许配送

    // 选择魔豆
    @SerializedName("dixianNumMax") var maxPoints: Long = 0,
    @SerializedName("dixianNumProportion") var pointsDiscountPer: Float = 0f,
    // 优惠券
    @SerializedName("marketingCardInsCnt") var maxCoupon: Int = 0,
    // 服务信息
    var serviceCharge: Double = 0.0,
    var insuranceAmount: Double = 0.0,
    var mobile: String? = null,
    var nickname: String? = null,
    var isWechatPay: Int = 1,

    // 默认收货地址
    @SerializedName("receiverAddrComplete") var address: String? = null,
    @SerializedName("receiverAddrId") var addressId: String? = null,

    //本单奖励魔豆
    @SerializedName("returnIntegeral") var returnPoints: Long = 0,

    // 商品
    @SerializedName("commodityName") var productTitle: String? = null,
    @SerializedName("keyTitle") var productSubtitle: String? = null,
    @SerializedName("skuCnt") var productNum: Long = 0,
    @SerializedName("skuImg") var productPicture: String? = null,
    @SerializedName("skuPrice") var productPrice: Double = 0.0,
    @SerializedName("skuSpec") var spec: String? = null,
    @SerializedName("total") var finalAmount: Double = 0.0,
    @SerializedName("longMaoInsuranceResponseList") val insurances: List<Insurance>? = null,
)
