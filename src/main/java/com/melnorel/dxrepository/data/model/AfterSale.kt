package com.melnorel.dxrepository.data.model

data class AfterSale(
    val id: String? = null,
    val orderId: String? = null,
    val spuName: String? = null,
    val selCoinPrice: String? = null,
    val order: Order? = null,
) {
    data class Order(
        val coverImg: String? = null,
        val quantity: Int = 0,
        val salePrice: String? = null,
        val skuName: String? = null,
    )
}
