package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The stock (sku) of a product for one choice of specification attributes.
 */
@Parcelize
data class ProductStock(
    val id: String? = null,
    val productId: String? = null,
    val skuId: String? = null,
    val code: String? = null,
    val name: String? = null,
    val title: String? = null,
    val specId: String? = null,
    val specName: String? = null,
    val specs: List<Spec>? = null,
    val price: String? = null,
    val amount: Int = 0,
    val count: Int = 0,
    val stockCount: Long = 0,
    val stockDescription: String? = null,
    var quantity: Int = 0,
    var image: String? = null,
    val picture: String? = null,
    var cartId: Long = 0,
) : Parcelable {
    val sku: String? get() = skuId

    @Parcelize
    data class Spec(
        val specId: Long = 0,
        val attributeId: Long = 0,
    ) : Parcelable {
        val specificationId: Long get() = specId
    }
}
