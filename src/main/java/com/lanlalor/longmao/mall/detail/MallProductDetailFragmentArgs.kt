/*
 * Carries the single required product id into the product detail destination and back out of a
 * Bundle or SavedStateHandle. The write methods and both factories use the key "productId", the
 * same key MallSearchFragmentDirections puts in its action arguments, so a round trip returns an
 * equal object. Reading is strict: the factories throw rather than build an object without an id.
 */
package com.lanlalor.longmao.mall.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallProductDetailFragmentArgs(
    val productId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MallProductDetailFragmentArgs {
            // Set before reading so the Bundle unparcels its contents with this class's loader.
            bundle.classLoader = MallProductDetailFragmentArgs::class.java.classLoader
            val __productId: String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                // A key that is present but holds null fails just as a missing key does, because
                // productId is a non-null String.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return MallProductDetailFragmentArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallProductDetailFragmentArgs {
            val __productId: String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return MallProductDetailFragmentArgs(__productId)
        }
    }
}
