/*
 * Builds the navigation action from the service area screen to the game info screen.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class ServiceAreaFragmentDirections private constructor() {
    data class ActionFVServiceAreaFragmentToFVGameInfoFragment(
        val gameId: String,
        val name: String?,
        val serverId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fVServiceAreaFragment_to_fVGameInfoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                // These are the keys FVGameInfoFragmentArgs.fromBundle requires, so all three must
                // be written and gameId and serverId must stay non-null, or that read throws.
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putString("name", this.name)
                result.putString("serverId", this.serverId)
                return result
            }
    }

    companion object {
        /**
         * gameId and serverId are non-null in this signature, matching the null checks on the
         * receiving side.
         */
        fun actionToGameInfoFragment(
            gameId: String,
            name: String?,
            serverId: String
        ): NavDirections = ActionFVServiceAreaFragmentToFVGameInfoFragment(gameId, name, serverId)
    }
}
