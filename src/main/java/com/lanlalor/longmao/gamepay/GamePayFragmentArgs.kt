/*
 * Carries the two navigation arguments of the game pay screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "gameId" and "privateGameId". Each writer stores the
 * same two keys its matching reader expects, so a round trip through toBundle then fromBundle, or
 * toSavedStateHandle then fromSavedStateHandle, rebuilds equal args. Reading is strict: both keys
 * must be present, gameId must be non-null, and privateGameId may hold null.
 */
package com.lanlalor.longmao.gamepay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GamePayFragmentArgs(
  val gameId: String,
  val privateGameId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("gameId", this.gameId)
    // The key is written even when privateGameId is null, which is what lets fromBundle find it on
    // the way back.
    result.putString("privateGameId", this.privateGameId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameId", this.gameId)
    result.set("privateGameId", this.privateGameId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GamePayFragmentArgs {
      // Setting the class loader before any read lets the Bundle unpack its contents using this
      // app's classes.
      bundle.setClassLoader(GamePayFragmentArgs::class.java.classLoader)
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
        // A present key with a null value is rejected because the constructor takes a non-null
        // gameId, so a bundle holding gameId=null throws instead of building args.
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __privateGameId : String?
      if (bundle.containsKey("privateGameId")) {
        __privateGameId = bundle.getString("privateGameId")
      } else {
        throw IllegalArgumentException("Required argument \"privateGameId\" is missing and does not have an android:defaultValue")
      }
      return GamePayFragmentArgs(__gameId, __privateGameId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GamePayFragmentArgs {
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __privateGameId : String?
      if (savedStateHandle.contains("privateGameId")) {
        // As with the Bundle path, a stored null is kept, and only a missing key fails.
        __privateGameId = savedStateHandle["privateGameId"]
      } else {
        throw IllegalArgumentException("Required argument \"privateGameId\" is missing and does not have an android:defaultValue")
      }
      return GamePayFragmentArgs(__gameId, __privateGameId)
    }
  }
}
