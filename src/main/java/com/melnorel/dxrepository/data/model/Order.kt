package com.melnorel.dxrepository.data.model

/**
 * A mall order, as listed and shown in detail.
 */
data class Order(
    val orderId: String? = null,
    val title: String? = null,
    val status: Int = 0,
    val orderStatus: Int = 0,
    val serialNumber: String? = null,
    val dealNumber: String? = null,
    val time: String? = null,
    val timeText: String? = null,
    val payDeadline: String? = null,
    val payExpireTime: String? = null,
    val amount: String? = null,
    val totalAmount: String? = null,
    val realAmount: String? = null,
    val goodsAmount: String? = null,
    val payPrice: String? = null,
    val couponAmount: String? = null,
    val fullMinusAmount: String? = null,
    val pointsCashOutAmount: String? = null,
    val serviceAmount: String? = null,
    val transportAmount: String? = null,
    val insuranceName: String? = null,
    val insurancePayment: String? = null,
    val paymentMethod: Int = 0,
    val paymentMode: Int = 0,
    val payOption: Int = 0,
    val isPaid: Boolean = false,
    val isWaitingPay: Boolean = false,
    val isWaitingShip: Boolean = false,
    val hasGave: Boolean = false,
    val hasRefGave: Boolean = false,
    val address: String? = null,
    val trackNum: String? = null,
    val product: Product? = null,
    val products: List<Product>? = null,
) {
    /** The amount a row of the order list shows: the order's amount. */
    val amountLabel: String? get() = amount

    data class Product(
        val shopId: String? = null,
        val cover: String? = null,
        val url: String? = null,
        val subtitle: String? = null,
        val extraAttrName: String? = null,
        val price: String? = null,
        val quantity: Int = 0,
        val quantitySold: Int = 0,
        val totalPrice: String? = null,
        val xUnitPrice: String? = null,
    )
}
