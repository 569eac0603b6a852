/*
 * Describes the navigation action from the detail screen to the display screen; getArguments
 * always writes the key "imgUrl", and writes null when no URL is given.
 */
package com.lanlalor.longmao.myfv.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

/**
 * The private constructor leaves only the companion factory to build the action.
 */
class MyFvDetailFragmentDirections private constructor() {
    companion object {
        fun actionToMyFvDisplayFragment(imgUrl: String?): NavDirections =
                ActionMyFvDetailFragmentToMyFvDisplayFragment(imgUrl)
    }

    data class ActionMyFvDetailFragmentToMyFvDisplayFragment(
        val imgUrl: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myFvDetailFragment_to_myFvDisplayFragment

        override fun getArguments(): Bundle {
                val __outBundle = Bundle()
                __outBundle.putString("imgUrl", this.imgUrl)
                return __outBundle
            }
    }
}
