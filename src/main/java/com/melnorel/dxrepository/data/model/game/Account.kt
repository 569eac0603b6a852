package com.melnorel.dxrepository.data.model.game

/**
 * Every property has a default, so Account can be built without arguments.
 */
data class Account(
    val id: String? = null,
    val status: Int = 0,
    @k5.c_2("accountKeys")
    val info: List<Info>? = null
) {
    data class Info(
        val id: String? = null,
        @k5.c_2("fieldName")
        val name: String? = null,
        @k5.c_2("fieldValue")
        val content: String? = null,
    )
}
