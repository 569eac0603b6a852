package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved delivery address of the user.
 */
@Parcelize
data class Address(
    val id: String? = null,
    val contactName: String? = null,
    val contactPhone: String? = null,
    val provinceCode: String? = null,
    val provinceName: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val districtCode: String? = null,
    val districtName: String? = null,
    val subAddress: String? = null,
    var isDefault: Boolean = false,
) : Parcelable {
    /** Region and street in one line. */
    val fullAddress: String
        get() = listOfNotNull(provinceName, cityName, districtName, subAddress).joinToString("")

    val addressId: String? get() = id
    val name: String? get() = contactName
    val consignee: String? get() = contactName
    val phone: String? get() = contactPhone
    val detail: String get() = fullAddress

    /** The "default" label shows on the default address only. */
    val isLabelVisible: Boolean get() = isDefault
}
