/*
 * Builds NavDirections objects that pair a navigation action id with a Bundle of arguments for the
 * detail or display destinations. Callers use the companion factories, which wrap each argument in
 * a private data class that navigation reads through getActionId and getArguments.
 */
package com.lanlalor.longmao.myfv

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

/**
 * The private constructor leaves the outer class as a namespace for the companion factories.
 */
class FreeValuationFragmentDirections private constructor() {
    private data class ActionMyFVGameFragmentToMyFvDetailFragment(
        val detailId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myFVGameFragment_to_myFvDetailFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("detailId", this.detailId)
                return result
            }
    }

    private data class ActionToMyFvDetailFragment(
        val detailId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_myFvDetailFragment

        /**
         * Each call builds a new Bundle, so changes to a returned Bundle do not touch the stored
         * detailId.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("detailId", this.detailId)
                return result
            }
    }

    private data class ActionMyFVGameFragmentToMyFvDisplayFragment(
        val imgUrl: String?,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myFVGameFragment_to_myFvDisplayFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null imgUrl is still written under its key, so the receiving side finds the
                // key present with a null value.
                result.putString("imgUrl", this.imgUrl)
                return result
            }
    }

    companion object {
        fun actionMyFVGameFragmentToMyFvDetailFragment(detailId: String): NavDirections =
                ActionMyFVGameFragmentToMyFvDetailFragment(detailId)

        fun actionToMyFvDetailFragment(detailId: String): NavDirections =
                ActionToMyFvDetailFragment(detailId)

        fun actionMyFVGameFragmentToMyFvDisplayFragment(imgUrl: String?): NavDirections =
                ActionMyFVGameFragmentToMyFvDisplayFragment(imgUrl)
    }
}
