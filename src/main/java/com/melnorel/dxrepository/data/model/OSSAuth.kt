package com.melnorel.dxrepository.data.model

data class OSSAuth(
    val certificate: String? = null,
)
