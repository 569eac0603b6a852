/*
 * Describes the navigation action from the password-check screen to the order screen, carrying an
 * order status and an optional detail id.
 */
package com.lanlalor.longmao.order.accountpwd

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class OrderCheckPwdFragmentDirections private constructor() {
  /**
   * The defaults of -1 and null are written into the arguments unchanged, so the target always
   * receives both keys, even when the caller passes nothing.
   */
  data class ActionOrderCheckPwdFragmentToOrderFragment(
    val orderStatus: Int = -1,
    val detailId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderCheckPwdFragment_to_orderFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("orderStatus", this.orderStatus)
        result.putString("detailId", this.detailId)
        return result
      }
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, so callers hand it to navigation without naming
     * the data class.
     */
    fun actionOrderCheckPwdFragmentToOrderFragment(orderStatus: Int = -1, detailId: String? =
        null): NavDirections = ActionOrderCheckPwdFragmentToOrderFragment(orderStatus, detailId)
  }
}
