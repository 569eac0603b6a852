/*
 * Offers one factory that builds the navigation action to the swap specification dialog, passing
 * the product stock and the optional specification array straight through.
 */
package com.lanlalor.longmao.swap.transaction.ordered

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.lanlalor.longmao.SwapSpecificationDialogDirections

class SwapOrderedDirections private constructor() {
    companion object {
        fun toDirections(productStock: ProductStock, specifications: Array<Specification>?) = SwapSpecificationDialogDirections.toSwapSpecificationDialog(productStock, specifications)

    }
}
