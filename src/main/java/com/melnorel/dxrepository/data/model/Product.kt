package com.melnorel.dxrepository.data.model

/**
 * A product line of an order summary (OrderInfo.product).
 */
data class Product(
    val title: String? = null,
    val photo: String? = null,
    val price: String? = null,
    val points: String? = null,
    val quantity: Int = 0,
    val amount: String? = null,
    val spec: String? = null,
    val subtotal: String? = null,
    val total: String? = null,
    var productId: String? = null,
) {
    val image: String? get() = photo
}
