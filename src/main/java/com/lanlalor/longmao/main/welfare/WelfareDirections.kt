/*
 * Builds the NavDirections used to leave the welfare graph by forwarding every call, with the same
 * arguments in the same order, to the matching GlobalDirections action. Nothing is stored and no
 * call depends on another, so the methods can be used in any order. Default values declared here
 * are resolved at the call site and then passed on explicitly, so they are what reach
 * GlobalDirections whenever a caller omits an argument.
 */
package com.lanlalor.longmao.main.welfare

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * Navigation directions of the welfare graph; every action delegates to the global actions.
 */
class WelfareDirections private constructor() {

    /**
     * The private constructor makes this companion the only entry point, so callers write
     * WelfareDirections.toSignIn() and get a fresh NavDirections on each call.
     */
    companion object {
        /**
         * giftId and gameIcon may be null while gameId and name may not; the null check happens at
         * compile time here, before GlobalDirections is reached.
         */
        fun toGameGift(gameId: String, giftId: String?, name: String, gameIcon: String?): NavDirections {
            return GlobalDirections.toGameGift(gameId, giftId, name, gameIcon)
        }

        fun toWelfareCenter(): NavDirections {
            return GlobalDirections.toWelfareCenter()
        }

        fun toSignIn(): NavDirections {
            return GlobalDirections.toSignIn()
        }

        fun toTaskCenter(): NavDirections {
            return GlobalDirections.toTaskCenter()
        }

        /**
         * With no arguments this forwards type -1 and title null, the same as
         * GlobalDirections.toCouponList(-1, null).
         */
        fun toCouponList(type: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.toCouponList(type, title)
        }

        fun toCouponPage(isFromProducts: Boolean = false): NavDirections {
            return GlobalDirections.toCouponPage(isFromProducts)
        }

        /**
         * The Specification array is passed through as given, and an empty array is forwarded
         * unchanged.
         */
        fun toStockSpecs(productStock: ProductStock, data: Array<Specification>): NavDirections {
            return GlobalDirections.toStockSpecs(productStock, data)
        }

        /**
         * All three initial values default to null, so toRedeem() forwards (null, null, null).
         */
        fun toRedeem(
                initGameId: String? = null,
                initGameName: String? = null,
                initGameIcon: String? = null,
        ): NavDirections {
            return GlobalDirections.toRedeem(initGameId, initGameName, initGameIcon)
        }

        fun toVipWelfare(): NavDirections {
            return GlobalDirections.toVipWelfare()
        }

        /**
         * activePage has no default, so every caller must choose the page index.
         */
        fun toPointsPage(activePage: Int): NavDirections {
            return GlobalDirections.toPointsPage(activePage)
        }

        fun toWebView(url: String, title: String? = null): NavDirections {
            return GlobalDirections.toWebView(url, title)
        }

        fun toRecharge(): NavDirections {
            return GlobalDirections.toRecharge()
        }

        fun toHome(): NavDirections {
            return GlobalDirections.toHome()
        }

        fun toGameDetail(gameId: String, from: String? = null): NavDirections {
            return GlobalDirections.toGameDetail(gameId, from)
        }

        fun toOrderDetail(orderId: String): NavDirections {
            return GlobalDirections.toOrderDetail(orderId)
        }

        fun toGameList(categoryId: String? = null, categoryName: String? = null): NavDirections {
            return GlobalDirections.toGameList(categoryId, categoryName)
        }

        fun toFreeGift(): NavDirections {
            return GlobalDirections.toFreeGift()
        }

        fun toCategory(categoryId: String, title: String? = null): NavDirections {
            return GlobalDirections.toCategory(categoryId, title)
        }

        fun toNotice(): NavDirections {
            return GlobalDirections.toNotice()
        }

        /**
         * The defaults differ per argument: toItemList() forwards type 0, typeId -1 and title
         * null.
         */
        fun toItemList(type: Int = 0, typeId: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.toItemList(type, typeId, title)
        }

        fun toAccount(): NavDirections {
            return GlobalDirections.toAccount()
        }

        fun toMessages(): NavDirections {
            return GlobalDirections.toMessages()
        }

        fun toGameRecords(gameId: String, gameName: String? = null): NavDirections {
            return GlobalDirections.toGameRecords(gameId, gameName)
        }

        fun toRequestResult(requestKey: String): NavDirections {
            return GlobalDirections.toRequestResult(requestKey)
        }

        /**
         * isFromExchange defaults to true while isFromLimited defaults to false, so
         * toProductPage("p1") forwards ("p1", false, true, null).
         */
        fun toProductPage(
                productId: String? = null,
                isFromLimited: Boolean = false,
                isFromExchange: Boolean = true,
                title: String? = null
        ): NavDirections {
            return GlobalDirections.toProductPage(productId, isFromLimited, isFromExchange, title)
        }

        fun toOrderStatus(orderId: String): NavDirections {
            return GlobalDirections.toOrderStatus(orderId)
        }

        fun toHelp(): NavDirections {
            return GlobalDirections.toHelp()
        }

        /**
         * Every filter argument is optional. Calling toFilter(gameId = "g") forwards (null, "g",
         * null, false, null), with the named argument landing in the second position.
         */
        fun toFilter(
                typeId: String? = null,
                gameId: String? = null,
                productTypeStr: String? = null,
                showHidden: Boolean = false,
                title: String? = null
        ): NavDirections {
            return GlobalDirections.toFilter(typeId, gameId, productTypeStr, showHidden, title)
        }

        fun toExchange(): NavDirections {
            return GlobalDirections.toExchange()
        }

        /**
         * Uses the same defaults as toTaskList and toCouponList, type -1 and title null, forwarded
         * unchanged.
         */
        fun toBenefits(type: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.toBenefits(type, title)
        }

        fun toTaskList(type: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.toTaskList(type, title)
        }

        /**
         * The OrderReq object is handed on as it is, and no field is checked or filled in here.
         */
        fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.toOrderConfirm(orderInfoReq)
        }
    }
}
