package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 验证码登录请求数据
 */
data class LoginReq(
    @SerializedName("account")
    var mobile: String? = null,
    @SerializedName("code")
    var smsCode: String? = null
)
