package com.lanlalor.longmao

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.lanlalor.longmao.spec.dialog.SwapSpecificationDialogArgs

/**
 * Opens the swap specification dialog. The graph gives the dialog no action, so the directions
 * name the destination itself; the arguments are the dialog's own Args.
 */
class SwapSpecificationDialogDirections private constructor() {
    data class ToSwapSpecificationDialog(
        val productStock: ProductStock,
        val specSource: Array<Specification>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.swapSpecificationDialog

        override fun getArguments(): Bundle = SwapSpecificationDialogArgs(productStock, specSource).toBundle()
    }

    companion object {
        fun toSwapSpecificationDialog(
            productStock: ProductStock,
            specSource: Array<Specification>?
        ): NavDirections = ToSwapSpecificationDialog(productStock, specSource)
    }
}
