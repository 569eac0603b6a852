package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A specification of a product (say, colour) with the attributes to choose from.
 */
@Parcelize
data class Specification(
    val id: Long = 0,
    val name: String? = null,
    val attributes: List<Attribute>? = null,
) : Parcelable {
    @Parcelize
    data class Attribute(
        val id: Long = 0,
        val specId: Long = 0,
        val value: Long = 0,
        val name: String? = null,
    ) : Parcelable {
        override fun toString() = name ?: ""
    }
}
