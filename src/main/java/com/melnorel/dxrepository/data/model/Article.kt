package com.melnorel.dxrepository.data.model

data class Article(
    val id: String? = null,
    val title: String? = null,
    val url: String? = null,
)
