/*
 * Holds reset-password fields; with no @SerializedName, Gson by default uses each property name as
 * its key.
 */
package com.melnorel.dxrepository.data.network.request

data class ResetPwdReq(
    var code: String? = null, // 验证码
    var passWord: String? = null, // 密码
    var confirmPassword: String? = null, // 重复密码
    var phoneNum: String? = null, // 手机号
)
