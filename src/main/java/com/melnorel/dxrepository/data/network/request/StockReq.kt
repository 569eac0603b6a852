package com.melnorel.dxrepository.data.network.request

/**
 * The stock of a product for the chosen attribute of each specification.
 */
data class StockReq(
    var productId: String? = null,
    var specs: List<Spec> = emptyList(),
) {
    data class Spec(
        val specId: Long = 0,
        var attributeId: Long = 0,
    )
}
