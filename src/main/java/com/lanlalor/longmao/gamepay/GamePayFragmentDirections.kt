/*
 * Builds the navigation action from the game pay screen to the paid-order screen with
 * recommendations, pairing the action's id with a Bundle of orderId and an optional gameId. The
 * private constructor leaves the companion factory as the only way in.
 */
package com.lanlalor.longmao.gamepay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class GamePayFragmentDirections private constructor() {
  data class ActionGamePayFragmentToPayOrderedWithRecommendFragment(
    val orderId: String,
    val gameId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_gamePayFragment_to_payOrderedWithRecommendFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // Both keys are always written, so when gameId is omitted the receiver still finds the
        // key, holding null.
        result.putString("gameId", this.gameId)
        return result
      }
  }

  companion object {
    fun actionGamePayFragmentToPayOrderedWithRecommendFragment(orderId: String,
        gameId: String? = null): NavDirections =
        ActionGamePayFragmentToPayOrderedWithRecommendFragment(orderId, gameId)
  }
}
