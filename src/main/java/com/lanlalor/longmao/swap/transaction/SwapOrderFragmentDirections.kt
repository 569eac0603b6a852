/*
 * Navigation actions for the swap order screen. One builds directions to the swap specification
 * dialog, passing the product stock and an optional specification array as specSource. The other
 * is an argument-free action to the ordered screen.
 */
package com.lanlalor.longmao.swap.transaction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.lanlalor.longmao.R
import com.lanlalor.longmao.SwapSpecificationDialogDirections

class SwapOrderFragmentDirections private constructor() {
    companion object {
        fun actionToProduct(
            productStock: ProductStock, specifications: Array<Specification>?,
        ): NavDirections =
            SwapSpecificationDialogDirections.toSwapSpecificationDialog(
                productStock = productStock,
                specSource = specifications
            )

        fun actionToSwapOrdered(): NavDirections =
            ActionOnlyNavDirections(R.id.action_swapOrderFragment_to_swapOrderedFragment)
    }
}
