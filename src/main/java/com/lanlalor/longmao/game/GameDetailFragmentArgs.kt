/*
 * Carries the two navigation arguments of the game detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys gameId and categoryId. Both keys must be present
 * when reading. gameId must also be non-null, while categoryId may hold null.
 */
package com.lanlalor.longmao.game

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameDetailFragmentArgs(
    val gameId: String,
    val categoryId: String?
) : NavArgs {
    /**
     * categoryId is written even when null, so the key always exists and fromBundle accepts the
     * bundle back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        result.putString("categoryId", this.categoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gameId", this.gameId)
        result.set("categoryId", this.categoryId)
        return result
    }

    companion object {
        /**
         * The class loader is set before any read. A missing key throws IllegalArgumentException,
         * and so does a null gameId.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameDetailFragmentArgs {
            bundle.setClassLoader(GameDetailFragmentArgs::class.java.classLoader)
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            // A key present with a null value passes: a bundle holding categoryId = null yields
            // args with a null categoryId, but a bundle lacking the key throws.
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return GameDetailFragmentArgs(__gameId, __categoryId)
        }

        /**
         * Applies the same key and null checks as fromBundle to a SavedStateHandle, such as one
         * built by toSavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameDetailFragmentArgs {
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return GameDetailFragmentArgs(__gameId, __categoryId)
        }
    }
}
