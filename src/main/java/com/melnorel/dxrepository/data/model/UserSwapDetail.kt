package com.melnorel.dxrepository.data.model

/**
 * A swap the user made, with what was given and what was got.
 */
data class UserSwapDetail(
    val status: Int = 0,
    val createTime: String? = null,
    val consignee: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val detail: String? = null,
    val diffPrice: Float = 0f,
    val shipAmount: Float = 0f,
    val shipQuantity: Int = 0,
    val shipSn: String? = null,
    /** The order that delivers the product got. */
    val orderNo: String? = null,
    val sourceProducts: List<Product>? = null,
    val swapProducts: List<Product>? = null,
) {
    data class Product(
        val image: String? = null,
        val price: Float = 0f,
        val quantity: Int = 0,
        val size: String? = null,
        val queryHash: String? = null,
    )
}
