/*
 * Carries the three optional string arguments of the user box screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both directions use the keys "id", "orderId" and "swapPrice". An
 * absent key reads back as null, so a default instance survives a round trip unchanged.
 */
package com.lanlalor.longmao.swap.box

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserBoxFragmentArgs(
    val id: String? = null,
    val orderId: String? = null,
    val swapPrice: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null value is still stored under its key, so fromBundle sees the key and reads back
        // null, which gives the same result as a missing key.
        result.putString("id", this.id)
        result.putString("orderId", this.orderId)
        result.putString("swapPrice", this.swapPrice)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("orderId", this.orderId)
        result.set("swapPrice", this.swapPrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserBoxFragmentArgs {
            // Set before the first read, because the bundle unpacks its contents on first access
            // using this loader.
            bundle.classLoader = UserBoxFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            val __swapPrice : String?
            if (bundle.containsKey("swapPrice")) {
                __swapPrice = bundle.getString("swapPrice")
            } else {
                __swapPrice = null
            }
            return UserBoxFragmentArgs(__id, __orderId, __swapPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UserBoxFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The value is cast to String on assignment, so a non-string stored under this key
                // throws a ClassCastException.
                __id = savedStateHandle["id"]
            } else {
                __id = null
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId = null
            }
            val __swapPrice : String?
            if (savedStateHandle.contains("swapPrice")) {
                __swapPrice = savedStateHandle["swapPrice"]
            } else {
                __swapPrice = null
            }
            // Argument order matches the constructor: id, orderId, swapPrice.
            return UserBoxFragmentArgs(__id, __orderId, __swapPrice)
        }
    }
}
