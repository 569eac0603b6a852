package com.melnorel.dxrepository.data.network.request

/**
 * A visit to a product page, for the user's tags: when it started and stopped, and how long it
 * lasted.
 */
data class TagReq(
    var architecture: Int = 0,
    var productID: String? = null,
    var startTime: Long = 0,
    var stopTime: Long = 0,
    var stayLength: Long = 0,
) {
    fun computeStayLength() {
        stayLength = stopTime - startTime
    }
}
