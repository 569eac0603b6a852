/*
 * Holds the single nullable imgUrl navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "imgUrl". Both factory methods insist that the key is present and
 * throw IllegalArgumentException when it is absent. They still accept a null value stored under
 * that key.
 */
package com.lanlalor.longmao.myfv

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyFvDisplayFragmentArgs(
        val imgUrl: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["imgUrl"] = this.imgUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyFvDisplayFragmentArgs {
            // The class loader is set on the bundle before it is read, so that values it holds can
            // be unparcelled with this app's classes.
            bundle.classLoader = MyFvDisplayFragmentArgs::class.java.classLoader
            val __imgUrl : String?
            if (bundle.containsKey("imgUrl")) {
                // A key that is present with a null value passes the check and gives args whose
                // imgUrl is null.
                __imgUrl = bundle.getString("imgUrl")
            } else {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            return MyFvDisplayFragmentArgs(__imgUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyFvDisplayFragmentArgs {
            val __imgUrl : String?
            if (savedStateHandle.contains("imgUrl")) {
                __imgUrl = savedStateHandle["imgUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            return MyFvDisplayFragmentArgs(__imgUrl)
        }
    }
}
