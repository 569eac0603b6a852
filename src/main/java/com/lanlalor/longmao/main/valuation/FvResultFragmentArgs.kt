/*
 * Holds the two optional string arguments for the valuation result screen, detailId and gameId,
 * and converts them to and from a Bundle and a SavedStateHandle. Both directions use the same
 * keys, and an absent key yields null, matching the constructor defaults.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FvResultFragmentArgs(
  val detailId: String? = null,
  val gameId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are written even when null, so containsKey is true and fromBundle reads back null.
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
    fun fromBundle(bundle: Bundle): FvResultFragmentArgs {
      bundle.setClassLoader(FvResultFragmentArgs::class.java.getClassLoader())
      // A missing key gives null, the same as the default, so a round trip through toBundle
      // returns equal args.
      val __detailId : String?
      if (bundle.containsKey("detailId")) {
        __detailId = bundle.getString("detailId")
      } else {
        __detailId = null
      }
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
      } else {
        __gameId = null
      }
      return FvResultFragmentArgs(__detailId, __gameId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FvResultFragmentArgs {
      val __detailId : String?
      if (savedStateHandle.contains("detailId")) {
        __detailId = savedStateHandle["detailId"]
      } else {
        __detailId = null
      }
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
      } else {
        __gameId = null
      }
      return FvResultFragmentArgs(__detailId, __gameId)
    }
  }
}
