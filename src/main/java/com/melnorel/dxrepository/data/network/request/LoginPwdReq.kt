package com.melnorel.dxrepository.data.network.request

/**
 * 密码登录请求数据
 */
data class LoginPwdReq(
    var loginType: Int? = null,
    var pwd: String? = null,
    var userPhone: String? = null
) {
    /** As the sign-in screen builds it. */
    constructor(phone: String?, loginMethod: Int?, pwd: String? = null) : this(loginMethod, pwd, phone)

    /** As the register screen builds it, to sign in after registering. */
    constructor(loginAccount: String?, loginPwd: String?, loginType: Int?) : this(loginType, loginPwd, loginAccount)

    val phone: String? get() = userPhone
}
