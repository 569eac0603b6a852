/*
 * Builds navigation targets for the points, shop, order, game and account screens. It does not
 * fetch, create, cancel or submit anything itself, whatever the function names say. Each function
 * in the companion forwards its arguments unchanged to the matching GlobalDirections factory and
 * returns the resulting NavDirections. The caller must hand that value to a NavController to
 * actually move to the screen. Defaults declared here, such as -1 types, null page info and false
 * or true flags, are what reach GlobalDirections when a caller omits them.
 */
package com.lanlalor.longmao.user.points

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion, as in PointsApi.getPointsRules().
 */
class PointsApi private constructor() {

    companion object {

        /**
         * roleId and serverId may be null while gameId and name are required; all four go through
         * as given.
         */
        fun createGameOrder(
            gameId: String,
            roleId: String?,
            name: String,
            serverId: String?,
        ): NavDirections {
            return GlobalDirections.createGameOrder(gameId, roleId, name, serverId)
        }

        fun getPointsBalance(): NavDirections {
            return GlobalDirections.getPointsBalance()
        }

        fun getCouponRules(): NavDirections {
            return GlobalDirections.getCouponRules()
        }

        fun getPointsRules(): NavDirections {
            return GlobalDirections.getPointsRules()
        }

        /**
         * With no arguments this passes type -1 and a null pageInfo to
         * GlobalDirections.getPointsLogs.
         */
        fun getPointsLogs(type: Int = -1, pageInfo: String? = null): NavDirections {
            return GlobalDirections.getPointsLogs(type, pageInfo)
        }

        fun getSignInStatus(isReSignIn: Boolean = false): NavDirections {
            return GlobalDirections.getSignInStatus(isReSignIn)
        }

        /**
         * The Specification array is forwarded as the same reference, so later changes a caller
         * makes to it are not isolated by this function.
         */
        fun createProductOrder(productStock: ProductStock, data: Array<Specification>): NavDirections {
            return GlobalDirections.createProductOrder(productStock, data)
        }

        fun getProductList(
            product_id: String? = null,
            order_product_cate_id: String? = null,
            page_info: String? = null
        ): NavDirections {
            return GlobalDirections.getProductList(product_id, order_product_cate_id, page_info)
        }

        fun getPointsTasks(): NavDirections {
            return GlobalDirections.getPointsTasks()
        }

        fun getCouponList(coupon_type: Int): NavDirections {
            return GlobalDirections.getCouponList(coupon_type)
        }

        fun openWebUrl(
            url: String,
            title: String? = null,
        ): NavDirections {
            return GlobalDirections.openWebUrl(url, title)
        }

        fun getUserInfo(): NavDirections {
            return GlobalDirections.getUserInfo()
        }

        fun getAddressList(): NavDirections {
            return GlobalDirections.getAddressList()
        }

        fun getGameDetail(gameId: String, title: String?): NavDirections {
            return GlobalDirections.getGameDetail(gameId, title)
        }

        /**
         * Only the navigation target for the given orderId is built here; no order is cancelled
         * until the destination reached through it acts.
         */
        fun cancelOrder(orderId: String): NavDirections {
            return GlobalDirections.cancelOrder(orderId)
        }

        fun getSearchResult(keyword: String? = null, source: String? = null): NavDirections {
            return GlobalDirections.getSearchResult(keyword, source)
        }

        fun getOrderList(): NavDirections {
            return GlobalDirections.getOrderList()
        }

        fun getCategoryProducts(categoryId: String, title: String?): NavDirections {
            return GlobalDirections.getCategoryProducts(categoryId, title)
        }

        fun getSettings(): NavDirections {
            return GlobalDirections.getSettings()
        }

        /**
         * Defaults forward tab 0, status -1 and a null pageInfo, so a bare getMyOrders() call
         * still supplies every argument.
         */
        fun getMyOrders(tab: Int = 0, status: Int = -1, pageInfo: String? = null): NavDirections {
            return GlobalDirections.getMyOrders(tab, status, pageInfo)
        }

        fun getFeedback(): NavDirections {
            return GlobalDirections.getFeedback()
        }

        fun getAboutUs(): NavDirections {
            return GlobalDirections.getAboutUs()
        }

        fun getGameRoles(gameId: String, title: String?): NavDirections {
            return GlobalDirections.getGameRoles(gameId, title)
        }

        /**
         * requestKey is forwarded as is; this function registers no listener for it, so any reply
         * under that key must be collected by the caller.
         */
        fun selectAddress(requestKey: String): NavDirections {
            return GlobalDirections.selectAddress(requestKey)
        }

        /**
         * Every parameter has a default, so getBoxDetail() forwards a null id, isMine false,
         * showBuy true and a null pageInfo.
         */
        fun getBoxDetail(
            id: String? = null,
            isMine: Boolean = false,
            showBuy: Boolean = true,
            pageInfo: String? = null
        ): NavDirections {
            return GlobalDirections.getBoxDetail(id, isMine, showBuy, pageInfo)
        }

        fun getOrderDetail(orderId: String): NavDirections {
            return GlobalDirections.getOrderDetail(orderId)
        }

        fun getMessageCenter(): NavDirections {
            return GlobalDirections.getMessageCenter()
        }

        /**
         * All five arguments are optional; omitted ones forward as null, with is_mall as false.
         */
        fun getProductDetail(
            id: String? = null,
            accv_or_role_id: String? = null,
            serv_id: String? = null,
            is_mall: Boolean = false,
            recharge_id: String? = null
        ): NavDirections {
            return GlobalDirections.getProductDetail(id, accv_or_role_id, serv_id, is_mall, recharge_id)
        }

        fun getCustomerService(): NavDirections {
            return GlobalDirections.getCustomerService()
        }

        fun getExchangeRecords(
            exchange_type: Int = -1,
            pageInfo: String? = null
        ): NavDirections {
            return GlobalDirections.getExchangeRecords(exchange_type, pageInfo)
        }

        fun getMessageList(type: Int = -1, pageInfo: String? = null): NavDirections {
            return GlobalDirections.getMessageList(type, pageInfo)
        }

        /**
         * The OrderReq object is passed through as the same reference; nothing is sent from here.
         */
        fun submitOrder(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.submitOrder(orderInfoReq)
        }
    }
}
