package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance can be built with no arguments; isFreeShipAmount
 * defaults to true while the other flags default to false. equals and hashCode compare the banners
 * array by reference, not by its contents.
 */
data class MallProductDetail(
    /**id*/
    var id: String? = null,
    /**标题*/
    var title: String? = null,
    /**副标题*/
    var subtitle: String? = null,
    /**主图*/
    @SerializedName("imgs")
    val banners: Array<Banner>? = null,
    @SerializedName("mainImg2")
    val mainIcon: String? = null,
    @SerializedName("mainImg1")
    val minorIcon: String? = null,
    @SerializedName("mainImg3")
    val minorIcon2: String? = null,

    /**视频*/
    var mainVideo: String? = null,
    /**价格*/
    var price: Float  = 0.0f,
    var maxPrice: Float  = 0.0f,
    var costPrice: String? = null,
    @SerializedName("saledNum")
    val soldQuantity: String? = null,
    var spuTags: String? = null,

    var spuType: Int = 0,

    @SerializedName("integralNum")
    var points: String? = null,

    @SerializedName("isReturnIntegral")
    var isGivePoints: Boolean  = false,

    @SerializedName("dixianNum")
    val pointsDiscount: String? = null,
    @SerializedName("isIntegralDixian")
    val isPointsDiscount: Boolean  = false,

    @SerializedName("hasSpec")
    val isMultiSpec: Boolean  = false,

    @SerializedName("isDelivery")
    val isFreeShipAmount: Boolean  = true,
    @SerializedName("extraMoney")
    val shipAmount: Float  = 0.0f,

    @SerializedName("detailUrl")

    var detailUrl: String? = null,

    @SerializedName("isChange")
    val isSupportSwap: Boolean  = false,

    @SerializedName("linePrice")
    val lineAmount: Float  = 0.0f,

    var activity: String? = null,
    var hasActivity: Boolean  = false,
    /** The specifications, as one line of text. */
    var specs: String? = null
) {
    val hasSpecifications: Boolean get() = isMultiSpec
}
