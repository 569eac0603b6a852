package com.melnorel.dxrepository.data.model

/**
 * A coupon: type 1 takes amount off the price, a discount coupon charges amount tenths of it.
 */
data class Coupon(
    val id: String? = null,
    val couponId: String? = null,
    val type: Int = 0,
    val status: Int = 0,
    val couponType: String? = null,
    val amount: Float = 0f,
    val couponAmount: String? = null,
    val discountValue: String? = null,
    val condition: String? = null,
    val description: String? = null,
    val categoryName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val validDate: String? = null,
    val sendDate: String? = null,
    val expire: String? = null,
    val actionText: String? = null,
    val amountText: String? = null,
    val conditionText: String? = null,
    val discountText: String? = null,
    val expiryText: String? = null,
    val nameText: String? = null,
    val couponClick: String? = null,
    val couponRiseBalance: String? = null,
    var isChecked: Boolean = false,
) {
    var checked: Boolean
        get() = isChecked
        @JvmName("setCheckedValue")
        set(value) { isChecked = value }

    /** The amount off, or for a discount coupon its tenths. */
    val value: Float get() = amount

    /** Every type but 1 (amount off) is a discount coupon. */
    val isDiscount: Boolean get() = type != 1
    val isRate: Boolean get() = isDiscount
}
