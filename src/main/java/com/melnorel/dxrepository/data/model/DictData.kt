package com.melnorel.dxrepository.data.model

data class DictData(
    val dictLabel: String? = null,
    val dictValue: String? = null,
) {
    val value: String? get() = dictValue
    val text: String? get() = dictLabel
}
