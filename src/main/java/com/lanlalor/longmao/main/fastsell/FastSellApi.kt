/*
 * Gathers static shortcuts, each returning the NavDirections built by the GlobalDirections
 * function of the same name, with every argument passed through unchanged. Nothing is navigated
 * here: each call only builds a directions object for the caller to use. No state is kept, so the
 * calls need no order and can be repeated freely.
 */
package com.lanlalor.longmao.main.fastsell

import androidx.navigation.NavDirections

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor means the class is never instantiated, so every member is reached
 * through the companion.
 */
class FastSellApi private constructor() {

    companion object {

        fun getSaleConfigs(): NavDirections = GlobalDirections.getSaleConfigs()

        fun getBanners(): NavDirections = GlobalDirections.getBanners()

        fun getServiceConfig(): NavDirections = GlobalDirections.getServiceConfig()

        fun getNoticeList(): NavDirections = GlobalDirections.getNoticeList()

        fun getUserProfile(): NavDirections = GlobalDirections.getUserProfile()

        /**
         * region may be null and is forwarded as is, the same as in getServers and getGameDetails.
         */
        fun getGameAccounts(gameId: String, region: String?): NavDirections =
            GlobalDirections.getGameAccounts(gameId, region)

        fun getPaymentMethods(): NavDirections = GlobalDirections.getPaymentMethods()

        fun placeOrder(orderInfoReq: OrderReq): NavDirections = GlobalDirections.placeOrder(orderInfoReq)

        /**
         * The defaults of -1 and null apply only when the caller leaves the argument out, so
         * getOrderList() sends getOrderList(-1, null) on to GlobalDirections.
         */
        fun getOrderList(type: Int = -1, region: String? = null): NavDirections =
            GlobalDirections.getOrderList(type, region)

        fun cancelOrder(orderId: String): NavDirections = GlobalDirections.cancelOrder(orderId)

        fun getFastSellSettings(): NavDirections = GlobalDirections.getFastSellSettings()

        fun getCartItems(): NavDirections = GlobalDirections.getCartItems()

        fun getHomeData(): NavDirections = GlobalDirections.getHomeData()

        fun getCategoryProducts(categoryId: String, title: String?): NavDirections =
            GlobalDirections.getCategoryProducts(categoryId, title)

        fun getPageData(page: Int): NavDirections = GlobalDirections.getPageData(page)

        /**
         * The Specification array is forwarded as given and is not copied here.
         */
        fun updateProductSpecs(productStock: ProductStock, data: Array<Specification>): NavDirections =
            GlobalDirections.updateProductSpecs(productStock, data)

        fun getGameDetails(gameId: String, region: String?, name: String, server: String?): NavDirections =
            GlobalDirections.getGameDetails(gameId, region, name, server)

        fun getRequestResult(requestKey: String): NavDirections = GlobalDirections.getRequestResult(requestKey)

        fun getSellerInfo(): NavDirections = GlobalDirections.getSellerInfo()

        fun getServers(gameId: String, region: String?): NavDirections = GlobalDirections.getServers(gameId, region)

        fun getUserRequests(type: Int = -1, status: String? = null): NavDirections =
            GlobalDirections.getUserRequests(type, status)

        fun getWallet(): NavDirections = GlobalDirections.getWallet()

        /**
         * page defaults to 0, type to -1 and status to null, so a call with no arguments gives
         * getTradeRecords(0, -1, null).
         */
        fun getTradeRecords(page: Int = 0, type: Int = -1, status: String? = null): NavDirections =
            GlobalDirections.getTradeRecords(page, type, status)

        fun getBillRecords(type: Int = -1, status: String? = null): NavDirections =
            GlobalDirections.getBillRecords(type, status)

        fun getIsSeller(): NavDirections = GlobalDirections.getIsSeller()

        /**
         * isRead defaults to false, so getMessages() is the same as getMessages(false).
         */
        fun getMessages(isRead: Boolean = false): NavDirections = GlobalDirections.getMessages(isRead)

        fun getOrderProgress(orderId: String): NavDirections = GlobalDirections.getOrderProgress(orderId)

        fun getWebPage(url: String, title: String? = null): NavDirections = GlobalDirections.getWebPage(url, title)

        /**
         * All three filters may be null. They are passed by position, so this order (keyword,
         * categoryId, type) must match GlobalDirections.getSearchResult.
         */
        fun getSearchResult(
            keyword: String? = null,
            categoryId: String? = null,
            type: String? = null
        ): NavDirections = GlobalDirections.getSearchResult(keyword, categoryId, type)

        /**
         * The order here is categoryId then keyword, the reverse of getSearchResult. Named
         * arguments keep the two from being swapped.
         */
        fun getFilterResult(categoryId: String? = null, keyword: String? = null): NavDirections =
            GlobalDirections.getFilterResult(categoryId, keyword)

        /**
         * With no arguments this gives getProductList(null, false, true, null). Only showSearch
         * defaults to true.
         */
        fun getProductList(
            categoryId: String? = null,
            isSelect: Boolean = false,
            showSearch: Boolean = true,
            keyword: String? = null
        ): NavDirections = GlobalDirections.getProductList(categoryId, isSelect, showSearch, keyword)

        /**
         * title comes last and is passed fifth. Callers can name any argument to skip the ones
         * before it.
         */
        fun getGoodsList(
            gameId: String? = null,
            categoryId: String? = null,
            keyword: String? = null,
            isSelect: Boolean = false,
            title: String? = null
        ): NavDirections = GlobalDirections.getGoodsList(gameId, categoryId, keyword, isSelect, title)
    }
}
