/*
 * Gives the fast sell code one static entry point that forwards each call, with its arguments
 * unchanged, to the method of the same name on GlobalDirections, and returns whatever that method
 * returns. No state is held here, so calls can come in any order. The default values declared
 * below apply only to callers who go through this class.
 */
package com.lanlalor.longmao.main.fastsell

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

// Navigation directions of the fast sell screens, delegating to the global directions.
class FastSellApi2 private constructor() {
    /**
     * The private constructor leaves the companion object as the only way in, so callers write
     * FastSellApi2.getOrders() without creating an instance.
     */
    companion object {
        fun getHotGames() = GlobalDirections.getHotGames()
        fun getCategoryList() = GlobalDirections.getCategoryList()
        fun getSpecifications() = GlobalDirections.getSpecifications()
        /**
         * A bare call passes index -1 and a null title on to GlobalDirections, which decides what
         * those values mean.
         */
        fun getOrders(
            index: Int = -1,
            title: String? = null
        ) = GlobalDirections.getOrders(index, title)
        /**
         * A call with no argument sends false, not true.
         */
        fun setAutoSellEnabled(
            enabled: Boolean = false
        ) = GlobalDirections.setAutoSellEnabled(enabled)
        /**
         * Both arguments are required, with no defaults, and are handed on as given.
         */
        fun updateProductStock(
            productStock: ProductStock,
            data: Array<Specification>
        ) = GlobalDirections.updateProductStock(productStock, data)
        fun queryProducts(
            title: String? = null,
            content: String? = null,
            extra: String? = null
        ) = GlobalDirections.queryProducts(title, content, extra)
        fun getSellerInfo() = GlobalDirections.getSellerInfo()
        fun getGoodsPage(
            index: Int
        ) = GlobalDirections.getGoodsPage(index)
        fun openWebUrl(
            url: String,
            title: String? = null
        ) = GlobalDirections.openWebUrl(url, title)
        fun getWalletBalance() = GlobalDirections.getWalletBalance()
        fun getSellerHome() = GlobalDirections.getSellerHome()
        /**
         * Unlike getGames, title has no default here, so callers must pass null explicitly when
         * they have no title.
         */
        fun getGameDetail(
            gameId: String,
            title: String?
        ) = GlobalDirections.getGameDetail(gameId, title)
        fun getOrderDetail(
            orderId: String
        ) = GlobalDirections.getOrderDetail(orderId)
        fun getGames(
            id: String? = null,
            title: String? = null
        ) = GlobalDirections.getGames(id, title)
        fun getBanners() = GlobalDirections.getBanners()
        /**
         * Like getGameDetail, title is nullable but has no default, so it must always be supplied.
         */
        fun getGamesByCategory(
            categoryId: String,
            title: String?
        ) = GlobalDirections.getGamesByCategory(categoryId, title)
        fun getNotices() = GlobalDirections.getNotices()
        /**
         * type defaults to 0 and index to -1, so getGoodsList() forwards (0, -1, null).
         */
        fun getGoodsList(
            type: Int = 0,
            index: Int = -1,
            title: String? = null
        ) = GlobalDirections.getGoodsList(type, index, title)
        fun getFilters() = GlobalDirections.getFilters()
        fun getMyShop() = GlobalDirections.getMyShop()
        fun getGameGoods(
            gameId: String,
            title: String?
        ) = GlobalDirections.getGameGoods(gameId, title)
        fun pollRequestStatus(
            requestKey: String
        ) = GlobalDirections.pollRequestStatus(requestKey)
        /**
         * The two flags have opposite defaults: listItems("x") forwards checked=false and
         * enabled=true.
         */
        fun listItems(
            title: String? = null,
            checked: Boolean = false,
            enabled: Boolean = true,
            content: String? = null
        ) = GlobalDirections.listItems(title, checked, enabled, content)
        fun cancelOrder(
            orderId: String
        ) = GlobalDirections.cancelOrder(orderId)
        fun getTradeRules() = GlobalDirections.getTradeRules()
        /**
         * title, content and extra are all String?, so the compiler will not catch a swap; the
         * forwarding call must keep the order id, title, content, checked, extra.
         */
        fun publishProduct(
            id: String? = null,
            title: String? = null,
            content: String? = null,
            checked: Boolean = false,
            extra: String? = null
        ) = GlobalDirections.publishProduct(id, title, content, checked, extra)
        fun getFavorites() = GlobalDirections.getFavorites()
        fun getSellList(
            index: Int = -1,
            title: String? = null
        ) = GlobalDirections.getSellList(index, title)
        fun getPurchaseList(
            index: Int = -1,
            title: String? = null
        ) = GlobalDirections.getPurchaseList(index, title)
        /**
         * categoryId and page may be null but have no defaults, so all four arguments must be
         * passed; page is a String, not a number.
         */
        fun searchProducts(
            gameId: String,
            categoryId: String?,
            name: String,
            page: String?
        ) = GlobalDirections.searchProducts(gameId, categoryId, name, page)
        fun submitOrder(
            orderInfoReq: OrderReq
        ) = GlobalDirections.submitOrder(orderInfoReq)
    }
}
