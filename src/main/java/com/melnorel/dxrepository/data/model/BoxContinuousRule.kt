package com.melnorel.dxrepository.data.model

/**
 * A rule for opening a box several times at once: open count times, get discount off.
 */
data class BoxContinuousRule(
    val title: String? = null,
    val level: Int = 0,
    val count: Int = 0,
    val times: Int = 0,
    val discount: Float = 0f,
    val discountAmount: Float = 0f,
    var isSelected: Boolean = false,
)
