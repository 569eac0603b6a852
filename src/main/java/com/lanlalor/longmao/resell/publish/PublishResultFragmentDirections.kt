/*
 * Creates the navigation action from the publish-result screen into the seller navigation graph,
 * carrying sellerStatus and detailId.
 */
package com.lanlalor.longmao.resell.publish

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class PublishResultFragmentDirections private constructor() {
  companion object {
    public fun actionToSellerNavigation(
      sellerStatus: Int = -1,
      detailId: String? = null,
    ): NavDirections =
        ActionPublishResultFragmentToSellerNavigation(sellerStatus, detailId)
  }

  data class ActionPublishResultFragmentToSellerNavigation(
    public val sellerStatus: Int = -1,
    public val detailId: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_publishResultFragment_to_seller_navigation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // sellerStatus is always written, so a caller that omits it sends -1; detailId is written
        // even when null.
        result.putInt("sellerStatus", this.sellerStatus)
        result.putString("detailId", this.detailId)
        return result
      }
  }
}
