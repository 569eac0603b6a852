/*
 * Wraps the single optional phone argument of the register screen and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "phone".
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentLoginRegisterArgs(
    val phone: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        return result
    }

    companion object Parser {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentLoginRegisterArgs {
            bundle.classLoader = FragmentLoginRegisterArgs::class.java.classLoader
            val __phone: String?
            if (bundle.containsKey("phone")) {
                // getString also returns null for a stored null, so a present key holding null and
                // an absent key give the same result.
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            return FragmentLoginRegisterArgs(__phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLoginRegisterArgs {
            val __phone: String?
            if (savedStateHandle.contains("phone")) {
                // Reads from a SavedStateHandle need no class loader. A null phone is allowed
                // here, unlike the boolean arguments in the other args classes.
                __phone = savedStateHandle.get<String?>("phone")
            } else {
                __phone = null
            }
            return FragmentLoginRegisterArgs(__phone)
        }
    }
}
