/*
 * Holds one order's checkout data as mapped from JSON through the Gson serialized names, and
 * derives the amounts to pay. recalculateFinalAmount runs three steps in order: product total from
 * unit price times count, then discount total, then the final payable. The stored totals go stale
 * after price, count, coupon or points-discount changes until it is called again.
 */
package com.melnorel.dxrepository.data.model

import java.math.BigDecimal
import java.math.RoundingMode
import com.google.gson.annotations.SerializedName
import util.PriceFormatter

data class OrderInfo(
    @SerializedName("commodityName") //商品名字
    var productTitle: String? = null,
    @SerializedName("totalAmount") //商品总价
    var productAmount: Float = 0F,
    @SerializedName("deliveryFee") //配送费
    var shipAmount: Float = 0F,
    @SerializedName("discountAmount") //优惠券优惠
    var couponAmount: Float = 0F,
    @SerializedName("discountTotal") //优惠总额
    var discountTotalAmount: Float = 0F,
    @SerializedName("distribution") //是否支持配送
    var supportDelivery: Boolean = false,
    @SerializedName("dixianNumMax") //抵扣积分
    var maxPoints: Long = 0,
    @SerializedName("dixianNumProportion") //抵扣比例
    var pointsDiscountPer: Float = 0F,
    @SerializedName("marketingCardInsCnt") //可选择最大优惠券数目
    var maxCoupon: Int = 0,
    var mobile: String? = null,
    var nickname: String? = null,
    @SerializedName("receiverAddrComplete") //收件地址详情
    var address: String? = null,
    @SerializedName("receiverAddrId") //收件人地址Id
    var addressId: String? = null,
    @SerializedName("returnIntegeral") //返回积分
    var returnPoints: Long = 0,
    @SerializedName("skuCnt") //数量
    var productNum: Long = 0,
    @SerializedName("skuImg") //图片
    var productPicture: String? = null,
    @SerializedName("skuPrice") //单价
    var productPrice: Float = 0F,
    @SerializedName("skuSpec") //规格
    var spec: String? = null,
    @SerializedName("total") //最终实际支付
    var finalAmount: Float = 0F,
    var fullMinusAmount: String? = "0", //满减优惠折扣
    var pointsDiscountAmount: Float = 0F, //积分选中的折扣额度

    ) {
    // Built once, on first access, from the fields at that moment; later edits to title, picture,
    // price or returned points do not reach it.
    val product: Product by lazy {
        Product(
            title = productTitle,
            photo = productPicture,
            price = productPrice.toString(),
            points = returnPoints.toString()
        )
    }

    /**
     * 选中优惠券或积分的优惠总额（优惠券+积分）
     */
    private fun computeDiscountTotal() {
        // Overwrites whatever discount total the JSON supplied with the locally selected coupon
        // plus points discount.
        discountTotalAmount = couponAmount + pointsDiscountAmount
    }

    /**
     * 计算最终支付的金额，
     */
    fun recalculateFinalAmount() {
        calculateProductAmount()
        computeDiscountTotal()
        // For example, productAmount 59.70 plus shipAmount 5 minus discountTotalAmount 3 gives
        // 61.70.
        finalAmount = productAmount + shipAmount - discountTotalAmount
    }

    /**
     * 商品总价 = 单价 × 数量，保留两位小数
     */
    fun calculateProductAmount() {
        // Going through productPrice.toString() keeps the short decimal form, so 19.9F becomes
        // exactly 19.9, and 19.9 times 3 gives 59.70 before the conversion back to Float.
        productAmount = BigDecimal(productPrice.toString()).multiply(BigDecimal(productNum))
            .setScale(2, RoundingMode.HALF_UP)
            .toFloat()
    }

    // Worked out from maxPoints and pointsDiscountPer on every read; nothing is stored in
    // pointsDiscountAmount.
    val pointsDiscountValue: Float
        get() = PriceFormatter.pointsToAmount(maxPoints, pointsDiscountPer)

    // This and the text properties below format the current field value on each read.
    val productAmountText: String
        get() = PriceFormatter.formatAmount(productAmount)

    val finalAmountText: String
        get() = PriceFormatter.formatAmount(finalAmount)

    val shipAmountText: String
        get() = PriceFormatter.formatAmount(shipAmount)

    val couponAmountText: String
        get() = PriceFormatter.formatAmount(couponAmount)

    val pointsDiscountAmountText: String
        get() = PriceFormatter.formatAmount(pointsDiscountAmount)

    val discountTotalText: String
        get() = PriceFormatter.formatAmount(discountTotalAmount)

    val pointsDiscountValueText: String
        get() = PriceFormatter.formatAmount(pointsDiscountValue)
}
