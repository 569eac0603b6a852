/*
 * Builds navigation directions from the swap product screen. One leads to the product detail
 * screen with a productId argument, and the other hands off to the specification dialog's
 * directions.
 */
package com.lanlalor.longmao.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.lanlalor.longmao.R
import com.lanlalor.longmao.SwapSpecificationDialogDirections

class SwapProductFragmentDirections private constructor() {
    data class ActionSwapProductFragmentToSwapProductDetailFragment(
        val productId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_swapProductFragment_to_swapProductDetailFragment

        /**
         * Puts productId under the key productId, building a fresh Bundle on every call.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("productId", this.productId)
                return result
            }
    }

    companion object {
        /**
         * Only forwards its arguments; the returned directions come from
         * SwapSpecificationDialogDirections, not from this class.
         */
        fun actionToProductDetail(productStock: ProductStock, specifications: Array<Specification>?): NavDirections =
                SwapSpecificationDialogDirections.toSwapSpecificationDialog(productStock, specifications)

        fun actionToSwapProductDetail(productId: String): NavDirections =
                ActionSwapProductFragmentToSwapProductDetailFragment(productId)
    }
}
