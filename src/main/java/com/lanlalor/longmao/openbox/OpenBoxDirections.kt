/*
 * Gives the open-box screen its own set of navigation actions. Each action is a one-line forwarder
 * that passes its arguments unchanged to the matching GlobalDirections function and returns the
 * NavDirections built there. No state is held and no call depends on another. The defaults
 * declared here are what the global function receives when a caller omits an argument.
 */
package com.lanlalor.longmao.openbox

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor means no instance is made; every action is reached through the
 * companion, as in OpenBoxDirections.toHome().
 */
class OpenBoxDirections private constructor() {
    companion object {
        fun toMine(): NavDirections = GlobalDirections.toMine()

        fun toHome(): NavDirections = GlobalDirections.toHome()

        /**
         * login stays false unless the caller passes true.
         */
        fun toMainTab(login: Boolean = false): NavDirections =
            GlobalDirections.toMainTab(login)

        fun toNotice(): NavDirections = GlobalDirections.toNotice()

        fun toHelp(): NavDirections = GlobalDirections.toHelp()

        fun toWallet(): NavDirections = GlobalDirections.toWallet()

        fun toRecharge(): NavDirections = GlobalDirections.toRecharge()

        fun toSetting(): NavDirections = GlobalDirections.toSetting()

        fun toAddress(): NavDirections = GlobalDirections.toAddress()

        /**
         * Every argument is optional; a bare call forwards null url and title, showTitle false and
         * showClose true.
         */
        fun toWebPage(
            url: String? = null,
            showTitle: Boolean = false,
            showClose: Boolean = true,
            title: String? = null
        ): NavDirections =
            GlobalDirections.toWebPage(url, showTitle, showClose, title)

        /**
         * Unlike toWebPage, url is required here, and only the title may be left null.
         */
        fun toWebUrl(
            url: String,
            title: String? = null
        ): NavDirections = GlobalDirections.toWebUrl(url, title)

        /**
         * tab and rankType below are nullable but have no default, so callers must pass null
         * explicitly.
         */
        fun toGameDetail(
            gameId: String,
            tab: String?
        ): NavDirections = GlobalDirections.toGameDetail(gameId, tab)

        fun toGameRank(
            gameId: String,
            rankType: String?
        ): NavDirections = GlobalDirections.toGameRank(gameId, rankType)

        /**
         * When omitted, categoryId 0 and sortType -1 are forwarded as given; sortType is an Int
         * here but a String in toSearch.
         */
        fun toProductList(
            categoryId: Int = 0,
            sortType: Int = -1,
            keyword: String? = null
        ): NavDirections = GlobalDirections.toProductList(categoryId, sortType, keyword)

        fun toCategory(
            categoryId: String,
            title: String?
        ): NavDirections = GlobalDirections.toCategory(categoryId, title)

        fun toGameWithName(
            gameId: String,
            gameKind: String?,
            name: String,
            extra: String?
        ): NavDirections = GlobalDirections.toGameWithName(gameId, gameKind, name, extra)

        fun toSearch(
            keyword: String? = null,
            categoryId: String? = null,
            brandId: String? = null,
            hot: Boolean = false,
            sortType: String? = null
        ): NavDirections = GlobalDirections.toSearch(keyword, categoryId, brandId, hot, sortType)

        /**
         * Takes the same three filters as toSearch, without hot and sortType.
         */
        fun toSearchResult(
            keyword: String? = null,
            categoryId: String? = null,
            brandId: String? = null
        ): NavDirections = GlobalDirections.toSearchResult(keyword, categoryId, brandId)

        /**
         * productId defaults to -1; toBoxInfo and toBoxResult default boxId to -1 in the same way.
         */
        fun toProductDetail(
            productId: Int = -1,
            source: String? = null
        ): NavDirections = GlobalDirections.toProductDetail(productId, source)

        fun toSpecSelect(
            productStock: ProductStock,
            data: Array<Specification>
        ): NavDirections = GlobalDirections.toSpecSelect(productStock, data)

        fun toCart(): NavDirections = GlobalDirections.toCart()

        fun toBoxList(): NavDirections = GlobalDirections.toBoxList()

        fun toBoxInfo(
            boxId: Int = -1,
            title: String? = null
        ): NavDirections = GlobalDirections.toBoxInfo(boxId, title)

        fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections =
            GlobalDirections.toOrderConfirm(orderInfoReq)

        fun toPayment(orderId: String): NavDirections = GlobalDirections.toPayment(orderId)

        fun toBoxResult(
            boxId: Int = -1,
            title: String? = null
        ): NavDirections = GlobalDirections.toBoxResult(boxId, title)

        fun toBoxCollection(): NavDirections = GlobalDirections.toBoxCollection()

        fun toMessageDetail(messageId: Int): NavDirections =
            GlobalDirections.toMessageDetail(messageId)

        fun toOrderDetail(orderId: String): NavDirections =
            GlobalDirections.toOrderDetail(orderId)

        fun toLogin(
            phone: String? = null,
            code: String? = null
        ): NavDirections = GlobalDirections.toLogin(phone, code)

        /**
         * requestKey is required, with no default declared.
         */
        fun toResult(requestKey: String): NavDirections = GlobalDirections.toResult(requestKey)

        fun toCoupon(): NavDirections = GlobalDirections.toCoupon()
    }
}
