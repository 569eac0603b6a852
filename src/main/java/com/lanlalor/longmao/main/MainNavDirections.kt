/*
 * Turns navigation requests from the main screen into NavDirections objects that a NavController
 * can run. Most functions forward to generated global actions in GlobalDirections, so they can be
 * used from any destination. The ActionOnlyNavDirections ones use action ids tied to the main
 * fragment and carry no arguments. The private constructor means callers only use the companion
 * functions.
 */
package com.lanlalor.longmao.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R

class MainNavDirections private constructor() {
	companion object {
		fun toGameRecharge(
			gameId: String,
			subId: String?,
			name: String,
			gameTitle: String?
		): NavDirections = GlobalDirections.actionGlobalToGamePayNavigation(gameId, subId)

		fun toAccountSettings(): NavDirections = GlobalDirections.actionGlobalToSettingNavigation(true)

		fun toOrderList(): NavDirections = GlobalDirections.actionGlobalToOrderNavigation()

		/**
		 * Both defaults, -1 and null, are passed on explicitly to the order navigation, whereas
		 * toOrderList calls the action with no arguments and gets that action's own defaults.
		 */
		fun toOrderTab(
			tab: Int = -1,
			orderNum: String? = null
		): NavDirections = GlobalDirections.actionGlobalToOrderNavigation(tab, orderNum)

		fun toLogin(
			autoNavigateUp: Boolean = false
		): NavDirections = GlobalDirections.actionGlobalToLoginNavigation()

		fun toProductSpecs(
			productStock: ProductStock,
			data: Array<Specification>
		): NavDirections = GlobalDirections.actionGlobalToSpecification(productStock, data)

		fun toWebPage(
			url: String,
			title: String? = null
		): NavDirections = GlobalDirections.actionGlobalToWebFragment(url, title)

		fun toMessageCenter(): NavDirections = GlobalDirections.actionGlobalToMessageNavigation()

		/**
		 * Unlike the global actions, this and the other ActionOnlyNavDirections ids resolve only
		 * from a destination that defines them, such as the main fragment.
		 */
		fun toBalance(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_balanceFragment)

		fun toCoupon(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_couponFragment)

		fun toPoints(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_pointsFragment)

		fun toFavorite(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_favoriteFragment)

		fun toSplash(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_splashFragment)

		/**
		 * Only the two identifiers are forwarded, in the same order, to the game detail action;
		 * subId may be null.
		 */
		fun toGameHome(
			gameId: String,
			subId: String?
		): NavDirections = GlobalDirections.actionGlobalGameDetailNavigation(gameId, subId)

		fun toUserResell(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_userResellFragment)

		fun toSellerCenter(): NavDirections = GlobalDirections.actionGlobalToSellerNavigation()

		fun toRequestResult(
			requestKey: String
		): NavDirections = GlobalDirections.actionGlobalToGetPictureDialog(requestKey)

		fun toSearchPage(
			title: String? = null,
			filterCoupon: Boolean = false,
			filterColumn: Boolean = true,
			initQuery: String? = null
		): NavDirections = GlobalDirections.actionGlobalToSearchFragment()

		/**
		 * Three String? parameters sit beside each other here and are forwarded positionally, so
		 * they land in the mall search as its game, category and query.
		 */
		fun toProductFilter(
			initQuery: String? = null,
			gameId: String? = null,
			categoryId: String? = null,
			filterCoupon: Boolean = false,
			filterColumnTitle: String? = null
		): NavDirections = GlobalDirections.actionGlobalToMallNavigation(gameId, categoryId, null, initQuery != null, initQuery)

		/**
		 * The whole OrderReq travels as a navigation argument, so Safe Args needs it to be
		 * Parcelable or Serializable.
		 */
		fun toOrderConfirm(
			orderInfoReq: OrderReq
		): NavDirections = GlobalDirections.actionGlobalToPaymentNavigation(orderInfoReq)
	}
}
