package com.lanlalor.longmao.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyRealIdentityDialog2Args(
  val requestKey: String,
  val isReadOnly: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putBoolean("isReadOnly", this.isReadOnly)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["requestKey"] = this.requestKey
    result["isReadOnly"] = this.isReadOnly
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyRealIdentityDialog2Args {
      bundle.setClassLoader(VerifyRealIdentityDialog2Args::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __isReadOnly = if (bundle.containsKey("isReadOnly")) bundle.getBoolean("isReadOnly") else false
      return VerifyRealIdentityDialog2Args(__requestKey, __isReadOnly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyRealIdentityDialog2Args {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __isReadOnly = savedStateHandle.get<Boolean>("isReadOnly") ?: false
      return VerifyRealIdentityDialog2Args(__requestKey, __isReadOnly)
    }
  }
}
