/*
 * Gives a fixed set of entry points, each passing its arguments unchanged and in the same order to
 * the same-named member of GlobalDirections and returning that result as its own. Nothing is
 * stored between calls, so the calls can be made in any order.
 */
package com.lanlalor.longmao.user.coupon

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor leaves no way to create an instance, so every member is called on the
 * class itself, as in CouponApi.fetchCart().
 */
class CouponApi private constructor() {
    // Each action delegates to the matching global navigation action.
    companion object {

        fun fetchLoginInfo(loginName: String? = null, password: String? = null) =
            GlobalDirections.fetchLoginInfo(loginName, password)

        fun fetchBanners() = GlobalDirections.fetchBanners()

        /**
         * Omitting page passes -1 through, the same default that fetchMessages and
         * fetchTransactions use, and omitting type passes null.
         */
        fun fetchOrders(
            page: Int = -1,
            type: String? = null,
        ) =
            GlobalDirections.fetchOrders(page, type)

        fun fetchCategories() = GlobalDirections.fetchCategories()

        fun fetchUserInfo() = GlobalDirections.fetchUserInfo()

        fun fetchMessage(id: Int) =
            GlobalDirections.fetchMessage(id)

        fun fetchMessages(page: Int = -1, date: String? = null) =
            GlobalDirections.fetchMessages(page, date)

        fun fetchTransactions(page: Int = -1, date: String? = null) =
            GlobalDirections.fetchTransactions(page, date)

        fun fetchWallet() = GlobalDirections.fetchWallet()

        /**
         * recommend has no default here, so callers must pass it, even if only as null.
         */
        fun fetchGameDetail(gameId: String, recommend: String?) =
            GlobalDirections.fetchGameDetail(gameId, recommend)

        /**
         * Unlike the other paged calls, page defaults to 0 here, while pageSize takes the -1
         * default.
         */
        fun fetchPagedList(page: Int = 0, pageSize: Int = -1, gameId: String? = null) =
            GlobalDirections.fetchPagedList(page, pageSize, gameId)

        fun fetchGameProducts(gameId: String, placeId: String?, name: String, pageSize: String?) =
            GlobalDirections.fetchGameProducts(gameId, placeId, name, pageSize)

        fun fetchCategoryGoods(categoryId: String, recommend: String?) =
            GlobalDirections.fetchCategoryGoods(categoryId, recommend)

        /**
         * A bare call passes a null page and name, usePageNumber false and isHot true.
         */
        fun fetchSearchResults(
            page: String? = null,
            usePageNumber: Boolean = false,
            isHot: Boolean = true,
            name: String? = null,
        ) =
            GlobalDirections.fetchSearchResults(page, usePageNumber, isHot, name)

        fun fetchCart() = GlobalDirections.fetchCart()

        /**
         * count and totalPrice are nullable strings, so callers convert numbers before calling;
         * useBalance defaults to false.
         */
        fun submitOrder(
            cartIds: String? = null,
            count: String? = null,
            totalPrice: String? = null,
            useBalance: Boolean = false,
            type: String? = null,
        ) =
            GlobalDirections.submitOrder(cartIds, count, totalPrice, useBalance, type)

        fun submitStockSpecs(productStock: ProductStock, data: Array<Specification>) =
            GlobalDirections.submitStockSpecs(productStock, data)

        fun createOrder(orderInfoReq: OrderReq) =
            GlobalDirections.createOrder(orderInfoReq)

        fun cancelOrder(orderId: String) =
            GlobalDirections.cancelOrder(orderId)

        fun fetchOrderDetail(orderId: String) =
            GlobalDirections.fetchOrderDetail(orderId)

        /**
         * All three filters default to null, so a bare call passes no product, game or type.
         */
        fun fetchCoupons(
            productId: String? = null,
            gameId: String? = null,
            type: String? = null,
        ) =
            GlobalDirections.fetchCoupons(productId, gameId, type)

        fun fetchAddresses() =
            GlobalDirections.fetchAddresses()

        fun fetchConfig(requestKey: String) =
            GlobalDirections.fetchConfig(requestKey)

        /**
         * usePageNumber is a nullable string here, whereas fetchSearchResults takes a Boolean of
         * the same name.
         */
        fun fetchWebPage(url: String, usePageNumber: String? = null) =
            GlobalDirections.fetchWebPage(url, usePageNumber)

        fun fetchNotices() =
            GlobalDirections.fetchNotices()

        fun fetchVersion() =
            GlobalDirections.fetchVersion()

        fun fetchAgreement() =
            GlobalDirections.fetchAgreement()

        /**
         * isReason is false when omitted.
         */
        fun fetchSettings(isReason: Boolean = false) =
            GlobalDirections.fetchSettings(isReason)

        fun fetchGameServers(gameId: String, displayPosition: String?) =
            GlobalDirections.fetchGameServers(gameId, displayPosition)

        fun fetchHome() =
            GlobalDirections.fetchHome()

        fun fetchRecommendations() =
            GlobalDirections.fetchRecommendations()

        fun fetchPayMethods() =
            GlobalDirections.fetchPayMethods()
    }
}
