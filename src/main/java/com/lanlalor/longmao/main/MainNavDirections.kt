package com.lanlalor.longmao.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R

/**
 * The private constructor keeps this holder from being instantiated; only the companion's
 * factories are meant to be called.
 */
class MainNavDirections private constructor() {
	/**
	 * Each factory only builds a NavDirections value; nothing navigates until a caller hands it to
	 * a NavController.
	 */
	companion object {
		fun toGameRecharge(
			gameId: String,
			subId: String?,
			name: String,
			gameTitle: String?
		): NavDirections = GlobalDirections.actionToGameRecharge(gameId, subId, name, gameTitle)

		fun toAccountSettings(): NavDirections = GlobalDirections.actionToAccountSettings()

		fun toOrderList(): NavDirections = GlobalDirections.actionToOrderList()

		fun toHelpCenter(): NavDirections = GlobalDirections.actionToHelpCenter()

		fun toOrderTab(
			tab: Int = -1,
			orderNum: String? = null
		): NavDirections = GlobalDirections.actionToOrderTab(tab, orderNum)

		fun toLogin(
			autoNavigateUp: Boolean = false
		): NavDirections = GlobalDirections.actionToLogin(autoNavigateUp)

		fun toProductSpecs(
			productStock: ProductStock,
			data: Array<Specification>
		): NavDirections = GlobalDirections.actionToProductSpecs(productStock, data)

		/**
		 * All three arguments are String?, so a swapped order compiles silently; keep it matching
		 * actionToSearchResult.
		 */
		fun toSearchResult(
			query: String? = null,
			gameId: String? = null,
			categoryId: String? = null
		): NavDirections = GlobalDirections.actionToSearchResult(query, gameId, categoryId)

		fun toCart(): NavDirections = GlobalDirections.actionToCart()

		fun toTabIndex(
			tabIndex: Int
		): NavDirections = GlobalDirections.actionToTabIndex(tabIndex)

		fun toWebPage(
			url: String,
			title: String? = null
		): NavDirections = GlobalDirections.actionToWebPage(url, title)

		fun toMessageCenter(): NavDirections = GlobalDirections.actionToMessageCenter()

		/**
		 * These use ActionOnlyNavDirections with action ids declared on mainFragment, so they
		 * carry no arguments and resolve only while mainFragment is the current destination.
		 */
		fun toBalance(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_balanceFragment)

		fun toCoupon(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_couponFragment)

		fun toPoints(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_pointsFragment)

		fun toFavorite(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_favoriteFragment)

		fun toSplash(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_splashFragment)

		fun toTrade(): NavDirections = GlobalDirections.actionToTrade()

		fun toGameHome(
			gameId: String,
			subId: String?
		): NavDirections = GlobalDirections.actionToGameHome(gameId, subId)

		fun toOrderPay(
			orderId: String
		): NavDirections = GlobalDirections.actionToOrderPay(orderId)

		fun toGameList(
			categoryId: String? = null,
			gameLevel: String? = null
		): NavDirections = GlobalDirections.actionToGameList(categoryId, gameLevel)

		fun toRealName(): NavDirections = GlobalDirections.actionToRealName()

		fun toCategoryGoods(
			categoryId: String,
			title: String?
		): NavDirections = GlobalDirections.actionToCategoryGoods(categoryId, title)

		fun toUserResell(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_userResellFragment)

		fun toGiftCenter(): NavDirections = GlobalDirections.actionToGiftCenter()

		/**
		 * The defaults 0, -1 and null are forwarded unchanged; callers that omit an argument get
		 * exactly these values.
		 */
		fun toPageList(
			currentListId: Int = 0,
			pageType: Int = -1,
			pageTitle: String? = null
		): NavDirections = GlobalDirections.actionToPageList(currentListId, pageType, pageTitle)

		fun toSellerCenter(): NavDirections = GlobalDirections.actionToSellerCenter()

		fun toRecharge(): NavDirections = GlobalDirections.actionToRecharge()

		fun toGameAccountSale(
			gameId: String,
			subId: String?
		): NavDirections = GlobalDirections.actionToGameAccountSale(gameId, subId)

		fun toRequestResult(
			requestKey: String
		): NavDirections = GlobalDirections.actionToRequestResult(requestKey)

		/**
		 * filterColumn defaults to true while filterCoupon defaults to false, so a bare call
		 * passes opposite values for the two flags.
		 */
		fun toSearchPage(
			title: String? = null,
			filterCoupon: Boolean = false,
			filterColumn: Boolean = true,
			initQuery: String? = null
		): NavDirections = GlobalDirections.actionToSearchPage(title, filterCoupon, filterColumn, initQuery)

		fun toOrderRefund(
			orderId: String
		): NavDirections = GlobalDirections.actionToOrderRefund(orderId)

		fun toVipCenter(): NavDirections = GlobalDirections.actionToVipCenter()

		/**
		 * Three String? parameters sit beside each other here and are forwarded positionally, so
		 * their order must stay identical to actionToProductFilter's.
		 */
		fun toProductFilter(
			initQuery: String? = null,
			gameId: String? = null,
			categoryId: String? = null,
			filterCoupon: Boolean = false,
			filterColumnTitle: String? = null
		): NavDirections = GlobalDirections.actionToProductFilter(initQuery, gameId, categoryId, filterCoupon, filterColumnTitle)

		fun toInvite(): NavDirections = GlobalDirections.actionToInvite()

		fun toTaskCenter(
			targetTab: Int = -1,
			taskType: String? = null
		): NavDirections = GlobalDirections.actionToTaskCenter(targetTab, taskType)

		fun toNotice(
			targetTab: Int = -1,
			noticeType: String? = null
		): NavDirections = GlobalDirections.actionToNotice(targetTab, noticeType)

		fun toOrderConfirm(
			orderInfoReq: OrderReq
		): NavDirections = GlobalDirections.actionToOrderConfirm(orderInfoReq)
	}
}
