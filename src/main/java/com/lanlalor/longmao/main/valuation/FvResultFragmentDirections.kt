/*
 * Defines the one navigation action from the valuation result screen into the my_fv_game
 * navigation graph, packing status and detailId into the action's bundle. The private constructor
 * leaves the companion factory as the entry point.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class FvResultFragmentDirections private constructor() {
  data class ActionFvResultFragmentToMyFvGameNavigation(
    val status: Int = -1,
    val detailId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fvResultFragment_to_my_fv_game_navigation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // status is always written as an int, -1 by default, while detailId may be written as
        // null.
        result.putInt("status", this.status)
        result.putString("detailId", this.detailId)
        return result
      }
  }

  companion object {
    /**
     * The factory returns the NavDirections interface type, and its defaults match the data class.
     */
    fun actionToMyFvGame(status: Int = -1, detailId: String? = null): NavDirections =
        ActionFvResultFragmentToMyFvGameNavigation(status, detailId)
  }
}
