/*
 * Gives the buy-account screens one place to get navigation actions: each companion function
 * passes its arguments unchanged to the matching function on GlobalDirections.factory and returns
 * the NavDirections it produces. The class holds no state and does no checking. Any default values
 * are filled in here before the call is forwarded.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor prevents instances, so the companion functions are the only usable
 * members.
 */
class BuyAccountApi private constructor() {

    companion object {

        /**
         * The four arguments match ProductFragmentArgs by name, order and nullability, with gameId
         * and name non-null and categoryId and adPicture nullable.
         */
        fun createProductOrder(
            gameId: String, categoryId: String?, name: String, adPicture: String?
        ): NavDirections {
            return GlobalDirections.factory.createProductOrder(gameId, categoryId, name, adPicture)
        }

        fun getRecommendedAccounts(): NavDirections {
            return GlobalDirections.factory.getRecommendedAccounts()
        }

        fun getAccountCategories(): NavDirections {
            return GlobalDirections.factory.getAccountCategories()
        }

        fun getAccountHistory(): NavDirections {
            return GlobalDirections.factory.getAccountHistory()
        }

        fun getAccountPage(page: Int = -1, cursor: String? = null): NavDirections {
            return GlobalDirections.factory.getAccountPage(page, cursor)
        }

        /**
         * clearQuery is false unless the caller sets it.
         */
        fun getAccountFilter(clearQuery: Boolean = false): NavDirections {
            return GlobalDirections.factory.getAccountFilter(clearQuery)
        }

        /**
         * The array reference is passed on as it is, with no copy made at this level.
         */
        fun submitStock(productStock: ProductStock, data: Array<Specification>): NavDirections {
            return GlobalDirections.factory.submitStock(productStock, data)
        }

        /**
         * All three filters are optional. A call with no arguments forwards three nulls.
         */
        fun searchAccounts(
            serviceId: String? = null, keywords: String? = null, gameId: String? = null
        ): NavDirections {
            return GlobalDirections.factory.searchAccounts(serviceId, keywords, gameId)
        }

        fun getHotAccounts(): NavDirections {
            return GlobalDirections.factory.getHotAccounts()
        }

        fun getAccountById(accountId: Int): NavDirections {
            return GlobalDirections.factory.getAccountById(accountId)
        }

        fun fetchPage(url: String, orderKey: String? = null): NavDirections {
            return GlobalDirections.factory.fetchPage(url, orderKey)
        }

        fun getBanners(): NavDirections {
            return GlobalDirections.factory.getBanners()
        }

        fun getAccountMenu(): NavDirections {
            return GlobalDirections.factory.getAccountMenu()
        }

        fun getAccountsByGame(gameId: String, token: String?): NavDirections {
            return GlobalDirections.factory.getAccountsByGame(gameId, token)
        }

        fun getOrderDetail(orderId: String): NavDirections {
            return GlobalDirections.factory.getOrderDetail(orderId)
        }

        fun getAccounts(category: String? = null, thumbUrl: String? = null): NavDirections {
            return GlobalDirections.factory.getAccounts(category, thumbUrl)
        }

        fun getAccountSummary(): NavDirections {
            return GlobalDirections.factory.getAccountSummary()
        }

        fun getAccountsByCategory(categoryId: String, category: String?): NavDirections {
            return GlobalDirections.factory.getAccountsByCategory(categoryId, category)
        }

        fun getFeatured(): NavDirections {
            return GlobalDirections.factory.getFeatured()
        }

        /**
         * The types here are the reverse of getAccountPage: cursor is an Int defaulting to 0, size
         * defaults to -1, and page is a nullable String. Check positional calls against this
         * order.
         */
        fun getAccountRanking(cursor: Int = 0, size: Int = -1, page: String? = null): NavDirections {
            return GlobalDirections.factory.getAccountRanking(cursor, size, page)
        }

        fun getAccountNotices(): NavDirections {
            return GlobalDirections.factory.getAccountNotices()
        }

        fun getAccountTags(): NavDirections {
            return GlobalDirections.factory.getAccountTags()
        }

        fun getAccountsForGame(gameId: String, thumbUrl: String?): NavDirections {
            return GlobalDirections.factory.getAccountsForGame(gameId, thumbUrl)
        }

        fun getResultByKey(requestKey: String): NavDirections {
            return GlobalDirections.factory.getResultByKey(requestKey)
        }

        /**
         * keywords and orderBy are Booleans here, with orderBy defaulting to true. In
         * filterAccounts the same names are Strings, so arguments copied between the two will not
         * compile in the same positions.
         */
        fun queryAccounts(
            serviceId: String? = null, keywords: Boolean = false, orderBy: Boolean = true,
            extra: String? = null
        ): NavDirections {
            return GlobalDirections.factory.queryAccounts(serviceId, keywords, orderBy, extra)
        }

        fun cancelOrder(orderId: String): NavDirections {
            return GlobalDirections.factory.cancelOrder(orderId)
        }

        fun getAccountPrices(): NavDirections {
            return GlobalDirections.factory.getAccountPrices()
        }

        /**
         * Five arguments are forwarded in this order. Every one is optional: the strings default
         * to null and flag defaults to false.
         */
        fun filterAccounts(
            serviceId: String? = null, keywords: String? = null, orderBy: String? = null,
            flag: Boolean = false, status: String? = null
        ): NavDirections {
            return GlobalDirections.factory.filterAccounts(serviceId, keywords, orderBy, flag, status)
        }

        fun getAccountRules(): NavDirections {
            return GlobalDirections.factory.getAccountRules()
        }

        /**
         * The defaults are the same as in getAccountPage: page = -1 and cursor = null.
         */
        fun getAccountListPage(page: Int = -1, cursor: String? = null): NavDirections {
            return GlobalDirections.factory.getAccountListPage(page, cursor)
        }

        /**
         * This also uses page = -1 and cursor = null as defaults, like getAccountListPage.
         */
        fun getAccountSearchPage(page: Int = -1, cursor: String? = null): NavDirections {
            return GlobalDirections.factory.getAccountSearchPage(page, cursor)
        }

        /**
         * The request object is forwarded unchanged. It is not checked or copied here.
         */
        fun placeOrder(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.factory.placeOrder(orderInfoReq)
        }
    }
}
