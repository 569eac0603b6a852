package com.lanlalor.longmao.user.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

/**
 * From a record of the swap list to its detail (userSwapDetailFragment, the other destination of
 * user_swap_navigation), by the record's id.
 */
class ProductDirections private constructor() {
    data class ToProduct(val id: String) : NavDirections {
        override fun getActionId(): Int = R.id.userSwapDetailFragment

        override fun getArguments(): Bundle = UserSwapDetailFragmentArgs(id).toBundle()
    }

    companion object {
        fun toProduct(id: String): NavDirections = ToProduct(id)
    }
}
