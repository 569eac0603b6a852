package com.melnorel.dxrepository.data.model

/**
 * A region: a province (level 1), city (level 2) or district (level 3).
 */
data class District(
    val id: String? = null,
    val code: String = "",
    /** The code with its parents' codes, to list the regions under it. */
    val fullCode: String = "",
    val name: String? = null,
    val level: Int = 0,
    val group: String? = null,
)
