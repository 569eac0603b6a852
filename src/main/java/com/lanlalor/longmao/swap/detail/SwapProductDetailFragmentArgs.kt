/*
 * Holds the single required productId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle. Both readers require the key to be present with a non-null value and throw
 * IllegalArgumentException otherwise. A bad or missing id therefore fails as soon as the arguments
 * are read, not later inside a request.
 */
package com.lanlalor.longmao.swap.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwapProductDetailFragmentArgs(

    val productId: String

    ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SwapProductDetailFragmentArgs {
            var __productId: String? = null
            
            // The class loader is set before reading so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(SwapProductDetailFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            
            return SwapProductDetailFragmentArgs(
           
                 productId = __productId
           
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapProductDetailFragmentArgs {
            var __productId: String? = null
            
            // Presence and nullness are checked separately so each failure gets its own message.
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            
            return SwapProductDetailFragmentArgs(
           
                 productId = __productId
           
            )
        }
    }

    /**
     * Writes the same key that fromBundle reads, so fromBundle(toBundle()) gives back equal
     * arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        
        result.putString("productId", this.productId)
        
        return result
    }

    /**
     * Mirrors fromSavedStateHandle with the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        
        result["productId"] = this.productId
        
        return result
    }
    }
