/*
 * Carries the single required navigation argument detailId for the seller detail screen. It writes
 * the argument to a Bundle or SavedStateHandle under the key "detailId", and reads it back from
 * either. When reading, it throws IllegalArgumentException if the key is absent or its value is
 * null, so a built instance always holds a non-null id.
 */
package com.lanlalor.longmao.seller.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SellerDetailFragmentArgs(
  val detailId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("detailId", this.detailId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("detailId", this.detailId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SellerDetailFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = SellerDetailFragmentArgs::class.java.classLoader
      val __detailId : String?
      if (bundle.containsKey("detailId")) {
        __detailId = bundle.getString("detailId")
        if (__detailId == null) {
          throw IllegalArgumentException("Argument \"detailId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
      }
      return SellerDetailFragmentArgs(__detailId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellerDetailFragmentArgs {
      val __detailId : String?
      if (savedStateHandle.contains("detailId")) {
        // The value is read through the handle's get operator as a nullable String and then
        // checked for null below.
        __detailId = savedStateHandle["detailId"]
        if (__detailId == null) {
          throw IllegalArgumentException("Argument \"detailId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
      }
      return SellerDetailFragmentArgs(__detailId)
    }
  }
}
