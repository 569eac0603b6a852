/*
 * Builds the navigation actions that leave the user box screen: to the swap product screen with
 * three nullable strings, to the receive product screen with one request object, and to the swap
 * specification dialog. The private constructor leaves only the companion factories for callers.
 * Each action pairs its action id with a Bundle whose keys match the destination's argument names.
 */
package com.lanlalor.longmao.swap.box

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.lanlalor.longmao.R
import com.lanlalor.longmao.SwapSpecificationDialogDirections
import java.io.Serializable

class UserBoxFragmentDirections private constructor() {
    data class ActionUserBoxFragmentToSwapProductFragment(
        val id: String?,
        val orderId: String?,
        val swapPrice: String?
    ) : NavDirections {
        /**
         * NavController throws IllegalArgumentException when the current destination cannot
         * resolve this action id.
         */
        override fun getActionId() = R.id.action_userBoxFragment_to_swapProductFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("orderId", this.orderId)
            result.putString("swapPrice", this.swapPrice)
            return result
        }
    }

    data class ActionUserBoxFragmentToUserReceiveProductFragment(
        val req: ReceiveProductReq
    ) : NavDirections {
        override fun getActionId() = R.id.action_userBoxFragment_to_userReceiveProductFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the declared class, not on the instance. Parcelable is tested
            // first, so a class that implements both interfaces is stored as Parcelable. A class
            // that implements neither throws here, when the arguments are read during navigate.
            if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                result.putParcelable("req", this.req as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                result.putSerializable("req", this.req as Serializable)
            } else {
                throw UnsupportedOperationException(ReceiveProductReq::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Delegates to SwapSpecificationDialogDirections, so the action id and bundle come from
         * that class; specifications may be null.
         */
        fun toSwapSpecificationAction(productStock: ProductStock, specifications: Array<Specification>?):
                NavDirections = SwapSpecificationDialogDirections.toSwapSpecificationDialog(productStock, specifications)

        /**
         * Used by UserBoxFragment.onAttach to redirect when both id and orderId are present.
         */
        fun toSwapProductAction(
            id: String?,
            orderId: String?,
            swapPrice: String?
        ): NavDirections = ActionUserBoxFragmentToSwapProductFragment(id, orderId, swapPrice)

        fun toReceiveProductAction(req: ReceiveProductReq): NavDirections =
                ActionUserBoxFragmentToUserReceiveProductFragment(req)
    }
}
