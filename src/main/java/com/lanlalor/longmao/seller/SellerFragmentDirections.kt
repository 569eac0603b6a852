/*
 * Builds the two navigation actions that lead from SellerFragment to the seller detail screen.
 * They differ only in their action id, and both pass the listing id under the key detailId.
 */
package com.lanlalor.longmao.seller

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class SellerFragmentDirections private constructor() {
    data class ActionSellerFragmentToSellerDetailFragment(val detailId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_sellerFragment_to_sellerDetailFragment

        override fun getArguments(): Bundle {
                val bundle = Bundle()
                bundle.putString("detailId", detailId)
                return bundle
            }
    }

    /**
     * This is the action SellerFragment takes from onAttach when it receives a non-empty detailId.
     */
    data class ActionToSellerDetailFragment(val detailId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_sellerDetailFragment

        override fun getArguments(): Bundle {
                val bundle = Bundle()
                bundle.putString("detailId", detailId)
                return bundle
            }
    }

    /**
     * The factories return the NavDirections interface, so callers can hand the result straight to
     * navigate.
     */
    companion object {
        fun actionSellerFragmentToSellerDetailFragment(detailId: String):
                NavDirections = ActionSellerFragmentToSellerDetailFragment(detailId)

        fun actionToSellerDetailFragment(detailId: String):
                NavDirections = ActionToSellerDetailFragment(detailId)
    }
}
