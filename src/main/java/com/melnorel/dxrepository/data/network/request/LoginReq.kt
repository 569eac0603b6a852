package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * 验证码登录请求数据
 */
data class LoginReq(
    @c_2("account")
    var mobile: String? = null,
    @c_2("code")
    var smsCode: String? = null
)
