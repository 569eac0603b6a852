/*
 * Exposes a flat set of static-style entry points, each of which forwards its arguments unchanged
 * to the function of the same name on GlobalDirections and returns whatever that call returns. No
 * state is kept and no call depends on another, so they can be called in any order. The only logic
 * added here is the default values, which fill in any argument the caller leaves out before the
 * call is forwarded.
 */
package com.lanlalor.longmao.share

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

// 导航动作，全部委托给 GlobalDirections
class BoxApi private constructor() {

    /**
     * With the constructor private, no instance can be made, so callers reach everything through
     * this companion, for example BoxApi.fetchCartItems().
     */
    companion object {

        fun fetchGameBinding(gameId: String, identifier: String?, name: String, score: String?) =
            GlobalDirections.fetchGameBinding(gameId, identifier, name, score)

        fun fetchHomeBanner() = GlobalDirections.fetchHomeBanner()

        fun fetchNoticeList() = GlobalDirections.fetchNoticeList()

        fun fetchUserProfile() = GlobalDirections.fetchUserProfile()

        /**
         * When omitted, status goes through as -1 and categoryId as null, so GlobalDirections
         * always receives explicit values.
         */
        fun fetchOrderList(status: Int = -1, categoryId: String? = null) =
            GlobalDirections.fetchOrderList(status, categoryId)

        fun fetchShareConfig(dialog: Boolean = false) = GlobalDirections.fetchShareConfig(dialog)

        /**
         * The specification array is handed on together with its product stock, with nothing
         * checked or filtered here.
         */
        fun submitStockSpecs(productStock: ProductStock, data: Array<Specification>) =
            GlobalDirections.submitStockSpecs(productStock, data)

        fun fetchProductFilter(
            categoryId: String? = null,
            startPrice: String? = null,
            endPrice: String? = null
        ) = GlobalDirections.fetchProductFilter(categoryId, startPrice, endPrice)

        fun fetchCartItems() = GlobalDirections.fetchCartItems()

        fun fetchMessageDetail(id: Int) = GlobalDirections.fetchMessageDetail(id)

        fun fetchWebPage(url: String, title: String? = null) = GlobalDirections.fetchWebPage(url, title)

        fun fetchWalletBalance() = GlobalDirections.fetchWalletBalance()

        fun fetchAppConfig() = GlobalDirections.fetchAppConfig()

        fun fetchGameProducts(gameId: String, value: String?) = GlobalDirections.fetchGameProducts(gameId, value)

        fun fetchOrderDetail(orderId: String) = GlobalDirections.fetchOrderDetail(orderId)

        fun fetchBoxList(categoryId: String? = null, title: String? = null) =
            GlobalDirections.fetchBoxList(categoryId, title)

        fun fetchRecommendations() = GlobalDirections.fetchRecommendations()

        fun fetchCategoryItems(categoryId: String, type: String?) = GlobalDirections.fetchCategoryItems(categoryId, type)

        fun fetchTopSellers() = GlobalDirections.fetchTopSellers()

        /**
         * Omitting every argument forwards page 0, type -1 and a null sortBy.
         */
        fun fetchPagedBoxes(page: Int = 0, type: Int = -1, sortBy: String? = null) =
            GlobalDirections.fetchPagedBoxes(page, type, sortBy)

        fun fetchCouponList() = GlobalDirections.fetchCouponList()

        fun fetchAddressList() = GlobalDirections.fetchAddressList()

        fun fetchGameRanking(gameId: String, value: String?) = GlobalDirections.fetchGameRanking(gameId, value)

        fun fetchRequestResult(requestKey: String) = GlobalDirections.fetchRequestResult(requestKey)

        /**
         * priceAsc is the only Boolean in this class that defaults to true; sellOut, like the
         * other flags, defaults to false.
         */
        fun fetchPagedProducts(
            categoryId: String? = null,
            sellOut: Boolean = false,
            priceAsc: Boolean = true,
            startPriceFrom: String? = null
        ) = GlobalDirections.fetchPagedProducts(categoryId, sellOut, priceAsc, startPriceFrom)

        fun cancelOrder(orderId: String) = GlobalDirections.cancelOrder(orderId)

        fun fetchUserInfo() = GlobalDirections.fetchUserInfo()

        fun fetchFilteredBoxes(
            status: String? = null,
            categoryId: String? = null,
            title: String? = null,
            newPickup: Boolean = false,
            sortBy: String? = null
        ) = GlobalDirections.fetchFilteredBoxes(status, categoryId, title, newPickup, sortBy)

        fun fetchNotifications() = GlobalDirections.fetchNotifications()

        /**
         * This and fetchOrdersByStatus have the same shape and defaults (-1 and null) but forward
         * to different GlobalDirections functions.
         */
        fun fetchTransactions(status: Int = -1, keywords: String? = null) =
            GlobalDirections.fetchTransactions(status, keywords)

        fun fetchOrdersByStatus(status: Int = -1, keyword: String? = null) =
            GlobalDirections.fetchOrdersByStatus(status, keyword)

        fun createOrder(orderInfoReq: OrderReq) = GlobalDirections.createOrder(orderInfoReq)
    }
}
