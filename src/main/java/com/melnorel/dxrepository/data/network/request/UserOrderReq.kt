package com.melnorel.dxrepository.data.network.request

/**
 * A page of the user's orders, of one type (status) or all.
 */
class UserOrderReq(
    var orderType: String? = null,
    var orderId: String? = null,
    page: Int = 1,
) : PageReq() {
    init {
        setPage(page)
    }
}
