package com.melnorel.dxrepository.data.network.request

data class RealIdentityReq(
    val idCardName: String? = null,
    val idCardNumber: String? = null,
    val idCardFrontPic: String? = null,
    val idCardBackPic: String? = null,
)
