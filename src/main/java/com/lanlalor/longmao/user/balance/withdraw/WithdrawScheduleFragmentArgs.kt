/*
 * Carries the single required string id for the withdrawal schedule screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "id". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so a built instance always
 * holds a non-null id.
 */
package com.lanlalor.longmao.user.balance.withdraw

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawScheduleFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle:
                       Bundle): WithdrawScheduleFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader =
                    WithdrawScheduleFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                // A present key with a null value is rejected just like a missing key, but with a
                // different message.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return WithdrawScheduleFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawScheduleFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The stored value is read as a nullable String, so the null check below is what
                // guarantees a non-null id.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return WithdrawScheduleFragmentArgs(__id)
        }
    }
}
