/*
 * Generic response envelope parsed by Gson: a payload plus a status code, a message and the
 * request. The copy constructor and copyOf carry the status over to a response of another payload
 * type and leave data null.
 */
package com.melnorel.dxrepository.data.network.response

import com.google.gson.annotations.SerializedName

open class ApiResp<Data> {
    /**
     * Gson fills this from either a "data" or a "list" key.
     */
    @SerializedName(value = "data", alternate = ["list"])
    var data: Data? = null
    /**
     * Stays -1 when the JSON has no code, so such a response is neither a success nor a token
     * expiry.
     */
    var code = -1
    var netAvailable = true
    var message: String? = null
    var request: String? = null

    constructor()

    constructor(apiResp: ApiResp<*>) : this() {
        code = apiResp.code
        message = apiResp.message
        request = apiResp.request
    }

    fun describe() = "code $code,  $message"

    fun isDataEmpty() = data == null

    val isSuccess: Boolean get() = code == 0 || code == 200

    fun isTokenExpired() = code == CODE_TOKEN_EXPIRED

    companion object {
        const val CODE_TOKEN_EXPIRED = 10040

        /**
         * netAvailable is not copied and keeps its default of true.
         */
        fun <Data> copyOf(apiResp: ApiResp<*>) = ApiResp<Data>().also {
            it.code = apiResp.code
            it.message = apiResp.message
            it.request = apiResp.request
        }
    }
}
