/*
 * One address-book entry, holding a nullable name and phone.
 */
package com.melnorel.dxrepository.data.network.request

data class Contacts(
    var name: String? = null,
    var phone: String? = null
)
