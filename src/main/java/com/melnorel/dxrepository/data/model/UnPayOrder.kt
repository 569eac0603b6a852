package com.melnorel.dxrepository.data.model

data class UnPayOrder(
    val orderId: String? = null,
)
