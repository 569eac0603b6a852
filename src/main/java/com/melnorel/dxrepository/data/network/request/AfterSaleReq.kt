package com.melnorel.dxrepository.data.network.request

/**
 * A page of the user's after-sale records with one status.
 */
data class AfterSaleReq(
    val status: Int = 0,
) : PageReq() {
    fun reset() = resetPage()
}
