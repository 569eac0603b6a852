/*
 * Holds the one required requestKey argument for the picture dialog and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "requestKey". Both readers throw
 * IllegalArgumentException when the key is absent or when it maps to null, so every instance they
 * build holds a non-null string.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetPictureDialogArgs(
  val requestKey: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    return result
  }

  /**
   * Writes under the same key that fromSavedStateHandle reads, so passing the handle back through
   * it returns an equal object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["requestKey"] = this.requestKey
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetPictureDialogArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(GetPictureDialogArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // containsKey alone does not rule out null: a key stored with a null value passes that
        // test, so the value is checked separately and gets its own message.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return GetPictureDialogArgs(__requestKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetPictureDialogArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return GetPictureDialogArgs(__requestKey)
    }
  }
}
