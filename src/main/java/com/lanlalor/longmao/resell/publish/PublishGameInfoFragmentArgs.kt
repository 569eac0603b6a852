/*
 * Holds the four arguments of the game-info publish screen and moves them in and out of a Bundle
 * or a SavedStateHandle under the keys gameId, icon, name and serverId. toBundle and
 * toSavedStateHandle write every field, nulls included. fromBundle and fromSavedStateHandle read
 * the fields back with the same keys. When reading, every key must be present or an
 * IllegalArgumentException is thrown; gameId and serverId must also be non-null, while icon and
 * name may hold null. A change to a key name has to be made in all four methods.
 */
package com.lanlalor.longmao.resell.publish

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PublishGameInfoFragmentArgs(
  public val gameId: String,
  public val icon: String?,
  public val name: String?,
  public val serverId: String,
) : NavArgs {
  /**
   * Writes all four fields. putString stores a null icon or name as a present key with a null
   * value, which fromBundle accepts.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("gameId", this.gameId)
    result.putString("icon", this.icon)
    result.putString("name", this.name)
    result.putString("serverId", this.serverId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameId", this.gameId)
    result.set("icon", this.icon)
    result.set("name", this.name)
    result.set("serverId", this.serverId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PublishGameInfoFragmentArgs {
      // Sets the class loader the Bundle uses if it has to unparcel its contents before the reads
      // below.
      bundle.setClassLoader(PublishGameInfoFragmentArgs::class.java.classLoader)
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      // icon may be null, but the key itself is still required: a Bundle with icon mapped to null
      // passes, while one without the key throws.
      val __icon : String?
      if (bundle.containsKey("icon")) {
        __icon = bundle.getString("icon")
      } else {
        throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __serverId : String?
      if (bundle.containsKey("serverId")) {
        __serverId = bundle.getString("serverId")
        if (__serverId == null) {
          throw IllegalArgumentException("Argument \"serverId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serverId\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means both null checks passed, so __gameId and __serverId are smart-cast to
      // String for the constructor.
      return PublishGameInfoFragmentArgs(__gameId, __icon, __name, __serverId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PublishGameInfoFragmentArgs {
      // Same rules as fromBundle: a missing key always throws, and a null value throws only for
      // gameId and serverId.
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __icon : String?
      if (savedStateHandle.contains("icon")) {
        __icon = savedStateHandle["icon"]
      } else {
        throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __serverId : String?
      if (savedStateHandle.contains("serverId")) {
        __serverId = savedStateHandle["serverId"]
        if (__serverId == null) {
          throw IllegalArgumentException("Argument \"serverId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serverId\" is missing and does not have an android:defaultValue")
      }
      return PublishGameInfoFragmentArgs(__gameId, __icon, __name, __serverId)
    }
  }
}
