/*
 * Carries the phone, isBindWx and bindId navigation arguments for the bind-phone screen and
 * converts them to and from a Bundle or a SavedStateHandle under the same three keys. Missing keys
 * fall back to the constructor defaults: null for both strings and true for isBindWx, so a write
 * followed by a read returns the same values.
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentBindPhonePwdArgs(
    val phone: String? = null,
    val isBindWx: Boolean = true,
    val bindId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putBoolean("isBindWx", this.isBindWx)
    result.putString("bindId", this.bindId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    result.set("isBindWx", this.isBindWx)
    result.set("bindId", this.bindId)
    return result
  }

  companion object Parser {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentBindPhonePwdArgs {
      // The class loader is set before any read, because a Bundle unparcels its contents with the
      // loader it holds.
      bundle.classLoader =
          FragmentBindPhonePwdArgs::class.java.classLoader
      val __phone: String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        __phone = null
      }
      val __isBindWx: Boolean
      if (bundle.containsKey("isBindWx")) {
        // The key was checked first, so this reads the stored value, and getBoolean's own false
        // fallback never replaces the true default.
        __isBindWx = bundle.getBoolean("isBindWx")
      } else {
        __isBindWx = true
      }
      val __bindId: String?
      if (bundle.containsKey("bindId")) {
        __bindId = bundle.getString("bindId")
      } else {
        __bindId = null
      }
      return FragmentBindPhonePwdArgs(__phone, __isBindWx, __bindId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentBindPhonePwdArgs {
      val __phone: String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle.get<String?>("phone")
      } else {
        __phone = null
      }
      val __isBindWx: Boolean?
      if (savedStateHandle.contains("isBindWx")) {
        __isBindWx = savedStateHandle.get<Boolean?>("isBindWx")
        // A SavedStateHandle can hold an explicit null under a key. A present but null isBindWx is
        // rejected with an exception rather than defaulted, while an absent key gives true.
        if (__isBindWx == null) {
          throw IllegalArgumentException("Argument \"isBindWx\" of type boolean does not support null values")
        }
      } else {
        __isBindWx = true
      }
      val __bindId: String?
      if (savedStateHandle.contains("bindId")) {
        __bindId = savedStateHandle.get<String?>("bindId")
      } else {
        __bindId = null
      }
      return FragmentBindPhonePwdArgs(__phone, __isBindWx, __bindId)
    }
  }
}
