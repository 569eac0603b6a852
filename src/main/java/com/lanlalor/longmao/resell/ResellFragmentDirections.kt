/*
 * Holds the navigation action from the resell screen to the service-area screen, with its three
 * arguments.
 */
package com.lanlalor.longmao.resell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class ResellFragmentDirections private constructor() {
  companion object {
    /**
     * Only entry point; the constructor is private, so no instance of the outer class is made.
     */
    public fun actionToServiceArea(
      gameId: String,
      icon: String?,
      name: String?,
    ): NavDirections = ActionResellFragmentToServiceAreaFragment(gameId, icon, name)
  }

  /**
   * As a data class, two actions with the same arguments are equal.
   */
  public data class ActionResellFragmentToServiceAreaFragment(
    public val gameId: String,
    public val icon: String?,
    public val name: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_resellFragment_to_serviceAreaFragment

    /**
     * Builds a fresh Bundle on each call; a null icon or name is stored as a null string under its
     * key.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        result.putString("icon", this.icon)
        result.putString("name", this.name)
        return result
      }

    public override fun toString(): String {
      return "ActionResellFragmentToServiceAreaFragment(gameId=$gameId" +
          ", icon=$icon" +
          ", name=$name)"
    }
  }
}
