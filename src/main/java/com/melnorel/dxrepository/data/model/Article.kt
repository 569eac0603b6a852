package com.melnorel.dxrepository.data.model

data class Article(
    val title: String? = null,
    val url: String? = null,
)
