package com.melnorel.dxrepository.data.model

data class BoxShare(
    val copyText: String? = null,
    val dialog: String? = null,
    val receiveTip: String? = null,
    val shareImageUrl: String? = null,
    val backgroundUrl: String? = null,
)
