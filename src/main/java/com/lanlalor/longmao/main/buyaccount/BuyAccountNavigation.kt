/*
 * Builds androidx NavDirections for the buy-account screens by passing every argument, unchanged
 * and in the same order, to the GlobalDirections function of the same name. The class holds no
 * state and does no work of its own beyond supplying default argument values, so callers can leave
 * out parameters that the GlobalDirections functions take. Each function returns the result of
 * that call, and nothing in this class navigates by itself.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor prevents instances, and all members live in the companion object, so
 * they are called as BuyAccountNavigation.toHome() and so on.
 */
class BuyAccountNavigation private constructor() {
    companion object {
        /**
         * Arguments are forwarded by position, so adding or reordering a parameter here needs the
         * call below to follow the parameter order of GlobalDirections. For example,
         * toNoticePage() with no arguments passes type -1 and title null.
         */
        fun toNoticePage(
            type: Int = -1,
            title: String? = null
        ): NavDirections {
            return GlobalDirections.toNoticePage(type, title)
        }

        fun toTabPage(
            type: Int = -1,
            title: String? = null
        ): NavDirections {
            return GlobalDirections.toTabPage(type, title)
        }

        /**
         * All five parameters have defaults, so toFilteredAccounts() with no arguments forwards
         * null, null, null, false, null, and isBack is the only non-nullable one.
         */
        fun toFilteredAccounts(
            category: String? = null,
            gameId: String? = null,
            title: String? = null,
            isBack: Boolean = false,
            message: String? = null,
        ): NavDirections {
            return GlobalDirections.toFilteredAccounts(category, gameId, title, isBack, message)
        }

        fun toRentalRules(): NavDirections {
            return GlobalDirections.toRentalRules()
        }

        fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.toOrderConfirm(orderInfoReq)
        }

        fun toCustomerService(): NavDirections {
            return GlobalDirections.toCustomerService()
        }

        fun toOrderStatus(orderId: String): NavDirections {
            return GlobalDirections.toOrderStatus(orderId)
        }

        /**
         * Unlike the other Boolean defaults in this object, haveUsedProductByCategory defaults to
         * true, so a caller that leaves out both flags passes haveCoupon false and
         * haveUsedProductByCategory true.
         */
        fun toPurchaseConfirm(
            orderinfo: String? = null,
            haveCoupon: Boolean = false,
            haveUsedProductByCategory: Boolean = true,
            message: String? = null
        ): NavDirections {
            return GlobalDirections.toPurchaseConfirm(
              orderinfo,
              haveCoupon,
              haveUsedProductByCategory,
              message
            )
          }

          fun toRequestResult(requestKey: String): NavDirections {
              return GlobalDirections.toRequestResult(requestKey)
        }

        fun toGameAccounts(
            gameId: String,
            name: String?
        ): NavDirections {
            return GlobalDirections.toGameAccounts(gameId, name)
        }

        fun toProfile(): NavDirections {
            return GlobalDirections.toProfile()
        }

        fun toNotifications(): NavDirections {
            return GlobalDirections.toNotifications()
        }

        /**
         * Here category and gameID are Int with defaults 0 and -1, whereas functions such as
         * toGameAccounts and toCategory take ids as String, so an id taken from those calls must
         * be converted before it is passed here.
         */
        fun toPagedList(
            category: Int = 0,
            gameID: Int = -1,
            title: String? = null
        ): NavDirections {
            return GlobalDirections.toPagedList(category, gameID, title)
        }

        fun toRecharge(): NavDirections {
            return GlobalDirections.toRecharge()
        }

        /**
         * gameId is nullable but has no default, so every caller must pass it explicitly, even
         * when the value is null.
         */
        fun toCategory(
          categoryId: String,
          gameId: String?,
        ): NavDirections {
            return GlobalDirections.toCategory(categoryId, gameId)
        }

        fun toWallet(): NavDirections {
            return GlobalDirections.toWallet()
        }

        fun toAccountSearch(
            category: String? = null,
            title: String? = null,
        ): NavDirections {
            return GlobalDirections.toAccountSearch(category, title)
        }

        fun toOrderPayment(orderId: String): NavDirections {
            return GlobalDirections.toOrderPayment(orderId)
        }

        fun toGameDetail(gameId: String, name: String?): NavDirections {
            return GlobalDirections.toGameDetail(gameId, name)
        }

        fun toHome(): NavDirections {
            return GlobalDirections.toHome()
        }

        fun toSettings(): NavDirections {
            return GlobalDirections.toSettings()
        }

        fun toWebPage(
            url: String,
            title: String? = null
        ): NavDirections {
            return GlobalDirections.toWebPage(url, title)
        }

        /**
         * flag is required, unlike type in toNoticePage and toListPage, which default to -1.
         */
        fun toAccountDetail(flag: Int): NavDirections {
            return GlobalDirections.toAccountDetail(flag)
        }

        fun toHelpCenter(): NavDirections {
            return GlobalDirections.toHelpCenter()
        }

        fun toFilterResult(
            serverName: String? = null,
            accountPrice: String? = null,
            accountLevel: String? = null
        ): NavDirections {
            return GlobalDirections.toFilterResult(serverName, accountPrice, accountLevel)
        }

        /**
         * Both parameters are required and non-null, and the Specification array is passed on
         * exactly as given.
         */
        fun toProductSpec(
          productStock: ProductStock,
          data: Array<Specification>,
        ): NavDirections {
            return GlobalDirections.toProductSpec(productStock, data)
        }

        /**
         * Calling toAutoRenew() with no argument forwards false.
         */
        fun toAutoRenew(
            autoRenew: Boolean = false
        ): NavDirections {
            return GlobalDirections.toAutoRenew(autoRenew)
        }

        fun toListPage(
            type: Int = -1,
            amount: String? = null
        ): NavDirections {
            return GlobalDirections.toListPage(type, amount)
        }

        fun toMyOrders(): NavDirections {
            return GlobalDirections.toMyOrders()
        }

        fun toOrderList(): NavDirections {
            return GlobalDirections.toOrderList()
        }

        fun toSearchHistory(): NavDirections {
            return GlobalDirections.toSearchHistory()
        }

        /**
         * None of the four parameters has a default, so every call must supply all of them, and
         * only category and accounts may be null.
         */
        fun toGameAccountFilter(
          gameId: String,
          category: String?,
          name: String,
          accounts: String?,
        ): NavDirections {
            return GlobalDirections.toGameAccountFilter(
              gameId,
              category,
              name,
              accounts
            )
        }
    }
}
