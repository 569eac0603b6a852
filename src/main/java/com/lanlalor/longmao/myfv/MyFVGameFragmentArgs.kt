/*
 * Carries the game fragment's status and detailId arguments between a Bundle, a SavedStateHandle
 * and a typed value. toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back and use -1 and null for missing keys.
 */
package com.lanlalor.longmao.myfv

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyFVGameFragmentArgs(
    val status: Int = -1,
    val detailId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("status", this.status)
        result.putString("detailId", this.detailId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("status", this.status)
        result.set("detailId", this.detailId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyFVGameFragmentArgs {
            // Sets the class loader before any read, because a parcelled Bundle uses it when it
            // unpacks values.
            bundle.classLoader = MyFVGameFragmentArgs::class.java.classLoader
            val __status : Int
            if (bundle.containsKey("status")) {
                __status = bundle.getInt("status")
            } else {
                __status = -1
            }
            val __detailId : String?
            if (bundle.containsKey("detailId")) {
                // A key that is present passes through as is, including a null value.
                __detailId = bundle.getString("detailId")
            } else {
                __detailId = null
            }
            return MyFVGameFragmentArgs(__status, __detailId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyFVGameFragmentArgs {
            val __status : Int?
            if (savedStateHandle.contains("status")) {
                // A key that is present with a null value is rejected because status is a non-null
                // Int: a handle holding status=null throws, while a handle without the key gives
                // -1.
                __status = savedStateHandle["status"]
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
                }
            } else {
                __status = -1
            }
            val __detailId : String?
            if (savedStateHandle.contains("detailId")) {
                __detailId = savedStateHandle["detailId"]
            } else {
                __detailId = null
            }
            return MyFVGameFragmentArgs(__status, __detailId)
        }
    }
}
