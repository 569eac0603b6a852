/*
 * Holds two required string arguments, orderId and orderItemId, and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. The from methods check orderId first and then
 * orderItemId. They throw IllegalArgumentException when a key is absent or holds null, so if both
 * are bad the orderId error is the one reported. The to methods write both keys, which the from
 * methods then read back.
 */
package com.lanlalor.longmao.order.accountpwd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderCheckPwdFragmentArgs(
  val orderId: String,
  val orderItemId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("orderItemId", this.orderItemId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["orderId"] = this.orderId
    result["orderItemId"] = this.orderItemId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderCheckPwdFragmentArgs {
      bundle.setClassLoader(OrderCheckPwdFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __orderItemId : String?
      if (bundle.containsKey("orderItemId")) {
        __orderItemId = bundle.getString("orderItemId")
        if (__orderItemId == null) {
          throw IllegalArgumentException("Argument \"orderItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, because every null or missing path above throws.
      return OrderCheckPwdFragmentArgs(__orderId, __orderItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderCheckPwdFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __orderItemId : String?
      if (savedStateHandle.contains("orderItemId")) {
        __orderItemId = savedStateHandle["orderItemId"]
        if (__orderItemId == null) {
          throw IllegalArgumentException("Argument \"orderItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue")
      }
      return OrderCheckPwdFragmentArgs(__orderId, __orderItemId)
    }
  }
}
