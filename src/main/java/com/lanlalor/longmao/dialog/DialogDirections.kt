/*
 * Gathers the navigation directions for the app's dialog destinations behind one static entry
 * point. Every function in the companion object passes its arguments unchanged, in the same order,
 * to the matching method of GlobalDirections.factory and returns the NavDirections it builds.
 * Callers then hand that result to navigation without touching the factory themselves. The
 * defaults declared here are what the factory receives whenever a caller leaves an argument out.
 */
package com.lanlalor.longmao.dialog

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor means nothing can create an instance, so every call goes through the
 * companion object.
 */
class DialogDirections private constructor() {
    companion object {
        fun toGameDialog(
            gameId: String,
            icon: String?,
            name: String,
            subtitle: String?
        ): NavDirections =
            GlobalDirections.factory.toGameDialog(gameId, icon, name, subtitle)

        fun toRechargeDialog(): NavDirections = GlobalDirections.factory.toRechargeDialog()

        fun toOrderDialog(): NavDirections = GlobalDirections.factory.toOrderDialog()

        fun toAgreementDialog(): NavDirections = GlobalDirections.factory.toAgreementDialog()

        /**
         * When the caller omits them, type arrives at the factory as -1 and message as null.
         */
        fun toMessageDialog(type: Int = -1, message: String? = null): NavDirections =
            GlobalDirections.factory.toMessageDialog(type, message)

        /**
         * Without an argument, forced is passed on as false.
         */
        fun toVerifyDialog(forced: Boolean = false): NavDirections =
            GlobalDirections.factory.toVerifyDialog(forced)

        fun toSpecDialog(
            productStock: ProductStock,
            data: Array<Specification>
        ): NavDirections = GlobalDirections.factory.toSpecDialog(productStock, data)

        /**
         * All three ids and the title may be null together, so a call with no arguments is still
         * valid here.
         */
        fun toProductDialog(
            productId: String? = null,
            skuId: String? = null,
            title: String? = null
        ): NavDirections = GlobalDirections.factory.toProductDialog(productId, skuId, title)

        fun toCartDialog(): NavDirections = GlobalDirections.factory.toCartDialog()

        fun toTabDialog(tab: Int): NavDirections = GlobalDirections.factory.toTabDialog(tab)

        /**
         * The url is required, while the title may be left null.
         */
        fun toWebDialog(url: String, title: String? = null): NavDirections =
            GlobalDirections.factory.toWebDialog(url, title)

        fun toPayDialog(): NavDirections = GlobalDirections.factory.toPayDialog()

        fun toSplashDialog(): NavDirections = GlobalDirections.factory.toSplashDialog()

        fun toCouponDialog(gameId: String, couponId: String?): NavDirections =
            GlobalDirections.factory.toCouponDialog(gameId, couponId)

        fun toOrderDetailDialog(orderId: String): NavDirections =
            GlobalDirections.factory.toOrderDetailDialog(orderId)

        fun toNoticeDialog(title: String? = null, content: String? = null): NavDirections =
            GlobalDirections.factory.toNoticeDialog(title, content)

        fun toAddressDialog(): NavDirections = GlobalDirections.factory.toAddressDialog()

        fun toCategoryDialog(categoryId: String, name: String?): NavDirections =
            GlobalDirections.factory.toCategoryDialog(categoryId, name)

        fun toSettingsDialog(): NavDirections = GlobalDirections.factory.toSettingsDialog()

        /**
         * The defaults send rankType 0 and page -1 to the factory unless the caller supplies other
         * values.
         */
        fun toRankDialog(
            rankType: Int = 0,
            page: Int = -1,
            title: String? = null
        ): NavDirections = GlobalDirections.factory.toRankDialog(rankType, page, title)

        fun toBindDialog(): NavDirections = GlobalDirections.factory.toBindDialog()

        fun toServiceDialog(): NavDirections = GlobalDirections.factory.toServiceDialog()

        fun toGiftDialog(gameId: String, giftId: String?): NavDirections =
            GlobalDirections.factory.toGiftDialog(gameId, giftId)

        fun toRequestDialog(requestKey: String): NavDirections =
            GlobalDirections.factory.toRequestDialog(requestKey)

        /**
         * By default the negative button flag is false and the positive one is true, so a bare
         * call asks for a positive button only.
         */
        fun toPromptDialog(
            prompt: String? = null,
            showNegative: Boolean = false,
            showPositive: Boolean = true,
            title: String? = null
        ): NavDirections = GlobalDirections.factory.toPromptDialog(
            prompt, showNegative, showPositive, title
        )

        fun toOrderPayDialog(orderId: String): NavDirections =
            GlobalDirections.factory.toOrderPayDialog(orderId)

        fun toAboutDialog(): NavDirections = GlobalDirections.factory.toAboutDialog()

        /**
         * The checked flag sits between positiveText and negativeText in the parameter list, so
         * positional calls must keep that order; named arguments avoid swapping the two texts.
         */
        fun toConfirmDialog(
            title: String? = null, content: String? = null,
            positiveText: String? = null, checked: Boolean = false,
            negativeText: String? = null
        ): NavDirections = GlobalDirections.factory.toConfirmDialog(
            title, content, positiveText, checked, negativeText
        )

        fun toFeedbackDialog(): NavDirections = GlobalDirections.factory.toFeedbackDialog()

        /**
         * These defaults match toMessageDialog: type -1 and message null.
         */
        fun toNotifyDialog(type: Int = -1, message: String? = null): NavDirections =
            GlobalDirections.factory.toNotifyDialog(type, message)

        /**
         * Type defaults to -1 and title to null.
         */
        fun toMessageListDialog(type: Int = -1, title: String? = null): NavDirections =
            GlobalDirections.factory.toMessageListDialog(type, title)

        fun toOrderConfirmDialog(orderInfoReq: OrderReq): NavDirections =
            GlobalDirections.factory.toOrderConfirmDialog(orderInfoReq)
    }
}
