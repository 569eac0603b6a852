/*
 * Carries the two arguments of the specification dialog and converts them to and from a Bundle or
 * a SavedStateHandle under the keys productStock and data. The to- methods write both keys and the
 * from- methods read them back, so the key strings in each pair must stay identical. ProductStock
 * is stored as Parcelable when its class implements Parcelable, otherwise as Serializable, and is
 * rejected with UnsupportedOperationException if it implements neither. Both arguments are
 * required: the readers throw IllegalArgumentException when a key is missing or holds null.
 */
package com.lanlalor.longmao.spec.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import java.io.Serializable

public data class SpecificationDialogArgs(
  public val productStock: ProductStock,
  public val `data`: Array<Specification>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a ProductStock that implements both interfaces is
    // always stored as Parcelable; fromBundle reads it back with get, whichever path wrote it.
    if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java)) {
      result.putParcelable("productStock", this.productStock as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
      result.putSerializable("productStock", this.productStock as Serializable)
    } else {
      throw UnsupportedOperationException(ProductStock::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Passing the Array<Specification> to putParcelableArray compiles only because Specification
    // is Parcelable, so data needs no runtime type check on the way in.
    result.putParcelableArray("data", this.`data`)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java)) {
      // Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
      // fromSavedStateHandle can read the handle built here.
      result.set("productStock", this.productStock as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
      result.set("productStock", this.productStock as Serializable)
    } else {
      throw UnsupportedOperationException(ProductStock::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("data", this.`data`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SpecificationDialogArgs {
      // The class loader is set before any read so that the bundle can rebuild the app's
      // ProductStock and Specification classes when it unparcels them.
      bundle.classLoader = SpecificationDialogArgs::class.java.classLoader
      val __productStock : ProductStock?
      if (bundle.containsKey("productStock")) {
        if (Parcelable::class.java.isAssignableFrom(ProductStock::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductStock::class.java)) {
          // get returns whatever was stored, Parcelable or Serializable, and the nullable cast
          // turns a stored null into null, which the next check rejects.
          __productStock = bundle.get("productStock") as ProductStock?
        } else {
          throw UnsupportedOperationException(ProductStock::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productStock == null) {
          throw IllegalArgumentException("Argument \"productStock\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productStock\" is missing and does not have an android:defaultValue")
      }
      val __specifications : Array<Specification>?
      if (bundle.containsKey("data")) {
        run {
          val __array = bundle.getParcelableArray("data")
          __specifications =
              if (__array != null) {
                // A Parcelable[] cannot be cast to Specification[] as a whole, so a new array is
                // built and each element is cast; for example, a 3-element stored array yields a
                // new 3-element Array<Specification>, and any element of another type throws
                // ClassCastException.
                Array(__array.size) { __array[it] as Specification }
              } else {
                null
              }
        }
        if (__specifications == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SpecificationDialogArgs(__productStock, __specifications)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpecificationDialogArgs {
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
      if (savedStateHandle.contains("data")) {
        // This is the same element-by-element copy as in fromBundle, done with map and
        // toTypedArray; a stored null passes through the safe calls as null and is rejected just
        // below.
        __specifications = savedStateHandle.get<Array<Parcelable>>("data")?.map { it as Specification }?.toTypedArray()
        if (__specifications == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SpecificationDialogArgs(__productStock, __specifications)
    }
  }

  /**
   * A data class compares Array properties by reference, so equals uses contentEquals instead: two
   * instances holding separate arrays with equal Specification elements in the same order are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SpecificationDialogArgs) return false

    if (productStock != other.productStock) return false
    if (!`data`.contentEquals(other.`data`)) return false

    return true
  }

  public override fun hashCode(): Int {
    // The hash is 31 × the productStock hash plus the array's content hash, so instances that are
    // equal under equals above always get the same hash.
    var result = productStock.hashCode()
    result = 31 * result + `data`.contentHashCode()
    return result
  }
}
