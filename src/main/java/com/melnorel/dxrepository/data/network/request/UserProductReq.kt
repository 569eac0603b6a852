package com.melnorel.dxrepository.data.network.request

/**
 * A page of the products the user owns.
 */
class UserProductReq(
    var type: Int = 0,
    var category: Int = 0,
    pageSize: Int = 10,
) : PageReq() {
    init {
        setPageSize(pageSize)
    }
}
