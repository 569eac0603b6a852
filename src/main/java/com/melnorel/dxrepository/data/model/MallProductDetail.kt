package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName as c_2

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
    @c_2("imgs")
    val banners: Array<Banner>? = null,
    @c_2("mainImg2")
    val mainIcon: String? = null,
    @c_2("mainImg1")
    val minorIcon: String? = null,
    @c_2("mainImg3")
    val minorIcon2: String? = null,

    /**视频*/
    var mainVideo: String? = null,
    /**价格*/
    var price: Float  = 0.0f,
    var maxPrice: Float  = 0.0f,
    var costPrice: String? = null,
    @c_2("saledNum")
    val soldQuantity: String? = null,
    var spuTags: String? = null,

    var spuType: Int = 0,

    @c_2("integralNum")
    var points: String? = null,

    @c_2("isReturnIntegral")
    var isGivePoints: Boolean  = false,

    @c_2("dixianNum")
    val pointsDiscount: String? = null,
    @c_2("isIntegralDixian")
    val isPointsDiscount: Boolean  = false,

    @c_2("hasSpec")
    val isMultiSpec: Boolean  = false,

    @c_2("isDelivery")
    val isFreeShipAmount: Boolean  = true,
    @c_2("extraMoney")
    val shipAmount: Float  = 0.0f,

    @c_2("detailUrl")

    var detailUrl: String? = null,

    @c_2("isChange")
    val isSupportSwap: Boolean  = false,

    @c_2("linePrice")
    val lineAmount: Float  = 0.0f,

    var activity: String? = null,
    var hasActivity: Boolean  = false,
    /** The specifications, as one line of text. */
    var specs: String? = null
) {
    val hasSpecifications: Boolean get() = isMultiSpec
}
