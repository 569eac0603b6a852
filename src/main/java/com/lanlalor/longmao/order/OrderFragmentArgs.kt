/*
 * Holds the order screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "orderStatus" and "detailId". A missing key falls back to the
 * constructor default, -1 or null. An empty bundle therefore gives OrderFragmentArgs(-1, null),
 * which OrderFragment maps to the unfiltered tab with no detail jump.
 */
package com.lanlalor.longmao.order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
  val orderStatus: Int = -1,
  val detailId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderStatus", this.orderStatus)
    result.putString("detailId", this.detailId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderStatus", this.orderStatus)
    result.set("detailId", this.detailId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderFragmentArgs {
      // Lets the bundle unparcel its contents with this class's class loader.
      bundle.setClassLoader(OrderFragmentArgs::class.java.classLoader)
      val __orderStatus : Int
      if (bundle.containsKey("orderStatus")) {
        __orderStatus = bundle.getInt("orderStatus")
      } else {
        __orderStatus = -1
      }
      val __detailId : String?
      if (bundle.containsKey("detailId")) {
        __detailId = bundle.getString("detailId")
      } else {
        __detailId = null
      }
      return OrderFragmentArgs(__orderStatus, __detailId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs {
      val __orderStatus : Int?
      if (savedStateHandle.contains("orderStatus")) {
        __orderStatus = savedStateHandle["orderStatus"]
        // A present but null orderStatus is rejected because the Int field cannot hold null, while
        // detailId accepts null.
        if (__orderStatus == null) {
          throw IllegalArgumentException("Argument \"orderStatus\" of type integer does not support null values")
        }
      } else {
        __orderStatus = -1
      }
      val __detailId : String?
      if (savedStateHandle.contains("detailId")) {
        __detailId = savedStateHandle["detailId"]
      } else {
        __detailId = null
      }
      return OrderFragmentArgs(__orderStatus, __detailId)
    }
  }
}
