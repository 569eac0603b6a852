package com.melnorel.dxrepository.data.model

/**
 * A system dictionary entry; its value is read as dictValue, value or text.
 */
data class DictData(
    val dictValue: String? = null,
) {
    val value: String? get() = dictValue
    val text: String? get() = dictValue
}
