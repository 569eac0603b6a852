/*
 * Holds two integer counts, times and surplus, both defaulting to zero.
 */
package com.melnorel.dxrepository.data.model.seller

data class PolishCounts(
        val times: Int = 0,
        val surplus: Int = 0
)
