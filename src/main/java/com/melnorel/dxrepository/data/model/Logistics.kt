package com.melnorel.dxrepository.data.model

/**
 * The delivery of an order: where it goes, its carrier number and the tracking steps.
 */
data class Logistics(
    val address: String? = null,
    val logisticsNumber: String? = null,
    val trackingNumber: String? = null,
    val info: Info? = null,
) {
    data class Info(
        val data: List<Data>? = null,
    )

    data class Data(
        val title: String? = null,
        val time: String? = null,
        val status: Int = 0,
        val isAbnormal: Boolean = false,
        var isShowLine: Boolean = true,
    )
}
