package com.melnorel.dxrepository.data.model

data class PointsLog(
    val title: String? = null,
    val reason: String? = null,
    val time: String? = null,
    val balance: Long = 0,
)
