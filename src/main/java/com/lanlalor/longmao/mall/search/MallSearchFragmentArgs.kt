/*
 * Carries the optional search text into MallSearchFragment and back out of a Bundle or
 * SavedStateHandle under the key "query". Unlike the product id, nothing here is required: a
 * missing key and a stored null both give a null query, which the fragment treats like an empty
 * one by showing the keyboard.
 */
package com.lanlalor.longmao.mall.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallSearchFragmentArgs(
    val query: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MallSearchFragmentArgs {
            // Set before reading so the Bundle unparcels its contents with this class's loader.
            bundle.classLoader = MallSearchFragmentArgs::class.java.classLoader
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                __query = null
            }
            return MallSearchFragmentArgs(__query)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallSearchFragmentArgs {
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
            } else {
                __query = null
            }
            return MallSearchFragmentArgs(__query)
        }
    }
}
