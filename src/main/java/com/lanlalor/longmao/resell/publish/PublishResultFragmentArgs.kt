/*
 * Carries two optional navigation arguments for the publish result screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same keys. A missing key reads back as null, which
 * matches the constructor defaults.
 */
package com.lanlalor.longmao.resell.publish

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PublishResultFragmentArgs(
    val detailId: String? = null,
    val gameId: String? = null
) : NavArgs {
    /**
     * Both keys are always written, even when null, so a round trip keeps them present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("detailId", this.detailId)
        result.putString("gameId", this.gameId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("detailId", this.detailId)
        result.set("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublishResultFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(PublishResultFragmentArgs::class.java.getClassLoader())
            val __detailId: String?
            if (bundle.containsKey("detailId")) {
                __detailId = bundle.getString("detailId")
            } else {
                __detailId = null
            }
            val __gameId: String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
            } else {
                __gameId = null
            }
            return PublishResultFragmentArgs(__detailId, __gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PublishResultFragmentArgs {
            val __detailId: String?
            if (savedStateHandle.contains("detailId")) {
                __detailId = savedStateHandle.get<String>("detailId")
            } else {
                __detailId = null
            }
            val __gameId: String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle.get<String>("gameId")
            } else {
                __gameId = null
            }
            return PublishResultFragmentArgs(__detailId, __gameId)
        }
    }
}
