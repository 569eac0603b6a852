package com.melnorel.dxrepository.data.network.request

/**
 * Every field defaults to null, so an instance can start empty and be filled in.
 */
data class RegisterReq(
    var phoneNum: String? = null,
    var code: String? = null,
    var passWord: String? = null,
    var confirmPassword: String? = null,
)
