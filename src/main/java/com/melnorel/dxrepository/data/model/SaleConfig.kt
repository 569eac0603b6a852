package com.melnorel.dxrepository.data.model

data class SaleConfig(
    val id: Int = 0,
    val name: String = "",
    val imageUrl: String? = null,
    val priceFormat: String? = null,
)
