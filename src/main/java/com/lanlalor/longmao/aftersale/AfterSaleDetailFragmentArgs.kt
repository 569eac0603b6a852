package com.lanlalor.longmao.aftersale

import android.os.Bundle
import androidx.navigation.NavArgs

data class AfterSaleDetailFragmentArgs(
    val orderId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AfterSaleDetailFragmentArgs {
            bundle.setClassLoader(AfterSaleDetailFragmentArgs::class.java.classLoader)
            val orderId = requireNotNull(bundle.getString("orderId")) { "Required argument \"orderId\" is missing" }
            return AfterSaleDetailFragmentArgs(orderId)
        }
    }
}
