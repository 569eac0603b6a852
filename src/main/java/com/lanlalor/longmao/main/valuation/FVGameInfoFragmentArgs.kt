/*
 * Carries the three navigation arguments for the game info screen and converts them to and from a
 * Bundle or a SavedStateHandle. Writing puts every field under its own key, null included. Reading
 * requires all three keys to be present and rejects a null gameId or serverId with
 * IllegalArgumentException, while name may hold null. The two read paths apply the same checks, so
 * a change to a key or to nullability belongs in both readers and both writers.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FVGameInfoFragmentArgs(
    val gameId: String,
    val name: String?,
    val serverId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null name still creates the "name" key, so fromBundle finds it and
        // returns the null instead of throwing.
        result.putString("gameId", this.gameId)
        result.putString("name", this.name)
        result.putString("serverId", this.serverId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["gameId"] = this.gameId
        result["name"] = this.name
        result["serverId"] = this.serverId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FVGameInfoFragmentArgs {
            bundle.setClassLoader(FVGameInfoFragmentArgs::class.java.classLoader)
            // Arguments are read in declaration order, so a bundle missing several keys reports
            // gameId first.
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            // name is nullable, yet its key is still required: a bundle holding only gameId and
            // serverId fails here even though null would be a valid value.
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __serverId : String?
            if (bundle.containsKey("serverId")) {
                __serverId = bundle.getString("serverId")
                if (__serverId == null) {
                    throw IllegalArgumentException("Argument \"serverId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serverId\" is missing and does not have an android:defaultValue")
            }
            return FVGameInfoFragmentArgs(__gameId, __name, __serverId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FVGameInfoFragmentArgs {
            // Same rules as fromBundle, with no class loader step; a key that is present but holds
            // null fails only for gameId and serverId.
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
            val __serverId : String?
            if (savedStateHandle.contains("serverId")) {
                __serverId = savedStateHandle["serverId"]
                if (__serverId == null) {
                    throw IllegalArgumentException("Argument \"serverId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serverId\" is missing and does not have an android:defaultValue")
            }
            return FVGameInfoFragmentArgs(__gameId, __name, __serverId)
        }
    }
}
