/*
 * Maps descriptively named screen openers onto the generated global navigation actions in
 * GlobalDirections. Each method forwards its arguments in the same order and returns the resulting
 * NavDirections without navigating, so the caller must still hand the result to a NavController.
 * No state is kept, and the methods can be called in any order.
 */
package com.lanlalor.longmao.splash

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

/**
 * The private constructor prevents instances, so every entry is reached through the companion
 * object, for example SplashNavDirections.openLogin().
 */
class SplashNavDirections private constructor() {

    companion object {

        /**
         * Forwards type and title to the MyFvGame navigation action. The defaults of -1 and null
         * are passed through unchanged, so the destination receives them as explicit argument
         * values.
         */
        fun openMessages(type: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToMyFvGameNavigation(type, title)
        }

        /**
         * Leaving out forceLogin sends false to the setting navigation action.
         */
        fun openLogin(forceLogin: Boolean = false): NavDirections {
            return GlobalDirections.actionGlobalToSettingNavigation(forceLogin)
        }

        /**
         * All four arguments reach the login navigation action by position, so their order here
         * must match the generated action's parameter order. With all defaults, the action
         * receives (null, false, true, null).
         */
        fun openLoginWith(
            account: String? = null,
            isRegister: Boolean = false,
            showBack: Boolean = true,
            redirect: String? = null
        ): NavDirections {
            return GlobalDirections.actionGlobalToLoginNavigation(
                account,
                isRegister,
                showBack,
                redirect
            )
        }

        /**
         * Each no-argument opener from here returns a fresh global action without arguments. The
         * destination is whatever that generated action targets.
         */
        fun openOrderList(): NavDirections {
            return GlobalDirections.actionGlobalToResellNavigation()
        }

        fun openAbout(): NavDirections {
            return GlobalDirections.actionGlobalToFastSellFragment()
        }

        fun openSettings(): NavDirections {
            return GlobalDirections.actionGlobalToWelfareFragment()
        }

        fun openHelp(): NavDirections {
            return GlobalDirections.actionGlobalToMainFragment()
        }

        fun openFeedback(): NavDirections {
            return GlobalDirections.actionGlobalToFreeValuationNavigation()
        }

        fun openCart(): NavDirections {
            return GlobalDirections.actionGlobalToSearchFragment()
        }

        fun openMain(): NavDirections {
            return GlobalDirections.actionGlobalBoxShareFragment()
        }

        /**
         * productId defaults to -1 and spec defaults to null. Both are forwarded unchanged to the
         * seller navigation action.
         */
        fun openProductDetail(productId: Int = -1, spec: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToSellerNavigation(productId, spec)
        }

        /**
         * orderId is non-null, so callers must supply one. It is the only argument of the open-box
         * action.
         */
        fun openOrderDetail(orderId: String): NavDirections {
            return GlobalDirections.actionGlobalOpenBoxFragment(orderId)
        }

        fun openWallet(): NavDirections {
            return GlobalDirections.actionGlobalToUserSwapNavigation()
        }

        fun openAddressList(): NavDirections {
            return GlobalDirections.actionGlobalToSellDialog()
        }

        fun openNotices(): NavDirections {
            return GlobalDirections.actionGlobalToBalanceFragment()
        }

        fun openCoupons(): NavDirections {
            return GlobalDirections.actionGlobalToMessageNavigation()
        }

        fun openPayment(orderId: String): NavDirections {
            return GlobalDirections.actionGlobalToLogisticsDetailFragment(orderId)
        }

        fun openRequestResult(requestKey: String): NavDirections {
            return GlobalDirections.actionGlobalToGetPictureDialog(requestKey)
        }

        fun openRecharge(): NavDirections {
            return GlobalDirections.actionGlobalToAfterSale()
        }

        fun openGameDetail(gameId: String, title: String?): NavDirections {
            return GlobalDirections.actionGlobalGameDetailNavigation(gameId, title)
        }

        fun openGameRecharge(gameId: String, title: String?): NavDirections {
            return GlobalDirections.actionGlobalToGamePayNavigation(gameId, title)
        }

        /**
         * The arguments go in the order gameId, gameName, name, accountId. Only gameName and
         * accountId may be null.
         */
        fun openGameAccount(gameId: String, gameName: String?, name: String, accountId: String?): NavDirections {
            return GlobalDirections.actionGlobalToProductFragment(gameId, gameName, name, accountId)
        }

        fun openCategoryList(categoryId: String? = null, categoryName: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToAddressNavigation(categoryId, categoryName)
        }

        fun openCategoryProducts(categoryId: String, name: String?): NavDirections {
            return GlobalDirections.actionGlobalToArticleFragment(categoryId, name)
        }

        fun openAccountList(type: Int = -1, title: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToOrderNavigation(type, title)
        }

        /**
         * tabId defaults to 0 while sortType defaults to -1, so a call with no arguments gives the
         * bargain action (0, -1, null).
         */
        fun openProductList(tabId: Int = 0, sortType: Int = -1, keyword: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToBargainNavigation(tabId, sortType, keyword)
        }

        /**
         * With no arguments, the mall action receives four nulls, with onlyMine false in the
         * fourth position. SwapProductFragment builds this same action by calling GlobalDirections
         * directly.
         */
        fun openSwapList(gameId: String? = null, categoryId: String? = null, keyword: String? = null, onlyMine: Boolean = false, brand: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToMallNavigation(gameId, categoryId, keyword, onlyMine, brand)
        }

        fun openSearchResult(keyword: String? = null, categoryId: String? = null, sort: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToSwapNavigation(keyword, categoryId, sort)
        }

        fun openWebPage(url: String, title: String? = null): NavDirections {
            return GlobalDirections.actionGlobalToWebFragment(url, title)
        }

        /**
         * The Specification array is passed as is, alongside productStock, to the specification
         * action.
         */
        fun openStockSpec(productStock: ProductStock, data: Array<Specification>): NavDirections {
            return GlobalDirections.actionGlobalToSpecification(productStock, data)
        }

        fun openTab(tabIndex: Int): NavDirections {
            return GlobalDirections.actionGlobalToVerifyNavigation(tabIndex)
        }

        /**
         * Despite its name, this sends nothing. It only returns the payment navigation action
         * carrying orderInfoReq.
         */
        fun submitOrder(orderInfoReq: OrderReq): NavDirections {
            return GlobalDirections.actionGlobalToPaymentNavigation(orderInfoReq)
        }
    }
}
