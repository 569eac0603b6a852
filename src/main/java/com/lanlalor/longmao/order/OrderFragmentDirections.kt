/*
 * Builds the NavDirections this order screen can follow: two argument-free routes to the order
 * detail, and one to the password check that carries an order id and an order item id in its
 * argument bundle.
 */
package com.lanlalor.longmao.order

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class OrderFragmentDirections private constructor() {
  data class ActionOrderFragmentToOrderCheckPwdFragment(
    val orderId: String,
    val orderItemId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderFragment_to_orderCheckPwdFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      result.putString("orderItemId", this.orderItemId)
      return result
    }
  }

  companion object {
    fun actionToOrderDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_orderFragment_to_orderDetailFragment)

    /**
     * Uses a different action id from actionToOrderDetail; OrderFragment.onCreate takes this one
     * when a detailId argument is present.
     */
    fun actionToOrderDetailShortcut(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_orderDetailFragment)

    fun actionToOrderCheckPwd(orderId: String, orderItemId: String): NavDirections =
        ActionOrderFragmentToOrderCheckPwdFragment(orderId, orderItemId)
  }
}
