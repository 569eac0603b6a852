package com.melnorel.dxrepository.data.model

data class LogisticPack(
    val id: String? = null,
    val trackNum: String? = null,
)
