package com.melnorel.dxrepository.data.network.request

import com.melnorel.dxrepository.data.model.Address

/**
 * An address being created or edited.
 */
data class AddressReq(
    var id: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var districtCode: String? = null,
    var districtName: String? = null,
    var addressDetail: String? = null,
    var isDefault: Boolean = false,
) {
    /** Starts editing a saved address. */
    constructor(address: Address) : this(
        address.id, address.contactName, address.contactPhone,
        address.provinceCode, address.provinceName, address.cityCode, address.cityName,
        address.districtCode, address.districtName, address.subAddress, address.isDefault
    )

    val phone: String? get() = phoneNumber
    val detail: String? get() = addressDetail

    /** Province, city and district, as one line. */
    val district: String
        get() = listOfNotNull(provinceName, cityName, districtName).joinToString(" ")

    val isDistrictEmpty: Boolean
        get() = provinceCode.isNullOrEmpty() || cityCode.isNullOrEmpty() || districtCode.isNullOrEmpty()

    /** Nothing of the region chosen yet. */
    val isEmpty: Boolean
        get() = provinceCode.isNullOrEmpty() && cityCode.isNullOrEmpty() && districtCode.isNullOrEmpty()
}
