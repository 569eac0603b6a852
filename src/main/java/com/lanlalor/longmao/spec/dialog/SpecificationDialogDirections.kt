/*
 * Builds a NavDirections from a ProductStock and an optional specifications array by forwarding
 * both to SwapSpecificationDialogDirections.toSwapSpecificationDialog, so the destination is the
 * swap dialog.
 */
package com.lanlalor.longmao.spec.dialog

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification

public class SpecificationDialogDirections private constructor() {
  public companion object {
    public
        fun toSpecificationDialog(productStock: ProductStock, specifications: Array<Specification>?):
        NavDirections = com.lanlalor.longmao.SwapSpecificationDialogDirections.toSwapSpecificationDialog(productStock,
        specifications)
  }
}
