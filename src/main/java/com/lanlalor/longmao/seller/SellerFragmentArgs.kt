/*
 * Holds SellerFragment's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys sellerStatus and detailId. An absent key gives the defaults, -1
 * and null, which SellerFragment treats as the all tab and no detail jump.
 */
package com.lanlalor.longmao.seller

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SellerFragmentArgs(
    val sellerStatus: Int = -1,
    val detailId: String? = null
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putInt("sellerStatus", sellerStatus)
        it.putString("detailId", detailId)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["sellerStatus"] = sellerStatus
        it["detailId"] = detailId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerFragmentArgs {
            // Set before reading so the bundle unpacks its values with this class's loader.
            bundle.classLoader = SellerFragmentArgs::class.java.classLoader
            return SellerFragmentArgs(
                sellerStatus = if (bundle.containsKey("sellerStatus")) bundle.getInt("sellerStatus") else -1,
                detailId = if (bundle.containsKey("detailId")) bundle.getString("detailId") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellerFragmentArgs {
            // A sellerStatus key that is present but null throws, because the field is a non-null
            // Int; detailId may be null either way.
            return SellerFragmentArgs(
                sellerStatus = if (savedStateHandle.contains("sellerStatus")) savedStateHandle["sellerStatus"] ?: throw IllegalArgumentException("Argument \"sellerStatus\" of type integer does not support null values") else -1,
                detailId = if (savedStateHandle.contains("detailId")) savedStateHandle["detailId"] else null
            )
        }
    }
}
