/*
 * Carries the single integer argument verifyType for the account verify screen, converting it to
 * and from a Bundle or a SavedStateHandle under the same "verifyType" key. A missing key in either
 * source falls back to -1, the same value as the constructor default. A key that is present in a
 * SavedStateHandle but holds null is rejected.
 */
package com.lanlalor.longmao.verify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountVerifyFragmentArgs(
  val verifyType: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("verifyType", this.verifyType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("verifyType", this.verifyType)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): AccountVerifyFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = AccountVerifyFragmentArgs::class.java.classLoader
      val __verifyType : Int
      if (bundle.containsKey("verifyType")) {
        __verifyType = bundle.getInt("verifyType")
      } else {
        __verifyType = -1
      }
      return AccountVerifyFragmentArgs(__verifyType)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountVerifyFragmentArgs {
      val __verifyType : Int?
      if (savedStateHandle.contains("verifyType")) {
        // Only the SavedStateHandle path needs a null check, because Bundle.getInt returns a
        // primitive and cannot yield null.
        __verifyType = savedStateHandle["verifyType"]
        if (__verifyType == null) {
          throw IllegalArgumentException("Argument \"verifyType\" of type integer does not support null values")
        }
      } else {
        __verifyType = -1
      }
      return AccountVerifyFragmentArgs(__verifyType)
    }
  }
}
