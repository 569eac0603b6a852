/*
 * Describes the navigation action from the seller detail screen to the seller alter screen. It
 * carries one Int argument, "type", which defaults to -1 when no value is given. The factory in
 * the companion object is the only way to build it, because the outer class's constructor is
 * private.
 */
package com.lanlalor.longmao.seller.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class SellerDetailFragmentDirections private constructor() {
  data class ActionSellerDetailFragmentToSellerAlterFragment(
    public val type: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sellerDetailFragment_to_sellerAlterFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The default -1 is written as well, so the destination always receives a "type" entry.
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    public fun actionSellerDetailFragmentToSellerAlterFragment(type: Int = -1): NavDirections =
        ActionSellerDetailFragmentToSellerAlterFragment(type)
  }
}
