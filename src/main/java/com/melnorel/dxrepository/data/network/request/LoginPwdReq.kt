package com.melnorel.dxrepository.data.network.request

/**
 * 密码登录请求数据
 */
data class LoginPwdReq(
    var loginType: Int? = null,
    var pwd: String? = null,
    var userPhone: String? = null
)
