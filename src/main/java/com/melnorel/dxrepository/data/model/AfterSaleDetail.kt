package com.melnorel.dxrepository.data.model

data class AfterSaleDetail(
    val refundAmount: String? = null,
    val refundQuantity: String? = null,
    val refundReason: String? = null,
    val refundSn: String? = null,
    val refundTime: String? = null,
    val refundWay: String? = null,
    val order: Order? = null,
) {
    data class Order(
        val coverImageUrl: String? = null,
        val price: Float = 0f,
        val productName: String? = null,
        val quantity: Int = 0,
    )
}
