/*
 * Carries the single required receive-product request between navigation destinations. toBundle
 * and toSavedStateHandle store it under the key "req", choosing Parcelable or Serializable by
 * checking the request class at runtime. fromBundle and fromSavedStateHandle read the same key
 * back and rebuild the args. Writing and reading must agree on that key, and a missing or null
 * value is rejected with IllegalArgumentException rather than given a default.
 */
package com.lanlalor.longmao.swap.box.receive

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import java.io.Serializable

data class UserReceiveProductFragmentArgs(
        val req: ReceiveProductReq
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            result.putParcelable("req", this.req)
        } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            result.putSerializable("req", this.req as Serializable)
        } else {
            // With neither interface the request cannot be put in a Bundle, so this throws instead
            // of silently dropping the argument.
            throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            result.set("req", this.req)
        } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
            result.set("req", this.req as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserReceiveProductFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the request's class when it is
            // read.
            bundle.classLoader = UserReceiveProductFragmentArgs::class.java.classLoader
            val __req : ReceiveProductReq?
            if (bundle.containsKey("req")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                    // The cast yields null when the stored value is null, and the check below
                    // turns that into an error.
                    __req = bundle.get("req") as ReceiveProductReq?
                } else {
                    throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__req == null) {
                    throw IllegalArgumentException("Argument \"req\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means __req is non-null, so the smart cast passes it to the non-null
            // constructor parameter.
            return UserReceiveProductFragmentArgs(__req)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserReceiveProductFragmentArgs {
            val __req : ReceiveProductReq?
            if (savedStateHandle.contains("req")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                    __req = savedStateHandle.get("req")
                } else {
                    throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As on the bundle path, a null stored under the key is rejected.
                if (__req == null) {
                    throw IllegalArgumentException("Argument \"req\" is marked as non-null but was passed a null value")
                }
            } else {
                // No default exists, so an absent key always fails.
                throw IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue")
            }
            return UserReceiveProductFragmentArgs(__req)
        }
    }
}
