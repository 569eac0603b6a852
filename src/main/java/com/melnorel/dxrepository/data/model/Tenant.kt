package com.melnorel.dxrepository.data.model

data class Tenant(
    val id: String? = null,
    val name: String? = null,
)
