/*
 * Gathers navigation actions for this package in one place: each function returns the
 * NavDirections built by the GlobalDirections function of the same name, passing its arguments
 * through unchanged and in the same order. The private constructor and the companion object mean
 * callers use these functions statically and never create an instance. Default values declared
 * here apply only to calls made through these functions, so a caller that leaves out an argument
 * gets the value written in this file.
 */
package com.lanlalor.longmao.user.resell

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

class ResellRoutes private constructor() {
    companion object {
        fun navigateToLaunch(): NavDirections {
            return GlobalDirections.navigateToLaunch()
        }

        fun navigateToGameDetail(gameId: String, source: String?): NavDirections {
            return GlobalDirections.navigateToGameDetail(gameId, source)
        }

        fun navigateToOrderDetail(orderId: String): NavDirections {
            return GlobalDirections.navigateToOrderDetail(orderId)
        }

        /**
         * Both arguments default to null, so navigateToCategory() with no arguments forwards
         * (null, null).
         */
        fun navigateToCategory(
            categoryId: String? = null,
            categoryName: String? = null
        ): NavDirections {
            return GlobalDirections.navigateToCategory(categoryId, categoryName)
        }

        fun navigateToAccount(): NavDirections {
            return GlobalDirections.navigateToAccount()
        }

        fun navigateToCategoryList(
            categoryId: String,
            categoryInd: String?
        ): NavDirections {
            return GlobalDirections.navigateToCategoryList(categoryId, categoryInd)
        }

        fun navigateToSearch(): NavDirections {
            return GlobalDirections.navigateToSearch()
        }

        /**
         * With no arguments this forwards index 0, type -1 and a null keyword; for example,
         * navigateToProductList(type = 3) forwards (0, 3, null).
         */
        fun navigateToProductList(
            index: Int = 0,
            type: Int = -1,
            keyword: String? = null
        ): NavDirections {
            return GlobalDirections.navigateToProductList(index, type, keyword)
        }

        fun navigateToCoupon(): NavDirections {
            return GlobalDirections.navigateToCoupon()
        }

        fun navigateToAddress(): NavDirections {
            return GlobalDirections.navigateToAddress()
        }

        fun navigateToGameRanking(gameId: String, gameName: String?): NavDirections {
            return GlobalDirections.navigateToGameRanking(gameId, gameName)
        }

        fun navigateToResult(requestKey: String): NavDirections {
            return GlobalDirections.navigateToResult(requestKey)
        }

        /**
         * The defaults forward a null seller id, isOwner false, showHeader true and a null title;
         * navigateToSellerShop(isOwner = true) forwards (null, true, true, null).
         */
        fun navigateToSellerShop(
            sellerId: String? = null,
            isOwner: Boolean = false,
            showHeader: Boolean = true,
            title: String? = null
        ): NavDirections {
            return GlobalDirections.navigateToSellerShop(sellerId, isOwner, showHeader, title)
        }

        fun navigateToOrderPay(orderId: String): NavDirections {
            return GlobalDirections.navigateToOrderPay(orderId)
        }

        fun navigateToHelp(): NavDirections {
            return GlobalDirections.navigateToHelp()
        }

        /**
         * With every default the call forwards (null, null, null, false, null); editing is the
         * only argument that cannot be null.
         */
        fun navigateToProductEdit(
            productId: String? = null,
            productName: String? = null,
            image: String? = null,
            editing: Boolean = false,
            price: String? = null
        ): NavDirections {
            return GlobalDirections.navigateToProductEdit(productId, productName, image, editing, price)
        }

        fun navigateToFeedback(): NavDirections {
            return GlobalDirections.navigateToFeedback()
        }

        /**
         * type defaults to -1 and title to null, the same defaults as navigateToResellList below.
         */
        fun navigateToTradeRecord(type: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.navigateToTradeRecord(type, title)
        }

        fun navigateToResellList(type: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.navigateToResellList(type, title)
        }

        fun navigateToOrderConfirm(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.navigateToOrderConfirm(orderInfoReq)
        }

        fun navigateToWallet(): NavDirections {
            return GlobalDirections.navigateToWallet()
        }

        /**
         * url has no default and must be given; title defaults to null.
         */
        fun navigateToWebView(url: String, title: String? = null): NavDirections {
            return GlobalDirections.navigateToWebView(url, title)
        }

        fun navigateToNoticeDetail(id: Int): NavDirections {
            return GlobalDirections.navigateToNoticeDetail(id)
        }

        fun navigateToNotifications(): NavDirections {
            return GlobalDirections.navigateToNotifications()
        }

        fun navigateToSearchResult(
            query: String? = null,
            categoryId: String? = null,
            brandId: String? = null
        ): NavDirections {
            return GlobalDirections.navigateToSearchResult(query, categoryId, brandId)
        }

        /**
         * Both arguments are required and are forwarded as given.
         */
        fun navigateToSpecSelect(
            productStock: ProductStock,
            data: Array<Specification>
        ): NavDirections {
            return GlobalDirections.navigateToSpecSelect(productStock, data)
        }

        /**
         * skippable defaults to false when it is left out.
         */
        fun navigateToGuide(skippable: Boolean = false): NavDirections {
            return GlobalDirections.navigateToGuide(skippable)
        }

        /**
         * index defaults to -1 here, while navigateToProductList defaults its index to 0, so the
         * two do not share a default.
         */
        fun navigateToOrders(
            index: Int = -1,
            status: String? = null
        ): NavDirections {
            return GlobalDirections.navigateToOrders(index, status)
        }

        fun navigateToMine(): NavDirections {
            return GlobalDirections.navigateToMine()
        }

        fun navigateToCart(): NavDirections {
            return GlobalDirections.navigateToCart()
        }

        fun navigateToHome(): NavDirections {
            return GlobalDirections.navigateToHome()
        }

        /**
         * gameId and name are required, while icon and cover may be null; the order gameId, icon,
         * name, cover must match the GlobalDirections call.
         */
        fun navigateToGameProducts(
            gameId: String,
            icon: String?,
            name: String,
            cover: String?
        ): NavDirections {
            return GlobalDirections.navigateToGameProducts(gameId, icon, name, cover)
        }
    }
}
