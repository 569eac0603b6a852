/*
 * Holds the two optional navigation arguments, picture and externalUrl, for the joining group
 * screen and moves them between a Bundle, a SavedStateHandle and this data class. Both fields
 * accept null, but each reader throws IllegalArgumentException when a key is absent, so the way to
 * pass "no value" is to write null under the key.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FVJoiningGroupFragmentArgs(
    val picture: String?,
    val externalUrl: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are written even when their values are null, which keeps the output readable
        // by fromBundle.
        result.putString("picture", this.picture)
        result.putString("externalUrl", this.externalUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["picture"] = this.picture
        result["externalUrl"] = this.externalUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FVJoiningGroupFragmentArgs {
            bundle.setClassLoader(FVJoiningGroupFragmentArgs::class.java.classLoader)
            val __picture : String?
            if (bundle.containsKey("picture")) {
                __picture = bundle.getString("picture")
            } else {
                // A missing picture key stops the read here, so externalUrl is never checked in
                // that case.
                throw IllegalArgumentException("Required argument \"picture\" is missing and does not have an android:defaultValue")
            }
            val __externalUrl : String?
            if (bundle.containsKey("externalUrl")) {
                __externalUrl = bundle.getString("externalUrl")
            } else {
                throw IllegalArgumentException("Required argument \"externalUrl\" is missing and does not have an android:defaultValue")
            }
            return FVJoiningGroupFragmentArgs(__picture, __externalUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FVJoiningGroupFragmentArgs {
            // Mirrors fromBundle key for key: each key must be present, and null is accepted for
            // both.
            val __picture : String?
            if (savedStateHandle.contains("picture")) {
                __picture = savedStateHandle["picture"]
            } else {
                throw IllegalArgumentException("Required argument \"picture\" is missing and does not have an android:defaultValue")
            }
            val __externalUrl : String?
            if (savedStateHandle.contains("externalUrl")) {
                __externalUrl = savedStateHandle["externalUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"externalUrl\" is missing and does not have an android:defaultValue")
            }
            return FVJoiningGroupFragmentArgs(__picture, __externalUrl)
        }
    }
}
