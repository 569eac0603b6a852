/*
 * Converts the single optional phone argument between a typed object and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write the "phone" key, and the companion's
 * fromBundle and fromSavedStateHandle read it back.
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 *  desc   : 手机号
 */

public data class LoginMobileFragmentArgs(
        public val phone: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        return result
    }

    override fun toString(): String = "FragmentLoginMobileArgs(phone=$phone)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LoginMobileFragmentArgs {
            // Sets the class loader before reading, so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = LoginMobileFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            return LoginMobileFragmentArgs(__phone)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoginMobileFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                // Follows the same rule as fromBundle: an absent key or a null value gives a null
                // phone.
                __phone = savedStateHandle.get<String?>("phone")
            } else {
                __phone = null
            }
            return LoginMobileFragmentArgs(__phone)
        }
    }
}
