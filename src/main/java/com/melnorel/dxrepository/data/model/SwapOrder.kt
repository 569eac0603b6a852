package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * The preview of a swap: the products given and got, the difference and shipping, and the
 * delivery.
 */
data class SwapOrder(
    val sourceProducts: List<Product>? = null,
    val swapProducts: List<Product>? = null,
    // The confirmation screen shows the delivery contact under these three names: the phone, the
    // consignee and the address.
    @SerializedName("phone")
    val sourceTotal: String? = null,
    @SerializedName("consignee")
    val swapTotal: String? = null,
    @SerializedName("address")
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
