package com.melnorel.dxrepository.data.model

data class Winner(
    val icon: String? = null,
    val label: String? = null,
    val content: String? = null,
    val value: String? = null,
)
