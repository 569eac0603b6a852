package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * A page of the ads placed under one code (such as "home_top" or "mao_pay_success").
 */
data class AdReq(
    @SerializedName("advertisementCode")
    val code: String? = null,
) : PageReq()
