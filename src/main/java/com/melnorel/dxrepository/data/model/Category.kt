package com.melnorel.dxrepository.data.model

data class Category(
    val id: String? = null,
    val name: String? = null,
    val level: String? = null,
    val parentId: String? = null,
    val type: Int = 0,
)
