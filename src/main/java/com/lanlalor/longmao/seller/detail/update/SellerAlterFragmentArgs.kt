/*
 * Moves the single integer navigation argument type between a Bundle or SavedStateHandle and a
 * typed object. Reading uses -1 when the key is absent. Writing always stores the key, so a round
 * trip keeps the value.
 */
package com.lanlalor.longmao.seller.detail.update

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SellerAlterFragmentArgs(
    val type: Int = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerAlterFragmentArgs {
            bundle.classLoader = SellerAlterFragmentArgs::class.java.classLoader
            // Checking containsKey keeps the -1 default apart from getInt's own fallback of 0.
            val value = if (bundle.containsKey("type")) {
                bundle.getInt("type")
            } else {
                -1
            }
            return SellerAlterFragmentArgs(value)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellerAlterFragmentArgs {
            val value = if (savedStateHandle.contains("type")) {
                // A key that is present but holds null is rejected rather than mapped to -1.
                savedStateHandle.get<Int>("type") ?: throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
            } else {
                -1
            }
            return SellerAlterFragmentArgs(value)
        }
    }


    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["type"] = type
        return result
    }
}
