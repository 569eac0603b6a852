/*
 * Gson request body for binding a phone number; fields serialize under the keys bindType, id,
 * phone and verifyCode.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class BindMobileReq(
        @SerializedName("bindType")
        var isWx: Boolean = true, var id: String? = null,
        @SerializedName("phone")
        var mobile: String? = null, @SerializedName("verifyCode")
        var smsCode: String? = null)
