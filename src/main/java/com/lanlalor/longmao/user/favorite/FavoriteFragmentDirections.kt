/*
 * Offers a set of navigation actions for the favorites screen, each built by calling the
 * GlobalDirections function of the same name with its arguments passed through unchanged. Nothing
 * here adds screen-specific routes or logic, so what every action does is decided in
 * GlobalDirections. Default values on some parameters are applied here before forwarding, so
 * callers may leave those arguments out.
 */
package com.lanlalor.longmao.user.favorite

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor rules out instances; actions are reached only through the companion
 * object.
 */
class FavoriteFragmentDirections private constructor() {
    companion object {
        fun actionToGameName(gameId: String, userId: String?, name: String, label: String?) =
            GlobalDirections.actionToGameName(gameId, userId, name, label)

        fun actionToCart() = GlobalDirections.actionToCart()

        fun actionToOrderList() = GlobalDirections.actionToOrderList()

        fun actionToAddress() = GlobalDirections.actionToAddress()

        /**
         * When called without arguments this forwards primaryId -1 and a null orderNo.
         */
        fun actionToOrderDetail(primaryId: Int = -1, orderNo: String? = null) =
            GlobalDirections.actionToOrderDetail(primaryId, orderNo)

        /**
         * Omitting the flag forwards false.
         */
        fun actionToLogin(isRess: Boolean = false) = GlobalDirections.actionToLogin(isRess)

        fun actionToProductSpec(productStock: ProductStock, data: Array<Specification>) =
            GlobalDirections.actionToProductSpec(productStock, data)

        /**
         * Every argument may be left out, in which case all three are forwarded as null.
         */
        fun actionToSearch(searchType: String? = null, name: String? = null, userId: String? = null) =
            GlobalDirections.actionToSearch(searchType, name, userId)

        fun actionToHelp() = GlobalDirections.actionToHelp()

        fun actionToPage(uri: Int) = GlobalDirections.actionToPage(uri)

        fun actionToWebView(url: String, name: String? = null) =
            GlobalDirections.actionToWebView(url, name)

        fun actionToSetting() = GlobalDirections.actionToSetting()

        fun actionToMain() = GlobalDirections.actionToMain()

        fun actionToGame(gameId: String, userId: String?) =
            GlobalDirections.actionToGame(gameId, userId)

        fun actionToOrderPay(orderId: String) =
            GlobalDirections.actionToOrderPay(orderId)

        /**
         * Both arguments may be omitted and then go through as null.
         */
        fun actionToCoupon(
            position: String? = null,
            title: String? = null,
        ) = GlobalDirections.actionToCoupon(position, title)

        fun actionToMine() = GlobalDirections.actionToMine()

        fun actionToCategory(categoryId: String, name: String?) =
            GlobalDirections.actionToCategory(categoryId, name)

        fun actionToRecharge() = GlobalDirections.actionToRecharge()

        /**
         * When omitted, payState is forwarded as 0, sourceState as -1 and orderNo as null.
         */
        fun actionToPayResult(payState: Int = 0, sourceState: Int = -1, orderNo: String? = null) =
            GlobalDirections.actionToPayResult(payState, sourceState, orderNo)

        fun actionToNotice() = GlobalDirections.actionToNotice()

        fun actionToFeedback() = GlobalDirections.actionToFeedback()

        fun actionToGameDetail(gameId: String, name: String?) =
            GlobalDirections.actionToGameDetail(gameId, name)

        fun actionToDialog(requestKey: String) = GlobalDirections.actionToDialog(requestKey)

        /**
         * The defaults passed on are a null url, isPost false, firstBack true and a null str.
         */
        fun actionToWebPage(url: String? = null, isPost: Boolean = false, firstBack: Boolean = true, str: String? = null) =
            GlobalDirections.actionToWebPage(url, isPost, firstBack, str)

        fun actionToRefund(orderId: String) = GlobalDirections.actionToRefund(orderId)

        fun actionToAbout() = GlobalDirections.actionToAbout()

        /**
         * Only needAddress has a non-null default (false); the other parameters default to null.
         */
        fun actionToPayment(
            orderNo: String? = null,
            consignee: String? = null,
            phone: String? = null,
            needAddress: Boolean = false,
            pageTitle: String? = null
        ) = GlobalDirections.actionToPayment(orderNo, consignee, phone, needAddress, pageTitle)

        fun actionToVip() = GlobalDirections.actionToVip()

        /**
         * Omitted arguments go through as tab -1 and a null stateLabel.
         */
        fun actionToTab(tab: Int = -1, stateLabel: String? = null) =
            GlobalDirections.actionToTab(tab, stateLabel)

        /**
         * Mirrors actionToTab with the same defaults, forwarding to the account-tab action.
         */
        fun actionToAccountTab(accountTab: Int = -1, stateLabel: String? = null) =
            GlobalDirections.actionToAccountTab(accountTab, stateLabel)

        /**
         * The order request object is handed over as is.
         */
        fun actionToCreateOrder(orderInfoReq: OrderReq) =
            GlobalDirections.actionToCreateOrder(orderInfoReq)
    }
}
