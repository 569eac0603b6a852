package com.melnorel.dxrepository.data.network.request

/**
 * The user's profile changes.
 */
data class UserReq(
    var nickname: String? = null,
    var avatar: String? = null,
)
