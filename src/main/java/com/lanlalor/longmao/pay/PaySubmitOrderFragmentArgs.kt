/*
 * Carries the single required OrderReq navigation argument for the submit-order screen and moves
 * it in and out of a Bundle or a SavedStateHandle under the key "orderInfoReq". toBundle and
 * toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back and rebuild
 * the object. Each path chooses Parcelable or Serializable by checking the OrderReq class, not the
 * value, so every call takes the same branch. If the class implements neither, all four methods
 * throw UnsupportedOperationException.
 */
package com.lanlalor.longmao.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnorel.dxrepository.data.network.request.OrderReq
import java.io.Serializable

data class PaySubmitOrderFragmentArgs(
    val orderInfoReq: OrderReq
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so if OrderReq implements both, the value is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.putParcelable("orderInfoReq", this.orderInfoReq as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.putSerializable("orderInfoReq", this.orderInfoReq as Serializable)
        } else {
            throw UnsupportedOperationException(OrderReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.set("orderInfoReq", this.orderInfoReq as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.set("orderInfoReq", this.orderInfoReq as Serializable)
        } else {
            throw UnsupportedOperationException(OrderReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaySubmitOrderFragmentArgs {
            // Sets the bundle's class loader to this app's so that a Parcelable OrderReq can be
            // unmarshalled when it is read back.
            bundle.classLoader = PaySubmitOrderFragmentArgs::class.java.classLoader
            val __orderInfoReq : OrderReq?
            if (bundle.containsKey("orderInfoReq")) {
                if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
                    // Reads the raw value and casts it, so a value of another type under the key
                    // fails here with a ClassCastException rather than with the argument errors
                    // below.
                    __orderInfoReq = bundle.get("orderInfoReq") as OrderReq?
                } else {
                    throw UnsupportedOperationException(OrderReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so the
                // returned args always hold a non-null OrderReq.
                if (__orderInfoReq == null) {
                    throw IllegalArgumentException("Argument \"orderInfoReq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfoReq\" is missing and does not have an android:defaultValue")
            }
            return PaySubmitOrderFragmentArgs(__orderInfoReq)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaySubmitOrderFragmentArgs {
            val __orderInfoReq : OrderReq?
            if (savedStateHandle.contains("orderInfoReq")) {
                if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
                    __orderInfoReq = savedStateHandle.get<OrderReq?>("orderInfoReq")
                } else {
                    throw UnsupportedOperationException(OrderReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderInfoReq == null) {
                    throw IllegalArgumentException("Argument \"orderInfoReq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfoReq\" is missing and does not have an android:defaultValue")
            }
            return PaySubmitOrderFragmentArgs(__orderInfoReq)
        }
    }
}
