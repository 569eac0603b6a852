package com.melnorel.dxrepository.data.network.request

/**
 * 快速登录/注册
 */
data class FastLoginReq(
    var token: String? = null
)
