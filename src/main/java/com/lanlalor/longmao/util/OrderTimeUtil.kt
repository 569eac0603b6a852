package com.lanlalor.longmao.util

/**
 * The time left to pay an order, as the order screens show it after their "pay" prompt.
 */
object OrderTimeUtil {

    /** Milliseconds left as "HH:mm:ss"; a negative value shows as zero. */
    fun formatCountdown(millis: Long): String {
        val seconds = millis.coerceAtLeast(0) / 1000
        return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
