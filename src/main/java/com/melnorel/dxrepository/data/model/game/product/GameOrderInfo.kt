package com.melnorel.dxrepository.data.model.game.product

import com.melnorel.dxrepository.data.model.game.Insurance
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so an instance can be built with no arguments. Amounts start at zero,
 * but isWechatPay starts at 1. productAmount carries the tag "totalAmount", while finalAmount
 * carries "total". insurances is the only read-only field.
 */
data class GameOrderInfo(
    // 商品
    @c_2("totalAmount") var productAmount: Float = 0f,
    @c_2("deliveryFee") var shipAmount: Float = 0f,
    @c_2("discountAmount") var couponAmount: Float = 0f,
    @c_2("discountTotal") var discountTotalAmount: Float = 0f,
    @c_2("distribution") var supportDelivery: Boolean = false, // 是否允许配送

    // 选择魔豆
    @c_2("dixianNumMax") var maxPoints: Long = 0,
    @c_2("dixianNumProportion") var pointsDiscountPer: Float = 0f,
    // 优惠券
    @c_2("marketingCardInsCnt") var maxCoupon: Int = 0,
    // 服务信息
    var serviceCharge: Double = 0.0,
    var insuranceAmount: Double = 0.0,
    var mobile: String? = null,
    var nickname: String? = null,
    var isWechatPay: Int = 1,

    // 默认收货地址
    @c_2("receiverAddrComplete") var address: String? = null,
    @c_2("receiverAddrId") var addressId: String? = null,

    //本单奖励魔豆
    @c_2("returnIntegeral") var returnPoints: Long = 0,

    // 商品
    @c_2("commodityName") var productTitle: String? = null,
    @c_2("keyTitle") var productSubtitle: String? = null,
    @c_2("skuCnt") var productNum: Long = 0,
    @c_2("skuImg") var productPicture: String? = null,
    @c_2("skuPrice") var productPrice: Double = 0.0,
    @c_2("skuSpec") var spec: String? = null,
    @c_2("total") var finalAmount: Double = 0.0,
    @c_2("longMaoInsuranceResponseList") val insurances: List<Insurance>? = null,
)
