package com.melnorel.dxrepository.data.model

data class LoginInfo(
    val token: String? = null,
    val refreshToken: String? = null,
)
