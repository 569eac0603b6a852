package com.melnorel.dxrepository.data.model

/**
 * The preview of a swap: the products given and got, their totals and difference, and the
 * delivery.
 */
data class SwapOrder(
    val sourceProducts: List<Product>? = null,
    val swapProducts: List<Product>? = null,
    val sourceTotal: String? = null,
    val swapTotal: String? = null,
    val difference: String? = null,
    val diffPrice: String? = null,
    val shipPrice: String? = null,
    val shipQuantity: Int = 0,
    val addressId: String? = null,
) {
    data class Product(
        val url: String? = null,
        val subtitle: String? = null,
        val extraAttrName: String? = null,
        val price: Float = 0f,
        val quantity: Int = 0,
    )
}
