/*
 * Holds the login screen's navigation arguments (phone, needBind, isBindWx, bindId) and maps them
 * to and from a Bundle or a SavedStateHandle keyed by the property names. Absent keys take the
 * constructor defaults: null strings, needBind false and isBindWx true.
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentLoginArgs(
    val phone: String? = null,
    val needBind: Boolean = false,
    val isBindWx: Boolean = true,
    val bindId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putBoolean("needBind", this.needBind)
    result.putBoolean("isBindWx", this.isBindWx)
    result.putString("bindId", this.bindId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    // Values are stored even when they are null. fromSavedStateHandle then finds the key present
    // and reads null back for phone or bindId.
    result.set("needBind", this.needBind)
    result.set("isBindWx", this.isBindWx)
    result.set("bindId", this.bindId)
    return result
  }

  companion object Parser {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentLoginArgs {
      // The loader is assigned first so that the later gets unparcel with this class's loader.
      bundle.classLoader = FragmentLoginArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        __phone = null
      }
      val __needBind : Boolean
      if (bundle.containsKey("needBind")) {
        __needBind = bundle.getBoolean("needBind")
      } else {
        __needBind = false
      }
      val __isBindWx : Boolean
      if (bundle.containsKey("isBindWx")) {
        __isBindWx = bundle.getBoolean("isBindWx")
      } else {
        __isBindWx = true
      }
      val __bindId : String?
      if (bundle.containsKey("bindId")) {
        __bindId = bundle.getString("bindId")
      } else {
        __bindId = null
      }
      // For a bundle holding only needBind=true, this yields FragmentLoginArgs(null, true, true,
      // null).
      return FragmentLoginArgs(__phone, __needBind, __isBindWx, __bindId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLoginArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle.get<String?>("phone")
      } else {
        __phone = null
      }
      // It is read as Boolean? so that a stored null can be caught before it reaches the non-null
      // constructor parameter.
      val __needBind : Boolean?
      if (savedStateHandle.contains("needBind")) {
        __needBind = savedStateHandle.get<Boolean?>("needBind")
        // A key stored with a null value is an error for the two booleans, while the String
        // arguments accept null either way.
        if (__needBind == null) {
          throw IllegalArgumentException("Argument \"needBind\" of type boolean does not support null values")
        }
      } else {
        __needBind = false
      }
      val __isBindWx : Boolean?
      if (savedStateHandle.contains("isBindWx")) {
        __isBindWx = savedStateHandle.get<Boolean?>("isBindWx")
        if (__isBindWx == null) {
          throw IllegalArgumentException("Argument \"isBindWx\" of type boolean does not support null values")
        }
      } else {
        __isBindWx = true
      }
      val __bindId : String?
      if (savedStateHandle.contains("bindId")) {
        __bindId = savedStateHandle.get<String?>("bindId")
      } else {
        __bindId = null
      }
      return FragmentLoginArgs(__phone, __needBind, __isBindWx, __bindId)
    }
  }
}
