package com.melnorel.dxrepository.data.network.request

/**
 * Confirms that an order was received.
 */
data class ReceiptReq(
    val orderId: String? = null,
)
