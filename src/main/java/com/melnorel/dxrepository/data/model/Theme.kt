package com.melnorel.dxrepository.data.model

/**
 * A theme (tab) of the mall or box pages.
 */
data class Theme(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val isDefault: Boolean = false,
    val isSpecial: Boolean = false,
    val isSelected: Boolean = false,
)
