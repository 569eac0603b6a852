/*
 * Holds the four arguments of a product screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys gameId, categoryId, name and adPicture. The write methods always
 * store all four keys. The read methods require all four keys to be present and throw
 * IllegalArgumentException on the first one that fails. gameId and name must also be non-null,
 * while categoryId and adPicture may hold null.
 */
package com.lanlalor.longmao.main.buyaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductFragmentArgs(
    val gameId: String,
    val categoryId: String?,
    val name: String,
    val adPicture: String?
) : NavArgs {

    /**
     * Keys are written even when the value is null. fromBundle rejects a missing categoryId or
     * adPicture key, so skipping null values would break the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        result.putString("categoryId", this.categoryId)
        result.putString("name", this.name)
        result.putString("adPicture", this.adPicture)
        return result
    }

    /**
     * Every key is set, including nullable ones, so that fromSavedStateHandle finds all four keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gameId", this.gameId)
        result.set("categoryId", this.categoryId)
        result.set("name", this.name)
        result.set("adPicture", this.adPicture)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ProductFragmentArgs::class.java.classLoader
            // Checks run in the order gameId, categoryId, name, adPicture. For example, a bundle
            // with gameId "g", categoryId null and name "n" but no adPicture key fails only at the
            // adPicture check.
            if (!bundle.containsKey("gameId")) {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            } else {
                val gameId: String? = bundle.getString("gameId")
                if (gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("categoryId")) {
                    throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
                } else {
                    // For categoryId only the key has to exist. A stored null becomes a null
                    // categoryId.
                    val categoryId: String? = bundle.getString("categoryId")
                    if (!bundle.containsKey("name")) {
                        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                    } else {
                        val name: String? = bundle.getString("name")
                        if (name == null) {
                            throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("adPicture")) {
                            throw IllegalArgumentException("Required argument \"adPicture\" is missing and does not have an android:defaultValue")
                        } else {
                            // adPicture is read directly, so a stored null passes through as null.
                            return ProductFragmentArgs(gameId, categoryId, name, bundle.getString("adPicture"))
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductFragmentArgs {
            if (!savedStateHandle.contains("gameId")) {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            } else {
                val gameId: String? = savedStateHandle.get<String>("gameId")
                if (gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("categoryId")) {
                    throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
                } else {
                    val categoryId: String? = savedStateHandle.get<String>("categoryId")
                    if (!savedStateHandle.contains("name")) {
                        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                    } else {
                        // The elvis throw rejects a null name, the same way the explicit check
                        // rejects a null gameId.
                        val name: String = savedStateHandle.get<String>("name")
                            ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                        if (!savedStateHandle.contains("adPicture")) {
                            throw IllegalArgumentException("Required argument \"adPicture\" is missing and does not have an android:defaultValue")
                        } else {
                            return ProductFragmentArgs(gameId, categoryId, name, savedStateHandle.get<String>("adPicture"))
                        }
                    }
                }
            }
        }
    }
}
