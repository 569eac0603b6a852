/*
 * Carries a coupon dialog's single nullable productId between navigation destinations, writing it
 * to and reading it from a Bundle or a SavedStateHandle under the key "productId". Both read paths
 * require the key to be present but accept a null value, so a caller with no product must still
 * store the key.
 */
package com.lanlalor.longmao.pay.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouponDialogArgs(
    val productId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        return result
    }

    companion object CouponDialogArgsCompanion {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDialogArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CouponDialogArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return CouponDialogArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CouponDialogArgs {
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return CouponDialogArgs(__productId)
        }
    }
}
