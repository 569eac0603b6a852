/*
 * Holds the two optional String arguments of the address list screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys selectedId and requestKey. Either argument may be
 * null, and a missing key reads back as null.
 */
package com.lanlalor.longmao.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressFragmentArgs(
    val selectedId: String? = null,
    val requestKey: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are written even when null, so fromBundle finds them present and still reads
        // null.
        result.putString("selectedId", this.selectedId)
        result.putString("requestKey", this.requestKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedId", this.selectedId)
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressFragmentArgs {
            bundle.setClassLoader(AddressFragmentArgs::class.java.classLoader)
            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                __selectedId = bundle.getString("selectedId")
            } else {
                __selectedId = null
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            return AddressFragmentArgs(__selectedId, __requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressFragmentArgs {
            val __selectedId : String?
            if (savedStateHandle.contains("selectedId")) {
                // Reads the stored value as String? and follows the same missing-key rule as
                // fromBundle.
                __selectedId = savedStateHandle["selectedId"]
            } else {
                __selectedId = null
            }
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
            } else {
                __requestKey = null
            }
            return AddressFragmentArgs(__selectedId, __requestKey)
        }
    }
}
