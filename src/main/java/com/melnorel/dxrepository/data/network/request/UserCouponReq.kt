package com.melnorel.dxrepository.data.network.request

/**
 * A page of the user's coupons in one category ("0" usable).
 */
data class UserCouponReq(
    val category: String? = null,
) : PageReq()
