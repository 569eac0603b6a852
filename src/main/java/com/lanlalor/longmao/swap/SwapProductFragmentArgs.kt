/*
 * Carries three nullable string arguments for the swap product screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys id, orderId and swapPrice. The writers always
 * put all three keys, and the readers require all three to be present. Because of this, values
 * written by toBundle or toSavedStateHandle read back equal.
 */
package com.lanlalor.longmao.swap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SwapProductFragmentArgs(
    val id: String?,
    val orderId: String?,
    val swapPrice: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle.
        result.putString("id", this.id)
        result.putString("orderId", this.orderId)
        result.putString("swapPrice", this.swapPrice)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Setting a null value still creates the key, so fromSavedStateHandle accepts it.
        result.set("id", this.id)
        result.set("orderId", this.orderId)
        result.set("swapPrice", this.swapPrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SwapProductFragmentArgs {
            bundle.setClassLoader(SwapProductFragmentArgs::class.java.classLoader)
            // Each key must be present, but its value may be null. A bundle holding id and orderId
            // with no swapPrice key throws IllegalArgumentException, while one with swapPrice
            // mapped to null yields swapPrice = null.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __swapPrice : String?
            if (bundle.containsKey("swapPrice")) {
                __swapPrice = bundle.getString("swapPrice")
            } else {
                throw IllegalArgumentException("Required argument \"swapPrice\" is missing and does not have an android:defaultValue")
            }
            return SwapProductFragmentArgs(__id, __orderId, __swapPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapProductFragmentArgs {
            // This follows the same presence rule as fromBundle: contains checks the key, not the
            // value, so a stored null is accepted and a missing key throws.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle.get("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle.get("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __swapPrice : String?
            if (savedStateHandle.contains("swapPrice")) {
                __swapPrice = savedStateHandle.get("swapPrice")
            } else {
                throw IllegalArgumentException("Required argument \"swapPrice\" is missing and does not have an android:defaultValue")
            }
            return SwapProductFragmentArgs(__id, __orderId, __swapPrice)
        }
    }
}
