/*
 * Creates the navigation action from the game-info screen to the publish-result screen, carrying
 * detailId and gameId, both null by default.
 */
package com.lanlalor.longmao.resell.publish

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class PublishGameInfoFragmentDirections private constructor() {
  companion object {
    public fun actionToPublishResultFragment(
      detailId: String? = null,
      gameId: String? = null,
    ): NavDirections =
        ActionPublishGameInfoFragmentToPublishResultFragment(detailId, gameId)
  }

  data class ActionPublishGameInfoFragmentToPublishResultFragment(
    public val detailId: String? = null,
    public val gameId: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_publishGameInfoFragment_to_publishResultFragment

    /**
     * Both keys are always written, so the destination finds them even when the values are null.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("detailId", this.detailId)
        result.putString("gameId", this.gameId)
        return result
      }
  }
}
