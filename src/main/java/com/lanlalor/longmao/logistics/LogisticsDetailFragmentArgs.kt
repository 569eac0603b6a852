/*
 * Carries the one required order id for LogisticsDetailFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "orderId". Both read paths throw
 * IllegalArgumentException when the key is missing or holds null, with a different message for
 * each case. Because of this, every instance built through them has a non-null id.
 */
package com.lanlalor.longmao.logistics

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LogisticsDetailFragmentArgs(
    val orderId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Must use the same key that fromBundle and fromSavedStateHandle read, or the id will not
        // survive the round trip.
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogisticsDetailFragmentArgs {
            // Sets the class loader before reading, so values in the bundle can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(LogisticsDetailFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return LogisticsDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LogisticsDetailFragmentArgs {
            // Mirrors fromBundle's checks, but reads from the handle, which needs no class loader.
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle.get<String?>("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return LogisticsDetailFragmentArgs(__orderId)
        }
    }
}
