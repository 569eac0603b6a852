package com.lanlalor.longmao.aftersale

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class AfterSaleFragmentDirections private constructor() {
  data class ActionAfterSaleFragmentToAfterSaleDetailFragment(
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_afterSaleFragment_to_afterSaleDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun actionAfterSaleDetail(orderId: String): NavDirections =
        ActionAfterSaleFragmentToAfterSaleDetailFragment(orderId)
  }
}
