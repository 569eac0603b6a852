/*
 * Builds the NavDirections used to leave the balance screen. Almost every companion function
 * forwards its arguments to GlobalDirections.factory, so the target and argument layout of those
 * actions are decided there. The exception is createWithdrawRecord. It returns the local
 * ActionBalanceFragmentToWithdrawRecordFragment, which carries status and detailId in a Bundle
 * together with its own action id. Callers pass the returned object to navigation and never create
 * this class.
 */
package com.lanlalor.longmao.user.balance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R

/**
 * The constructor is private, so every entry point is reached through the companion.
 */
class BalanceFragmentDirections private constructor() {
    companion object BalanceFragmentDirectionsCompanion {
        /**
         * Forwarded unchanged, so what this navigates to is set by the shared factory, not here.
         */
        fun createOrderInfo(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.factory.createOrderInfo(orderInfoReq)
        }

        fun createGameDetail(gameId: String, openId: String?, name: String, serverShortName: String?): NavDirections {
            return GlobalDirections.factory.createGameDetail(gameId = gameId, openId = openId, name =
                    name, serverShortName = serverShortName)
        }

        fun createDefaultAction(): NavDirections {
            return GlobalDirections.factory.createDefaultAction()
        }

        fun createSecondaryAction(): NavDirections {
            return GlobalDirections.factory.createSecondaryAction()
        }

        fun createTertiaryAction(): NavDirections {
            return GlobalDirections.factory.createTertiaryAction()
        }

        /**
         * The defaults of -1 and null are filled in here, so the factory always receives explicit
         * values.
         */
        fun createActionWithId(id: Int = -1, title: String? = null): NavDirections {
            // Positional call: it relies on the factory taking id first and title second.
            return GlobalDirections.factory.createActionWithId(id, title)
        }

        fun createFlagAction(flag: Boolean = false): NavDirections {
            return GlobalDirections.factory.createFlagAction(flag)
        }

        fun createStockSpecs(productStock: ProductStock, data: Array<Specification>): NavDirections {
            return GlobalDirections.factory.createStockSpecs(productStock = productStock, data =
                     data)
        }

        fun createWithThreeIds(g: String? = null, p: String? = null, s: String? = null): NavDirections {
            return GlobalDirections.factory.createWithThreeIds(g = g, p = p, s = s)
        }

        fun createListAction(): NavDirections {
            return GlobalDirections.factory.createListAction()
        }

        fun createIntAction(id: Int): NavDirections {
            return GlobalDirections.factory.createIntAction(id = id)
        }

        fun createWebView(url: String, title: String? = null): NavDirections {
            return GlobalDirections.factory.createWebView(url = url, title = title)
        }

        fun createDetailAction(): NavDirections {
            return GlobalDirections.factory.createDetailAction()
        }

        /**
         * The only builder not delegated to the factory. With no arguments it yields status -1 and
         * a null detailId.
         */
        fun createWithdrawRecord(status: Int = -1, detailId: String? = null): NavDirections =
                ActionBalanceFragmentToWithdrawRecordFragment(status, detailId)
        fun createHomeAction(): NavDirections {
            return GlobalDirections.factory.createHomeAction()
        }

        fun createGameAction(gameId: String, category: String?): NavDirections {
            return GlobalDirections.factory.createGameAction(gameId = gameId, category = category)
        }

        fun createOrderDetail(orderId: String): NavDirections {
            return GlobalDirections.factory.createOrderDetail(orderId = orderId)
        }

        fun createSearchAction(hint: String? = null, query: String? = null): NavDirections {
            return GlobalDirections.factory.createSearchAction(hint = hint, query = query)
        }

        fun createRechargeAction(): NavDirections {
            return GlobalDirections.factory.createRechargeAction()
        }

        fun createCategoryAction(categoryId: String, categoryName: String?): NavDirections {
            // Positional, so the factory's parameter order must be categoryId, then categoryName.
            return GlobalDirections.factory.createCategoryAction(categoryId, categoryName)
        }

        fun createCloseAction(): NavDirections {
            return GlobalDirections.factory.createCloseAction()
        }

        /**
         * A bare call passes page 0, size -1 and a null message, positionally in that order.
         */
        fun createPagedAction(page: Int = 0, size: Int = -1, message: String? = null): NavDirections {
            return GlobalDirections.factory.createPagedAction(page, size, message)
        }

        fun createProfileAction(): NavDirections {
            return GlobalDirections.factory.createProfileAction()
        }

        fun createSettingsAction(): NavDirections {
            return GlobalDirections.factory.createSettingsAction()
        }

        fun createGameRecord(gameId: String, value: String?): NavDirections {
            return GlobalDirections.factory.createGameRecord(gameId = gameId, value = value)
        }

        fun createRequestAction(requestKey: String): NavDirections {
            return GlobalDirections.factory.createRequestAction(requestKey)
        }

        /**
         * login is the one flag here that defaults to true; cod defaults to false and both strings
         * to null.
         */
        fun createFilterAction(category: String? = null, cod: Boolean = false, login: Boolean = true, status: String? = null): NavDirections {
            return GlobalDirections.factory.createFilterAction(category = category, cod = cod, login = login, status = status)
        }

        fun createOrderStatusAction(orderId: String): NavDirections {
            return GlobalDirections.factory.createOrderStatusAction(orderId = orderId)
        }

        fun createMainAction(): NavDirections {
            return GlobalDirections.factory.createMainAction()
        }

        fun createSearchFilterAction(hint: String? = null, query: String? = null, gameId: String? = null, cod: Boolean = false, shortName: String? = null): NavDirections {
            // Every parameter is optional, so a bare call sends four nulls and cod false.
            return GlobalDirections.factory.createSearchFilterAction(hint = hint, query = query, gameId = gameId,cod = cod, shortName = shortName)
        }

        fun createBackAction(): NavDirections {
            return GlobalDirections.factory.createBackAction()
        }

        fun createTypedAction(id: Int = -1, message: String? = null): NavDirections {
            // Positional as well, with id defaulting to -1.
            return GlobalDirections.factory.createTypedAction(id, message)
        }

        fun createStatusAction(status: Int = -1, message: String? = null): NavDirections {
            // Same shape as createTypedAction: status defaults to -1 and is passed by position.
            return GlobalDirections.factory.createStatusAction(status, message)
        }

    }

    /**
     * As a data class, two instances with the same status and detailId compare equal.
     */
    data class ActionBalanceFragmentToWithdrawRecordFragment(val status: Int = -1, val detailId:
    String? = null) : NavDirections {
        /**
         * The getter builds a new Bundle on every read instead of keeping one.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("status", this@ActionBalanceFragmentToWithdrawRecordFragment.status)
                // A null detailId is still written under its key as a null String.
                putString("detailId", this@ActionBalanceFragmentToWithdrawRecordFragment.detailId)
            }
        /**
         * NavController.navigate(NavDirections) reads this action id together with the arguments
         * Bundle.
         */
        override val actionId: Int = R.id.action_balanceFragment_to_withdrawRecordFragment

    }
}
