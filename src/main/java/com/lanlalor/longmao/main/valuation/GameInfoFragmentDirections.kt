/*
 * Builds the navigation action from the game info screen to the result screen, carrying an
 * optional detailId and gameId as Bundle arguments.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class GameInfoFragmentDirections private constructor() {
    /**
     * Both values default to null, and getArguments writes both keys anyway, so the bundle it
     * returns always contains detailId and gameId, possibly null.
     */
    data class ActionFVGameInfoFragmentToFvResultFragment(
        val detailId: String? = null,
        val gameId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fVGameInfoFragment_to_fvResultFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("detailId", this.detailId)
                result.putString("gameId", this.gameId)
                return result
            }
    }

    companion object {
        fun actionToFvResultFragment(detailId: String? = null, gameId: String? = null): NavDirections
                = ActionFVGameInfoFragmentToFvResultFragment(detailId, gameId)
    }
}
