package com.melnorel.dxrepository.data.model

data class BalanceBrief(
    val balance: String? = null,
)
