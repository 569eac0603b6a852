package com.melnorel.dxrepository.data.model

data class Banner(
    val imageUrl: String? = null,
)
