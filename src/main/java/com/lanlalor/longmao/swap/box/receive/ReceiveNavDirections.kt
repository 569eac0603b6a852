/*
 * Gives callers one entry point for building the navigation action to the swap specification
 * dialog, carrying a product stock and optional specifications.
 */
package com.lanlalor.longmao.swap.box.receive

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.lanlalor.longmao.SwapSpecificationDialogDirections

class ReceiveNavDirections private constructor() {
    companion object {
        /**
         * A null array is forwarded unchanged.
         */
        fun createAction(
                productStock: ProductStock,
                specifications: Array<Specification>?
        ): NavDirections =
                SwapSpecificationDialogDirections
                        .toSwapSpecificationDialog(productStock, specifications)
    }
}
