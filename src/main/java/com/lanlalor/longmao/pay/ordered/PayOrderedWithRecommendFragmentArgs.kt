/*
 * Carries the two navigation arguments of this screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "orderId" and "gameId". Both directions use the same keys, so a
 * value written by toBundle or toSavedStateHandle reads back unchanged through the matching
 * from-method. orderId is required: reading throws IllegalArgumentException when its key is absent
 * or holds null, while gameId falls back to null in either case.
 */
package com.lanlalor.longmao.pay.ordered

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayOrderedWithRecommendFragmentArgs(
    val orderId: String,
    val gameId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("orderId", this.orderId)
        __result.putString("gameId", this.gameId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("orderId", this.orderId)
        __result.set("gameId", this.gameId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayOrderedWithRecommendFragmentArgs {
            // The class loader is set before any value is read so the bundle's contents are
            // resolved with this class's loader.
            bundle.classLoader = PayOrderedWithRecommendFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A present key holding null is rejected like a missing key, so the returned
                // orderId is never null.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                // A missing gameId and an explicit null both give null: a bundle holding only
                // orderId "42" reads back as ("42", null).
                __gameId = bundle.getString("gameId")
            } else {
                __gameId = null
            }
            return PayOrderedWithRecommendFragmentArgs(__orderId, __gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PayOrderedWithRecommendFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // Applies the same rule as fromBundle: a stored null orderId fails just like an
                // absent key.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
            } else {
                __gameId = null
            }
            return PayOrderedWithRecommendFragmentArgs(__orderId, __gameId)
        }
    }
}
