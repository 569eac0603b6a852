package com.melnorel.dxrepository.data.model

/**
 * The preview of a swap: the price difference and the delivery of the swapped products.
 */
data class SwapOrder(
    val diffPrice: String? = null,
    val shipPrice: String? = null,
    val shipQuantity: Int = 0,
    val products: List<Product>? = null,
) {
    data class Product(
        val url: String? = null,
        val subtitle: String? = null,
        val extraAttrName: String? = null,
        val price: Float = 0f,
        val quantity: Int = 0,
    )
}
