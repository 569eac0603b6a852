package com.melnorel.dxrepository.data.model

data class SaleConfig(
    val name: String? = null,
    val imageUrl: String? = null,
    val priceFormat: String? = null,
)
