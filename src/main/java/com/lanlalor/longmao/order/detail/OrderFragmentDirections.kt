/*
 * Describes the navigation action from the order screen to the password-check screen, carrying an
 * order id and an item id, both required.
 */
package com.lanlalor.longmao.order.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class OrderFragmentDirections private constructor() {
  data class ActionOrderFragmentToOrderCheckPwdFragment(
    val orderId: String,
    val orderItemId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderFragment_to_orderCheckPwdFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys match the ones OrderCheckPwdFragmentArgs reads, and it throws if either key
        // is missing or holds null.
        result.putString("orderId", this.orderId)
        result.putString("orderItemId", this.orderItemId)
        return result
      }
  }

  companion object {
    fun actionOrderFragmentToOrderCheckPwdFragment(orderId: String, orderItemId: String):
        NavDirections = ActionOrderFragmentToOrderCheckPwdFragment(orderId, orderItemId)
  }
}
