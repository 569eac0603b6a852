/*
 * Builds navigation destinations as NavDirections without any instance. The private constructor
 * leaves only the companion functions, and each one passes its arguments, unchanged and in order,
 * to the matching function on GlobalDirections.factory. A caller hands the result to a
 * NavController to navigate. Default argument values are declared here, so a caller that leaves
 * out a parameter gets the value written in this file.
 */
package com.lanlalor.longmao.search

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

class ApiRequestFacade private constructor() {
    companion object {
        /**
         * gameId and name are required, while server and channel may be null; all four are
         * forwarded as given.
         */
        fun toGameAccountForm(gameId: String, server: String?, name: String, channel: String?): NavDirections = GlobalDirections.factory.toGameAccountForm(gameId ,server ,name ,channel)
        
        fun toSettings(): NavDirections = GlobalDirections.factory.toSettings()
        
        fun toAbout(): NavDirections = GlobalDirections.factory.toAbout()
        
        fun toUserCenter(): NavDirections = GlobalDirections.factory.toUserCenter()
        
        /**
         * Calling toDetail() with no arguments sends id -1 and a null extra to the factory.
         */
        fun toDetail(id: Int = -1, extra: String? = null): NavDirections = GlobalDirections.factory.toDetail(id ,extra)
        
        /**
         * Auto login stays off unless the caller passes true.
         */
        fun toLogin(shouldUserAutoLogin: Boolean = false): NavDirections = GlobalDirections.factory.toLogin(shouldUserAutoLogin)
        
        /**
         * Both the stock and the specification array are required and cannot be null.
         */
        fun toSpecSelect(productStock: ProductStock, data: Array<Specification>): NavDirections = GlobalDirections.factory.toSpecSelect(productStock ,data)
        
        /**
         * All three filters default to null, so toProductFilter() forwards three nulls.
         */
        fun toProductFilter(gameId: String? = null, gameServer: String? = null, categoryId: String? = null): NavDirections = GlobalDirections.factory.toProductFilter(gameId ,gameServer ,categoryId)
        
        fun toCart(): NavDirections = GlobalDirections.factory.toCart()
        
        fun toPage(id: Int): NavDirections = GlobalDirections.factory.toPage(id)
        
        /**
         * The url is required and the title defaults to null.
         */
        fun toWebView(url: String, title: String? = null): NavDirections = GlobalDirections.factory.toWebView(url ,title)
        
        fun toServiceCenter(): NavDirections = GlobalDirections.factory.toServiceCenter()
        
        fun toMain(): NavDirections = GlobalDirections.factory.toMain()
        
        fun toGameDetail(gameId: String, gameServer: String?): NavDirections = GlobalDirections.factory.toGameDetail(gameId ,gameServer)
        
        fun toOrderDetail(orderId: String): NavDirections = GlobalDirections.factory.toOrderDetail(orderId)
        
        /**
         * The order serial and the pay way may both be left out; toPayment() then forwards two
         * nulls.
         */
        fun toPayment(orderSn: String? = null, payWay: String? = null): NavDirections = GlobalDirections.factory.toPayment(orderSn ,payWay)
        
        fun toHelp(): NavDirections = GlobalDirections.factory.toHelp()
        
        fun toCategory(categoryId: String, gameServer: String?): NavDirections = GlobalDirections.factory.toCategory(categoryId ,gameServer)
        
        fun toHomeTab(): NavDirections = GlobalDirections.factory.toHomeTab()
        
        /**
         * The defaults differ: categoryId is 0 but gameId is -1, so toPagedList() forwards (0, -1,
         * null).
         */
        fun toPagedList(categoryId: Int = 0, gameId: Int = -1, gameName: String? = null): NavDirections = GlobalDirections.factory.toPagedList(categoryId ,gameId ,gameName)
        
        fun toRealName(): NavDirections = GlobalDirections.factory.toRealName()
        
        fun toAddressList(): NavDirections = GlobalDirections.factory.toAddressList()
        
        fun toGameAccountList(gameId: String, gameServer: String?): NavDirections = GlobalDirections.factory.toGameAccountList(gameId ,gameServer)
        
        fun toResultPage(requestKey: String): NavDirections = GlobalDirections.factory.toResultPage(requestKey)
        
        /**
         * required defaults to true and showEmptyHint to false, so toVerify() forwards (null,
         * false, true, null).
         */
        fun toVerify(phone: String? = null, showEmptyHint: Boolean = false, required: Boolean = true, forward: String? = null): NavDirections = GlobalDirections.factory.toVerify(phone ,showEmptyHint ,required ,forward)
        
        fun toOrderTrack(orderId: String): NavDirections = GlobalDirections.factory.toOrderTrack(orderId)
        
        fun toWallet(): NavDirections = GlobalDirections.factory.toWallet()
        
        /**
         * multiSelect defaults to false and the other four parameters default to null.
         */
        fun toFilterSheet(gameId: String? = null, gameServer: String? = null, categoryId: String? = null, multiSelect: Boolean = false, data: String? = null): NavDirections = GlobalDirections.factory.toFilterSheet(gameId ,gameServer ,categoryId ,multiSelect ,data)
        
        fun toNotice(): NavDirections = GlobalDirections.factory.toNotice()
        
        /**
         * toMessage() forwards type -1 and a null title; toTab below follows the same -1/null
         * defaults.
         */
        fun toMessage(type: Int = -1, title: String? = null): NavDirections = GlobalDirections.factory.toMessage(type ,title)
        
        fun toTab(step: Int = -1, stepTitle: String? = null): NavDirections = GlobalDirections.factory.toTab(step ,stepTitle)
        
        fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections = GlobalDirections.factory.toOrderConfirm(orderInfoReq)
    }
}
