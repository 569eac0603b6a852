/*
 * Converts the service area screen's two navigation arguments, a required gameId and a nullable
 * name, to and from a Bundle or a SavedStateHandle. Readers demand both keys; gameId must also be
 * non-null, while name may carry null. The keys and rules match the gameId and name handling in
 * FVGameInfoFragmentArgs, without serverId.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FVServiceAreaFragmentArgs(
    val gameId: String,
    val name: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null name still stores the key, so the bundle passes fromBundle's presence check.
        result.putString("gameId", this.gameId)
        result.putString("name", this.name)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["gameId"] = this.gameId
        result["name"] = this.name
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FVServiceAreaFragmentArgs {
            bundle.setClassLoader(FVServiceAreaFragmentArgs::class.java.classLoader)
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                // A key present with a null value fails here, separately from the missing-key
                // error below, so the two messages tell the cases apart.
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            // name gets no null check; only the absence of its key throws.
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return FVServiceAreaFragmentArgs(__gameId, __name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FVServiceAreaFragmentArgs {
            // Same order and checks as fromBundle, gameId first and then name, without a class
            // loader step.
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return FVServiceAreaFragmentArgs(__gameId, __name)
        }
    }
}
