package com.melnorel.dxrepository.data.model

/**
 * The preview of taking won products home: the products, how many parcels, and where to.
 */
data class ReceiveProductOrder(
    val orders: List<Order>? = null,
    val shipQuantity: Int = 0,
    val summary: String? = null,
    val addressId: String? = null,
    val consignee: String? = null,
    val address: String? = null,
    val phone: String? = null,
) {
    data class Order(
        val icon: String? = null,
        val nick: String? = null,
        val count: Int = 0,
        val price: String? = null,
        val statusMessage: String? = null,
    )
}
