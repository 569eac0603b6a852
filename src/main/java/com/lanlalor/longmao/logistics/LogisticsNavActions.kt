/*
 * Gives the logistics screens one place to build navigation destinations. Each function forwards
 * its arguments, unchanged, to the function of the same name on GlobalDirections.factory and
 * returns its result. The private constructor and the companion named Actions mean callers write
 * LogisticsNavActions.toOrderDetail(id) and never create an instance. Defaults declared here apply
 * only when a caller leaves the argument out, so changing one changes every call site that relies
 * on it.
 */
package com.lanlalor.longmao.logistics

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

class LogisticsNavActions private constructor() {
    companion object Actions {

        fun toLogistics() = GlobalDirections.factory.toLogistics()

        fun toGameDetail(gameId: String, gameType: String?) = GlobalDirections.factory.toGameDetail(gameId, gameType)

        fun toOrderDetail(orderId: String) = GlobalDirections.factory.toOrderDetail(orderId)

        /**
         * Both filters default to null, which is forwarded as is; the factory decides what a null
         * filter means.
         */
        fun toOrderList(orderStatus: String? = null, orderType: String? = null) = GlobalDirections.factory.toOrderList(orderStatus, orderType)

        fun toRecharge() = GlobalDirections.factory.toRecharge()

        fun toCategory(categoryId: String, tag: String?) = GlobalDirections.factory.toCategory(categoryId, tag)

        fun toMessages() = GlobalDirections.factory.toMessages()

        /**
         * The defaults 0, -1 and null are passed through to the factory unchanged and are not
         * interpreted here.
         */
        fun toProductList(pageSize: Int = 0, requiredInfo: Int = -1, remark: String? = null) =
            GlobalDirections.factory.toProductList(pageSize, requiredInfo, remark)

        fun toAccount() = GlobalDirections.factory.toAccount()

        fun toFavorites() = GlobalDirections.factory.toFavorites()

        fun toGameList(gameId: String, sortIndex: String?) = GlobalDirections.factory.toGameList(gameId, sortIndex)

        fun toRequest(requestKey: String) = GlobalDirections.factory.toRequest(requestKey)

        /**
         * Callers that name only some arguments get null, false, true and null for the rest, in
         * parameter order.
         */
        fun toLoginWith(autoLogin: String? = null, showPhoneNumber: Boolean = false, showAuthorizationBtn: Boolean = true, canQuickLogin: String? = null) =
            GlobalDirections.factory.toLoginWith(autoLogin, showPhoneNumber, showAuthorizationBtn, canQuickLogin)

        fun toPayOrder(orderId: String) = GlobalDirections.factory.toPayOrder(orderId)

        fun toHelp() = GlobalDirections.factory.toHelp()

        fun toPromotion(imageUrl: String? = null, linkUrl: String? = null, htmlUrl: String? = null, isFull: Boolean = false, addressId: String? = null) =
            GlobalDirections.factory.toPromotion(imageUrl, linkUrl, htmlUrl, isFull, addressId)

        fun toAbout() = GlobalDirections.factory.toAbout()

        fun toBanner(galleryIndex: Int = -1, remark: String? = null) = GlobalDirections.factory.toBanner(galleryIndex, remark)

        fun toNotice(messageType: Int = -1, messageId: String? = null) = GlobalDirections.factory.toNotice(messageType, messageId)

        fun toOrderConfirm(orderInfoReq: OrderReq) = GlobalDirections.factory.toOrderConfirm(orderInfoReq)

        /**
         * Has the same target as toGameDetail but also passes a tag and a name; the two functions
         * are separate, so editing one leaves the other unchanged.
         */
        fun toGameDetailWithName(gameId: String, gameTag: String?, name: String, gameType: String?) =
            GlobalDirections.factory.toGameDetailWithName(gameId, gameTag, name, gameType)

        fun toHomeTab() = GlobalDirections.factory.toHomeTab()

        fun toMyOrders() = GlobalDirections.factory.toMyOrders()

        fun toCart() = GlobalDirections.factory.toCart()

        fun toPayResult(requestCode: Int = -1, result: String? = null) = GlobalDirections.factory.toPayResult(requestCode, result)

        fun toLoginPage(forceLogin: Boolean = false) = GlobalDirections.factory.toLoginPage(forceLogin)

        /**
         * Forwards the ProductStock and the Specification array exactly as given.
         */
        fun toSpecSelect(productStock: ProductStock, data: Array<Specification>) = GlobalDirections.factory.toSpecSelect(productStock, data)

        fun toAddressEdit(selectType: String? = null, addressUuid: String? = null, tag: String? = null) =
            GlobalDirections.factory.toAddressEdit(selectType, addressUuid, tag)

        fun toSettings() = GlobalDirections.factory.toSettings()

        /**
         * product has no default, so every caller must supply it.
         */
        fun toCouponList(product: Int) = GlobalDirections.factory.toCouponList(product)

        /**
         * Only url is required; remark defaults to null.
         */
        fun toWebPage(url: String, remark: String? = null) = GlobalDirections.factory.toWebPage(url, remark)

        fun toSupport() = GlobalDirections.factory.toSupport()
    }
}
