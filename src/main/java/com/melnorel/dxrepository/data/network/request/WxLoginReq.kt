package com.melnorel.dxrepository.data.network.request

data class WxLoginReq(
    val openId: String? = null,
)
