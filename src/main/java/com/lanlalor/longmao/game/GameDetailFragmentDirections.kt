/*
 * Builds the navigation actions that leave the game detail screen. One goes to the game payment
 * graph and carries gameId and privateGameId; the other goes to the picture screen and has no
 * arguments.
 */
package com.lanlalor.longmao.game

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class GameDetailFragmentDirections private constructor() {
    data class ActionGameDetailFragmentToGamePayNavigation(
        val gameId: String,
        val privateGameId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_gameDetailFragment_to_game_pay_navigation

        /**
         * privateGameId is put into the Bundle even when null, so the destination always finds the
         * key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putString("privateGameId", this.privateGameId)
                return result
            }
    }

    companion object {
        fun actionToGamePayNavigation(gameId: String, privateGameId: String?): NavDirections =
            ActionGameDetailFragmentToGamePayNavigation(gameId, privateGameId)

        fun actionToPictureShowFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameDetailFragment_to_pictureShowFragment)
    }
}
