/*
 * Builds the single navigation from the search screen to product detail. The private constructor
 * leaves the companion factory as the only way in, and the action's Bundle stores the id under
 * "productId", the key MallProductDetailFragmentArgs.fromBundle requires or throws.
 */
package com.lanlalor.longmao.mall.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class MallSearchFragmentDirections private constructor() {
    data class ActionMallSearchFragmentToMallProductDetailFragment(
        val productId: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_mallSearchFragment_to_mallProductDetailFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("productId", this.productId)
                return result
            }
    }

    companion object {
        fun actionToMallProductDetail(productId: String): NavDirections =
                ActionMallSearchFragmentToMallProductDetailFragment(productId)
    }
}
