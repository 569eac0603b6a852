/*
 * Carries a ProductStock and an optional Specification array for the swap specification dialog,
 * converting them to and from a Bundle or a SavedStateHandle under the keys productStock and
 * specSource. Each to- and from- pair must use matching key strings. ProductStock is handled as in
 * SpecificationDialogArgs: Parcelable is preferred, Serializable is the fallback, and anything
 * else throws UnsupportedOperationException. specSource differs: its key must be present, but its
 * value may be null.
 */
package com.lanlalor.longmao.spec.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import java.io.Serializable

/**
 * equals and hashCode are not overridden, so the data class defaults apply and specSource is
 * compared by reference: two instances holding separate arrays with equal contents are not equal.
 */
public data class SwapSpecificationDialogArgs(
  public val productStock: ProductStock,
  public val specSource: Array<Specification>?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java)) {
      result.putParcelable("productStock", this.productStock as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
      result.putSerializable("productStock", this.productStock as Serializable)
    } else {
      throw UnsupportedOperationException(ProductStock::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The key is written even when specSource is null, which matters because fromBundle throws
    // when the key is absent.
    result.putParcelableArray("specSource", this.specSource)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java)) {
      result.set("productStock", this.productStock as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
      result.set("productStock", this.productStock as Serializable)
    } else {
      throw UnsupportedOperationException(ProductStock::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Storing null here still creates the key, so fromSavedStateHandle finds it and returns a null
    // specSource.
    result.set("specSource", this.specSource)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SwapSpecificationDialogArgs {
      // This is set before any read so that the bundle can rebuild the app's Parcelable classes.
      bundle.classLoader = SwapSpecificationDialogArgs::class.java.classLoader
      val __productStock : ProductStock?
      if (bundle.containsKey("productStock")) {
        if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
          __productStock = bundle.get("productStock") as ProductStock?
        } else {
          throw UnsupportedOperationException(ProductStock::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // productStock is not relaxed like specSource: a key that is present but holds null is
        // still rejected.
        if (__productStock == null) {
          throw IllegalArgumentException("Argument \"productStock\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productStock\" is missing and does not have an android:defaultValue")
      }
      val __specifications : Array<Specification>?
      if (bundle.containsKey("specSource")) {
        run {
          val __array = bundle.getParcelableArray("specSource")
          __specifications =
              if (__array != null) {
                // The array is copied into a new Array<Specification> element by element because a
                // Parcelable[] cannot be cast as a whole; a null array stays null with no error.
                Array(__array.size) { __array[it] as Specification }
              } else {
                null
              }
        }
      } else {
        throw IllegalArgumentException("Required argument \"specSource\" is missing and does not have an android:defaultValue")
      }
      return SwapSpecificationDialogArgs(__productStock, __specifications)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapSpecificationDialogArgs {
      val __productStock : ProductStock?
      if (savedStateHandle.contains("productStock")) {
        if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
          __productStock = savedStateHandle["productStock"]
        } else {
          throw UnsupportedOperationException(ProductStock::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productStock == null) {
          throw IllegalArgumentException("Argument \"productStock\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productStock\" is missing and does not have an android:defaultValue")
      }
      val __specifications : Array<Specification>?
      if (savedStateHandle.contains("specSource")) {
        // A stored null array passes through the safe calls as null and, with no null check after
        // it, becomes the specSource of the result.
        __specifications = savedStateHandle.get<Array<Parcelable>>("specSource")?.map { it as Specification }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"specSource\" is missing and does not have an android:defaultValue")
      }
      return SwapSpecificationDialogArgs(__productStock, __specifications)
    }
  }
}
