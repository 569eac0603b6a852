/*
 * Carries the service-area screen's arguments (game id, icon, name) between a typed object and a
 * Bundle or SavedStateHandle. toBundle and toSavedStateHandle always write all three keys, and the
 * two factory methods read them back. Reading requires every key to be present and gameId to be
 * non-null, while icon and name may hold null.
 */
package com.lanlalor.longmao.resell

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceAreaFragmentArgs(
  val gameId: String,
  val icon: String?,
  val name: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("gameId", this.gameId)
    result.putString("icon", this.icon)
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["gameId"] = this.gameId
    result["icon"] = this.icon
    result["name"] = this.name
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceAreaFragmentArgs {
      // Sets this class's loader on the bundle before any value is read.
      bundle.setClassLoader(ServiceAreaFragmentArgs::class.java.classLoader)
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      // A null value is allowed, but the key itself is required. A bundle with gameId "7" and no
      // icon key throws, while one with icon mapped to null yields icon = null.
      val __icon : String?
      if (bundle.containsKey("icon")) {
        __icon = bundle.getString("icon")
      } else {
        throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ServiceAreaFragmentArgs(__gameId, __icon, __name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceAreaFragmentArgs {
      // Applies the same presence and null rules as fromBundle, reading from a SavedStateHandle
      // instead.
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __icon : String?
      if (savedStateHandle.contains("icon")) {
        __icon = savedStateHandle["icon"]
      } else {
        throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ServiceAreaFragmentArgs(__gameId, __icon, __name)
    }
  }
}
