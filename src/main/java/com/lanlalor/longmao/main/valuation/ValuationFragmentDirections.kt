/*
 * Navigation directions from the free valuation screen to two targets, each packing its arguments
 * into a Bundle under fixed string keys that the destinations read back.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

/**
 * The private constructor leaves the companion factory functions as the only entry point, and each
 * of them returns a new data-class instance typed as NavDirections.
 */
class ValuationFragmentDirections private constructor() {
  data class ActionFreeValuationFragmentToFVServiceAreaFragment(
    public val gameId: String,
    public val name: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_freeValuationFragment_to_fVServiceAreaFragment

    /**
     * A fresh Bundle is built on every call, and a null name is stored under its key as a null
     * value rather than left out.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        result.putString("name", this.name)
        return result
      }
  }

  data class ActionFreeValuationFragmentToFVJoiningGroupFragment(
    public val picture: String?,
    public val externalUrl: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_freeValuationFragment_to_fVJoiningGroupFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("picture", this.picture)
        result.putString("externalUrl", this.externalUrl)
        return result
      }
  }

  public companion object {
    public fun actionFreeValuationFragmentToFVServiceAreaFragment(gameId: String, name: String?):
        NavDirections = ActionFreeValuationFragmentToFVServiceAreaFragment(gameId, name)

    public fun actionFreeValuationFragmentToFVJoiningGroupFragment(picture: String?,
        externalUrl: String?): NavDirections = ActionFreeValuationFragmentToFVJoiningGroupFragment(picture,
        externalUrl)
  }
}
