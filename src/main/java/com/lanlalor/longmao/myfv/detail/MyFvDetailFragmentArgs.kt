/*
 * Carries the one required detailId string of the detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "detailId". Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so a built instance always has a
 * non-null id.
 */
package com.lanlalor.longmao.myfv.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyFvDetailFragmentArgs(
    val detailId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("detailId", this.detailId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("detailId", this.detailId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyFvDetailFragmentArgs {
            // The class loader is set before reading so that the Bundle unparcels its contents
            // with this app's loader.
            bundle.setClassLoader(MyFvDetailFragmentArgs::class.java.classLoader)
            val __arg_detailId : String?
            if (bundle.containsKey("detailId")) {
                __arg_detailId = bundle.getString("detailId")
                if (__arg_detailId == null) {
                    throw IllegalArgumentException("Argument \"detailId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
            }
            return MyFvDetailFragmentArgs(__arg_detailId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyFvDetailFragmentArgs {
            val __arg_detailId : String?
            if (savedStateHandle.contains("detailId")) {
                __arg_detailId = savedStateHandle["detailId"]
                if (__arg_detailId == null) {
                    throw IllegalArgumentException("Argument \"detailId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
            }
            return MyFvDetailFragmentArgs(__arg_detailId)
        }
    }
}
