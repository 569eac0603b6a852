package com.melnorel.dxrepository.data.model

/**
 * A product won from a box.
 */
data class BoxProduct(
    val productName: String? = null,
    val productImg: String? = null,
    val productKey: String? = null,
    val productValue: String? = null,
    val price: String? = null,
    val tagImg: String? = null,
    val firstImage: String? = null,
    val secondImage: String? = null,
    val thirdImage: String? = null,
    val secondText: String? = null,
    val isRare: Boolean = false,
    /** The box's opening video, played before the cards are shown. */
    val videoUrl: String? = null,
)
