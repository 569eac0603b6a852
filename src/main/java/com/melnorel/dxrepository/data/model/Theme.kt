package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A theme (tab) of the mall or box pages.
 */
@Parcelize
data class Theme(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val isDefault: Boolean = false,
    val isSpecial: Boolean = false,
    val isSelected: Boolean = false,
) : Parcelable
