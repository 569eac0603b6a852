/*
 * Builds the two navigation actions used by the product detail screen: a plain move to the order
 * screen and an action that opens the specification dialog.
 */
package com.lanlalor.longmao.swap.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.lanlalor.longmao.R
import com.lanlalor.longmao.SwapSpecificationDialogDirections

class SwapProductDetailFragmentDirections private constructor() {
  companion object {
    fun actionSwapProductDetailFragmentToSwapOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_swapProductDetailFragment_to_swapOrderFragment)

    /**
     * Delegates to the dialog's own directions, passing the current stock and the optional
     * specifications as its arguments.
     */
    fun actionToSpecDialog(productStock: ProductStock, specifications: Array<Specification>?):
        NavDirections = SwapSpecificationDialogDirections.toSwapSpecificationDialog(productStock,
        specifications)
  }
}
