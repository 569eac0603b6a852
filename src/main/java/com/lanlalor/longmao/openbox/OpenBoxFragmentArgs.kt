/*
 * Carries the single required orderId for the open-box fragment and converts it to and from a
 * Bundle or SavedStateHandle under the key "orderId". Both readers throw IllegalArgumentException
 * when the key is absent or maps to null, so an instance never holds a missing order id. Writing
 * an instance and reading it back gives an equal object.
 */
package com.lanlalor.longmao.openbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OpenBoxFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenBoxFragmentArgs {
            // The bundle's class loader is set to this class's before any value is read from it.
            bundle.classLoader = OpenBoxFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OpenBoxFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenBoxFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OpenBoxFragmentArgs(__orderId)
        }
    }
}
