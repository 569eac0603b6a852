package com.lanlalor.longmao.user.swap

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of userSwapDetailFragment (user_swap_navigation): the swap's id, required.
 */
data class UserSwapDetailFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserSwapDetailFragmentArgs {
            bundle.classLoader = UserSwapDetailFragmentArgs::class.java.classLoader
            val id = if (bundle.containsKey("id")) bundle.getString("id") else null
            requireNotNull(id) { "Required argument \"id\" is missing and does not have an android:nullable=\"true\" attribute." }
            return UserSwapDetailFragmentArgs(id)
        }
    }
}
