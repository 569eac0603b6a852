/*
 * Paged district query with two optional mutable strings, both null by default.
 */
package com.melnorel.dxrepository.data.network.request

data class DistrictReq(
    var levelType: String? = null,
    var parentCode: String? = null,
) : PageReq()
