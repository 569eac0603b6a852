/*
 * Builds the navigation from the service area to the game-info publishing screen, packing the game
 * id, icon, name and server id into a Bundle under fixed keys.
 */
package com.lanlalor.longmao.resell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class ResellNavDirections private constructor() {
  data class ActionServiceAreaFragmentToPublishGameInfoFragment(
    val gameId: String,
    val icon: String?,
    val name: String?,
    val serverId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_serviceAreaFragment_to_publishGameInfoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the destination's argument names; icon and name may be null and
        // are still written.
        result.putString("gameId", this.gameId)
        result.putString("icon", this.icon)
        result.putString("name", this.name)
        result.putString("serverId", this.serverId)
        return result
      }
  }

  companion object {
    fun actionToPublishGameInfo(
      gameId: String,
      icon: String?,
      name: String?,
      serverId: String
    ): NavDirections = ActionServiceAreaFragmentToPublishGameInfoFragment(gameId, icon, name, serverId)
  }
}
