package com.melnorel.dxrepository.data.model

data class MallProduct(
    val id: String = "",
    val name: String? = null,
    val price: String? = null,
    val coverUrl: String? = null,
    val soldQuantity: String? = null,
    val themeName: String = "",
)
