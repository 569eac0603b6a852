/*
 * Exposes the app's navigation actions through a companion object, where each function builds a
 * NavDirections by handing the same arguments to the matching GlobalDirections function. Nothing
 * here holds state, so the calls need no particular order. Every call passes all of its parameters
 * through explicitly. The defaults declared here, such as id = -1 or singleFlag = false, are
 * therefore the ones a caller gets when leaving arguments out.
 */
package com.lanlalor.longmao.web

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor leaves the companion functions as the only way in, so callers write
 * ApiFacade.createWallet() and never create an instance.
 */
class ApiFacade private constructor() {

    companion object {

        // 各导航动作均转发至 GlobalDirections

        fun createGameAccount(
            gameId: String, title: String?, name: String, desc: String?
        ): NavDirections {
            return GlobalDirections.createGameAccount(gameId, title, name, desc)
        }

        fun createWallet(): NavDirections {
            return GlobalDirections.createWallet()
        }

        fun createMessageList(): NavDirections {
            return GlobalDirections.createMessageList()
        }

        fun createAddress(): NavDirections {
            return GlobalDirections.createAddress()
        }

        /**
         * With no arguments this forwards id -1 and a null title. The -1 is passed on as given and
         * is not checked here.
         */
        fun createNotice(id: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.createNotice(id, title)
        }

        /**
         * Without an argument this forwards false rather than leaving the flag to
         * GlobalDirections.
         */
        fun createOrderFilter(singleFlag: Boolean = false): NavDirections {
            return GlobalDirections.createOrderFilter(singleFlag)
        }

        /**
         * The specification array is forwarded as the same reference it was given.
         */
        fun updateProductStock(
            productStock: ProductStock, data: Array<Specification>
        ): NavDirections {
            return GlobalDirections.updateProductStock(productStock, data)
        }

        /**
         * All three filters may be null, and each is forwarded in the order categoryId, title,
         * storeId.
         */
        fun createProductQuery(
            categoryId: String? = null, title: String? = null, storeId: String? = null
        ): NavDirections {
            return GlobalDirections.createProductQuery(categoryId, title, storeId)
        }

        fun createCartView(): NavDirections {
            return GlobalDirections.createCartView()
        }

        fun createPageRequest(
            pageIndex: Int
        ): NavDirections {
            return GlobalDirections.createPageRequest(pageIndex)
        }

        /**
         * Named arguments keep url and title from being swapped if the target's parameter order
         * differs.
         */
        fun openWebPage(url: String, title: String? = null): NavDirections {
            return GlobalDirections.openWebPage(url = url, title = title)
        }

        fun createCoupon(): NavDirections {
            return GlobalDirections.createCoupon()
        }

        fun createHome(): NavDirections {
            return GlobalDirections.createHome()
        }

        fun createGameLogin(gameId: String, type: String?): NavDirections {
            return GlobalDirections.createGameLogin(gameId, type)
        }

        fun createOrderDetail(orderId: String): NavDirections {
            return GlobalDirections.createOrderDetail(orderId)
        }

        fun createDefaultPage(title: String? = null, subTitle: String? = null): NavDirections {
            return GlobalDirections.createDefaultPage(title, subTitle)
        }

        fun createGameSearch(): NavDirections {
            return GlobalDirections.createGameSearch()
        }

        fun createGameCategory(categoryId: String, name: String?): NavDirections {
            return GlobalDirections.createGameCategory(categoryId, name)
        }

        fun createGameList(): NavDirections {
            return GlobalDirections.createGameList()
        }

        /**
         * The defaults forward index 0, orderType -1 and a null status. For example,
         * createPagedList(status = "x") passes (0, -1, "x").
         */
        fun createPagedList(
            index: Int = 0, orderType: Int = -1, status: String? = null
        ): NavDirections {
            return GlobalDirections.createPagedList(index, orderType, status)
        }

        fun createGameDetail(): NavDirections {
            return GlobalDirections.createGameDetail()
        }

        fun createProfileView(): NavDirections {
            return GlobalDirections.createProfileView()
        }

        fun createGameServer(gameId: String, name: String?): NavDirections {
            return GlobalDirections.createGameServer(gameId, name)
        }

        fun createRequestView(requestKey: String): NavDirections {
            return GlobalDirections.createRequestView(requestKey)
        }

        /**
         * The parameters are forwarded by position as route, replace, route2, phone. The defaults
         * give (null, false, true, null), so route2 is the only flag that starts as true.
         */
        fun createLoginPage(
            route: String? = null,
            replace: Boolean = false,
            route2: Boolean = true,
            phone: String? = null,
        ): NavDirections {
            return GlobalDirections.createLoginPage(route, replace, route2, phone)
        }

        fun createPaymentView(orderId: String): NavDirections {
            return GlobalDirections.createPaymentView(orderId)
        }

        fun createSettings(): NavDirections {
            return GlobalDirections.createSettings()
        }

        /**
         * The five values are forwarded by position. A call that only sets charge = true passes
         * (null, null, null, true, null).
         */
        fun createShareView(
            title: String? = null,
            description: String? = null,
            extra: String? = null,
            charge: Boolean = false,
            poster: String? = null
        ): NavDirections {
            return GlobalDirections.createShareView(title, description, extra, charge, poster)
        }

        fun createHelp(): NavDirections {
            return GlobalDirections.createHelp()
        }

        /**
         * Forwards entry -1 and a null status unless the caller supplies them. createActivityList
         * below uses the same defaults.
         */
        fun createOrderList(
            entry: Int = -1, status: String? = null
        ): NavDirections {
            return GlobalDirections.createOrderList(entry, status)
        }

        fun createActivityList(entry: Int = -1, status: String? = null): NavDirections {
            return GlobalDirections.createActivityList(entry, status)
        }

        /**
         * The request object is handed over as the same reference, with no checking here.
         */
        fun submitOrder(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.submitOrder(orderInfoReq)
        }

    }
}
