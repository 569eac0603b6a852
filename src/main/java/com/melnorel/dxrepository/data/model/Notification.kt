package com.melnorel.dxrepository.data.model

data class Notification(
    val title: String? = null,
    val content: String? = null,
    val time: String? = null,
    val type: Int = 0,
    val jumpFlag: Int = 0,
    val targetId: String? = null,
)
