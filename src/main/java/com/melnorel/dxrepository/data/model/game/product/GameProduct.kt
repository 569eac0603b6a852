/*
 * Gson-mapped summary of a game product, with a read-only alias for its main image.
 */
package com.melnorel.dxrepository.data.model.game.product

import com.google.gson.annotations.SerializedName

data class GameProduct(
    val id: String? = null,

    val title: String? = null,

    @SerializedName("keyTitle")
    val subTitle: String? = null,

    val salePoint: String? = null,

    val gameName: String? = null,

    @SerializedName("mainImg")
    val picture: String? = null,

    val price: Float = 0f,

    val status: String? = null,

    val evaluateUrl: String? = null,
    ) {
    /**
     * Computed alias with no backing field, so each read returns picture and Gson never writes it.
     */
    val image: String? get() = picture
}
