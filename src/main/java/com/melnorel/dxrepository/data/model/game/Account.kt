/*
 * Holds an account parsed by Gson: id, integer status and the key/value entries of the JSON
 * "accountKeys" array.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class Account(
    val id: String? = null,
    val status: Int = 0,
    @SerializedName("accountKeys")
    val info: List<Info>? = null
) {
    data class Info(
        val id: String? = null,
        @SerializedName("fieldName")
        val name: String? = null,
        @SerializedName("fieldValue")
        val content: String? = null,
    ) {
        /**
         * Always returns name, the fieldName value.
         */
        val title: String? get() = name
    }
}
