/*
 * Holds the two required arguments of the verify result dialog, isSuccess and verifyType, and
 * converts them to and from a Bundle or a SavedStateHandle under the same key names. Unlike
 * AccountVerifyFragmentArgs, neither value has a default. Reading from either source throws
 * IllegalArgumentException when a key is missing, and the SavedStateHandle path also throws when a
 * key holds null.
 */
package com.lanlalor.longmao.verify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountVerifyResultDialogArgs(
  val isSuccess: Boolean,
  val verifyType: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSuccess", this.isSuccess)
    result.putInt("verifyType", this.verifyType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSuccess", this.isSuccess)
    result.set("verifyType", this.verifyType)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): AccountVerifyResultDialogArgs {
      bundle.classLoader = AccountVerifyResultDialogArgs::class.java.classLoader
      // isSuccess is checked first, so if both keys are missing the exception names isSuccess.
      val __isSuccess : Boolean
      // containsKey is required here because getBoolean returns false for an absent key, which
      // would hide a missing argument.
      if (bundle.containsKey("isSuccess")) {
        __isSuccess = bundle.getBoolean("isSuccess")
      } else {
        throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
      }
      val __verifyType : Int
      // Same guard for verifyType, since getInt returns 0 for an absent key.
      if (bundle.containsKey("verifyType")) {
        __verifyType = bundle.getInt("verifyType")
      } else {
        throw IllegalArgumentException("Required argument \"verifyType\" is missing and does not have an android:defaultValue")
      }
      return AccountVerifyResultDialogArgs(__isSuccess, __verifyType)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountVerifyResultDialogArgs {
      val __isSuccess : Boolean?
      if (savedStateHandle.contains("isSuccess")) {
        __isSuccess = savedStateHandle["isSuccess"]
        // A stored null fails here even though the key exists.
        if (__isSuccess == null) {
          throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
      }
      val __verifyType : Int?
      if (savedStateHandle.contains("verifyType")) {
        __verifyType = savedStateHandle["verifyType"]
        if (__verifyType == null) {
          throw IllegalArgumentException("Argument \"verifyType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verifyType\" is missing and does not have an android:defaultValue")
      }
      return AccountVerifyResultDialogArgs(__isSuccess, __verifyType)
    }
  }
}
