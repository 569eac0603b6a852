/*
 * Carries the web page's navigation arguments: a required url and an optional title. They convert
 * to and from a Bundle or a SavedStateHandle under the keys "url" and "title". Both factories
 * reject a missing or null url with IllegalArgumentException and turn an absent title into null.
 * As a result, toBundle followed by fromBundle gives back an equal instance.
 */
package com.lanlalor.longmao.web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebFragmentArgs(
    val url: String,
    val title: String? = null
) : NavArgs {
    /**
     * The title is written even when null, so the key is always present and fromBundle reads it
     * back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("title", this.title)
        return result
    }

    companion object ArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            // A missing key and a key holding null produce different messages. This separates an
            // argument that was never passed from one that was passed as null.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url : String?
            url = bundle.getString("url")
            if (url == null) {
                throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            }
            val title : String?
            title = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                null
            }
            return WebFragmentArgs(url,
                    title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            // Applies the same rules as fromBundle: url must be present and non-null, and title
            // falls back to null.
            val url : String?
            if (savedStateHandle.contains("url")) {
                // The value is read as a String? through type inference from the declared
                // variable.
                url = savedStateHandle["url"]
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val title : String?
            title = if (savedStateHandle.contains("title")) {
                savedStateHandle["title"]
            } else {
                null
            }
            return WebFragmentArgs(url,
                    title)
        }
    }
}
