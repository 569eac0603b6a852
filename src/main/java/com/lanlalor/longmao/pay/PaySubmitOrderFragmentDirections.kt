/*
 * Builds the navigation actions that leave the submit-order screen: one to the ordered screen with
 * no arguments, and one to the coupon dialog that carries a product id.
 */
package com.lanlalor.longmao.pay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

public class PaySubmitOrderFragmentDirections private constructor() {
  private data class ActionPaySubmitOrderFragmentToCouponDialog(
    val productId: String?
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_paySubmitOrderFragment_to_couponDialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null productId is still written under the key, so the receiver finds the key present
        // with a null value.
        result.putString("productId", this.productId)
        return result
      }
  }

  public companion object {
    public fun actionPaySubmitOrderFragmentToPayOrderedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paySubmitOrderFragment_to_payOrderedFragment)

    public fun actionPaySubmitOrderFragmentToCouponDialog(productId: String?): NavDirections =
        ActionPaySubmitOrderFragmentToCouponDialog(productId)
  }
}
