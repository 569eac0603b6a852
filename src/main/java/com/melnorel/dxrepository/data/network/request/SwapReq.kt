package com.melnorel.dxrepository.data.network.request

/**
 * A swap: the user's products given (origin) for the products wanted (swap), sent to addressId.
 */
data class SwapReq(
    var addressId: String? = null,
    var origin: List<Origin>? = null,
    var swap: List<Swap>? = null,
) {
    data class Origin(
        val id: String? = null,
        val orderId: String? = null,
    )

    data class Swap(
        val productId: String? = null,
        val skuId: String? = null,
    )
}
