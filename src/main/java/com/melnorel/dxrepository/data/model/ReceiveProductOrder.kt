package com.melnorel.dxrepository.data.model

/**
 * The preview of taking won products home: the products and the delivery cost.
 */
data class ReceiveProductOrder(
    val orders: List<Order>? = null,
    val shipAmount: String? = null,
) {
    data class Order(
        val icon: String? = null,
        val nick: String? = null,
        val count: Int = 0,
        val price: String? = null,
        val statusMessage: String? = null,
    )
}
