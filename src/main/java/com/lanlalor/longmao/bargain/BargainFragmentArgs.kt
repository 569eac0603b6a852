/*
 * Carries this screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "status", "subStatus" and "detailId". A missing key falls back
 * to the constructor default: 0, -1 or null.
 */
package com.lanlalor.longmao.bargain

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BargainFragmentArgs(
  val status: Int = 0,
  val subStatus: Int = -1,
  val detailId: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // All three keys are always written, even when detailId is null, so reading this Bundle back
    // finds every key present.
    result.putInt("status", this.status)
    result.putInt("subStatus", this.subStatus)
    result.putString("detailId", this.detailId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("status", this.status)
    result.set("subStatus", this.subStatus)
    result.set("detailId", this.detailId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BargainFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = BargainFragmentArgs::class.java.classLoader
      val __status : Int
      if (bundle.containsKey("status")) {
        __status = bundle.getInt("status")
      } else {
        __status = 0
      }
      val __subStatus : Int
      if (bundle.containsKey("subStatus")) {
        // An absent key gives -1, the same default as the constructor. A present key is read with
        // getInt.
        __subStatus = bundle.getInt("subStatus")
      } else {
        __subStatus = -1
      }
      val __detailId : String?
      if (bundle.containsKey("detailId")) {
        __detailId = bundle.getString("detailId")
      } else {
        __detailId = null
      }
      return BargainFragmentArgs(__status, __subStatus, __detailId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BargainFragmentArgs {
      val __status : Int?
      if (savedStateHandle.contains("status")) {
        // A handle can map a key to an explicit null. Int arguments reject that with
        // IllegalArgumentException, while an absent key gives the default. For example, "status"
        // set to null throws, and an empty handle gives status 0.
        __status = savedStateHandle["status"]
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
        }
      } else {
        __status = 0
      }
      val __subStatus : Int?
      if (savedStateHandle.contains("subStatus")) {
        __subStatus = savedStateHandle["subStatus"]
        if (__subStatus == null) {
          throw IllegalArgumentException("Argument \"subStatus\" of type integer does not support null values")
        }
      } else {
        __subStatus = -1
      }
      val __detailId : String?
      if (savedStateHandle.contains("detailId")) {
        // detailId is nullable, so a stored null is kept rather than rejected.
        __detailId = savedStateHandle["detailId"]
      } else {
        __detailId = null
      }
      return BargainFragmentArgs(__status, __subStatus, __detailId)
    }
  }
}
