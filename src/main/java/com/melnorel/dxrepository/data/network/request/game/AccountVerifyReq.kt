package com.melnorel.dxrepository.data.network.request.game

import com.google.gson.annotations.SerializedName as c_2

/**
 * accountType defaults to 0, which is neither TYPE_BLACKLIST nor TYPE_WHITELIST, so set it
 * explicitly.
 */
data class AccountVerifyReq(
    @field:c_2("accountCode")
    var account: String? = null,
    @field:c_2("accountType")
    var accountType: Int = 0
) {
    companion object {
        // 黑名单
        const val TYPE_BLACKLIST = 1

        // 白名单
        const val TYPE_WHITELIST = 2
    }
}
