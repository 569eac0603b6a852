/*
 * A holder with no instances whose companion functions each pass their arguments unchanged to the
 * function of the same name on GlobalDirections and return the NavDirections that call gives back.
 * Code in this package can then build navigation targets through this class instead of
 * GlobalDirections. The default values declared here are the ones callers get, because every
 * parameter, defaulted or not, is passed on explicitly.
 */
package com.lanlalor.longmao.user.balance.withdraw

import androidx.navigation.NavDirections
import com.lanlalor.longmao.GlobalDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq

/**
 * The private constructor means this class is never instantiated, so it is used only through its
 * companion.
 */
class AppDirections private constructor() {
    companion object {
        fun toGameAccountEdit(gameId: String, gameName: String?, name: String, gameAccountName: String?): NavDirections = GlobalDirections.toGameAccountEdit(gameId, gameName, name, gameAccountName)
        fun toHomeTab(): NavDirections = GlobalDirections.toHomeTab()
        fun toCart(): NavDirections = GlobalDirections.toCart()
        fun toMine(): NavDirections = GlobalDirections.toMine()
        /**
         * Calling toOrderList() with no arguments sends index -1 and status null, and toOrderTab
         * and toAfterSale use the same pair of defaults.
         */
        fun toOrderList(index: Int = -1, status: String? = null): NavDirections = GlobalDirections.toOrderList(index, status)
        fun toSettings(logoutSuccess: Boolean = false): NavDirections = GlobalDirections.toSettings(logoutSuccess)
        /**
         * The ProductStock and the Specification array are given straight to GlobalDirections with
         * no checks here.
         */
        fun toProductSpecSelect(productStock: ProductStock, data: Array<Specification>): NavDirections = GlobalDirections.toProductSpecSelect(productStock, data)
        fun toSearchResult(keyword: String? = null, listId: String? = null, listType: String? = null): NavDirections = GlobalDirections.toSearchResult(keyword, listId, listType)
        fun toCategory(): NavDirections = GlobalDirections.toCategory()
        fun toTabIndex(index: Int): NavDirections = GlobalDirections.toTabIndex(index)
        fun toWebView(url: String, title: String? = null): NavDirections = GlobalDirections.toWebView(url, title)
        fun toNotifications(): NavDirections = GlobalDirections.toNotifications()
        fun toWelcome(): NavDirections = GlobalDirections.toWelcome()
        fun toGameDetail(gameId: String, title: String?): NavDirections = GlobalDirections.toGameDetail(gameId, title)
        fun toOrderDetail(orderId: String): NavDirections = GlobalDirections.toOrderDetail(orderId)
        fun toCustomerService(customerId: String? = null, name: String? = null): NavDirections = GlobalDirections.toCustomerService(customerId, name)
        fun toAddressList(): NavDirections = GlobalDirections.toAddressList()
        fun toCategoryProducts(categoryId: String, topCategoryId: String?): NavDirections = GlobalDirections.toCategoryProducts(categoryId, topCategoryId)
        fun toRecharge(): NavDirections = GlobalDirections.toRecharge()
        /**
         * With no arguments, listId 0, type -1 and name null are passed on, in that order.
         */
        fun toFilteredList(listId: Int = 0, type: Int = -1, name: String? = null): NavDirections = GlobalDirections.toFilteredList(listId, type, name)
        fun toAboutUs(): NavDirections = GlobalDirections.toAboutUs()
        fun toAgreement(): NavDirections = GlobalDirections.toAgreement()
        fun toGameOrderForm(gameId: String, gameName: String?): NavDirections = GlobalDirections.toGameOrderForm(gameId, gameName)
        fun toPendingRequest(requestKey: String): NavDirections = GlobalDirections.toPendingRequest(requestKey)
        /**
         * Only taskKey and phone default to null; popUpToMain defaults to false and requireInit to
         * true, so a plain toLoginPage() still sends requireInit as true.
         */
        fun toLoginPage(taskKey: String? = null, popUpToMain: Boolean = false, requireInit: Boolean = true, phone: String? = null): NavDirections = GlobalDirections.toLoginPage(taskKey, popUpToMain, requireInit, phone)
        fun toPayment(orderId: String): NavDirections = GlobalDirections.toPayment(orderId)
        fun toFeedback(): NavDirections = GlobalDirections.toFeedback()
        /**
         * All five parameters have defaults, so toPostEdit() sends four nulls and update false, in
         * the declared order.
         */
        fun toPostEdit(postId: String? = null, catName: String? = null, catId: String? = null, update: Boolean = false, transPostId: String? = null): NavDirections = GlobalDirections.toPostEdit(postId, catName, catId, update, transPostId)
        fun toWithdraw(): NavDirections = GlobalDirections.toWithdraw()
        fun toOrderTab(index: Int = -1, status: String? = null): NavDirections = GlobalDirections.toOrderTab(index, status)
        fun toAfterSale(index: Int = -1, status: String? = null): NavDirections = GlobalDirections.toAfterSale(index, status)
        /**
         * The OrderReq is the only argument and is handed over as the caller built it.
         */
        fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections = GlobalDirections.toOrderConfirm(orderInfoReq)
    }
}
