/*
 * Holds one nullable id with no default, so callers must pass one.
 */
package com.melnorel.dxrepository.data.network.request

data class CouponGetReq(val id: String?)
