/*
 * Gson request body pairing an account code with a list type; accountType defaults to 0, which
 * matches neither list constant.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.google.gson.annotations.SerializedName

data class AccountVerifyReq(
    @field:SerializedName("accountCode")
    var account: String? = null,
    @field:SerializedName("accountType")
    var accountType: Int = 0
) {
    companion object {
        // 黑名单
        const val TYPE_BLACKLIST = 1

        // 白名单
        const val TYPE_WHITELIST = 2
    }
}
