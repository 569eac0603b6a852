package com.melnorel.dxrepository.data.model

data class Category(
    val id: String? = null,
    val name: String? = null,
    val level: Int = 0,
    val parentId: String? = null,
    val type: Int = 0,
    val image: String? = null,
)
