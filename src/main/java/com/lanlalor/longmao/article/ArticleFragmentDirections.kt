/*
 * Exposes the globally defined navigation actions for the article list screen. Each function
 * forwards its arguments unchanged to the matching GlobalDirections function and returns the
 * NavDirections that call builds. The private constructor blocks instances, so every call goes
 * through the companion object. Default values declared here are applied before forwarding, so a
 * caller that omits an argument sends these defaults to GlobalDirections.
 */
package com.lanlalor.longmao.article

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections

class ArticleFragmentDirections private constructor() {
  companion object {
    fun actionGameDetail(
      gameId: String,
      title: String?,
      name: String,
      gameIcon: String?
    ): NavDirections =
        GlobalDirections.actionGameDetail(
       gameId,
       title,
       name,
       gameIcon
    )

    fun actionHome(): NavDirections = GlobalDirections.actionHome()

    fun actionCart(): NavDirections = GlobalDirections.actionCart()

    fun actionMine(): NavDirections = GlobalDirections.actionMine()

    /**
     * actionTab() forwards position -1 and a null message.
     */
    fun actionTab(
      position: Int = -1,
      message: String? = null
    ): NavDirections = GlobalDirections.actionTab(
       position,
       message
    )

    /**
     * actionLogin() forwards false for shouldPopupChooseGame.
     */
    fun actionLogin(shouldPopupChooseGame: Boolean = false): NavDirections =
        GlobalDirections.actionLogin(
       shouldPopupChooseGame
    )

    /**
     * The array and the productStock are passed on as given.
     */
    fun actionStockSpecs(productStock: ProductStock, data: Array<Specification>):
        NavDirections = GlobalDirections.actionStockSpecs(
       productStock,
       data
    )

    fun actionFilter(
      classify: String? = null,
      rectarget: String? = null,
      subjectId: String? = null
    ): NavDirections = GlobalDirections.actionFilter(
       classify,
       rectarget,
       subjectId
    )

    fun actionSettings(): NavDirections = GlobalDirections.actionSettings()

    /**
     * page has no default, so every caller must supply it.
     */
    fun actionPage(page: Int): NavDirections = GlobalDirections.actionPage(
       page
    )

    /**
     * actionWebView(url) forwards a null title.
     */
    fun actionWebView(url: String, title: String? = null): NavDirections =
        GlobalDirections.actionWebView(
       url,
       title
    )

    fun actionNotice(): NavDirections = GlobalDirections.actionNotice()

    fun actionDefault(): NavDirections = GlobalDirections.actionDefault()

    fun actionGame(gameId: String, title: String?): NavDirections =
        GlobalDirections.actionGame(
       gameId,
       title
    )

    fun actionOrder(orderId: String): NavDirections = GlobalDirections.actionOrder(
       orderId
    )

    fun actionCategoryAlias(
      classifyId: String? = null,
      title: String? = null
    ): NavDirections = GlobalDirections.actionCategoryAlias(
       classifyId,
       title
    )

    fun actionAbout(): NavDirections = GlobalDirections.actionAbout()

    /**
     * Takes the same pair that ArticleFragmentArgs holds: categoryId non-null and name nullable.
     */
    fun actionArticleList(categoryId: String, name: String?):
        NavDirections = GlobalDirections.actionArticleList(
       categoryId,
       name
    )

    fun actionSearch(): NavDirections = GlobalDirections.actionSearch()

    /**
     * actionPicker() forwards max 0, min -1 and a null label.
     */
    fun actionPicker(
      max: Int = 0,
      min: Int = -1,
      label: String? = null
    ): NavDirections = GlobalDirections.actionPicker(
       max,
       min,
       label
    )

    fun actionProfile(): NavDirections = GlobalDirections.actionProfile()

    fun actionFeedback(): NavDirections = GlobalDirections.actionFeedback()

    fun actionGameRecord(gameId: String, title: String?): NavDirections =
        GlobalDirections.actionGameRecord(
       gameId,
       title
    )

    fun actionResult(requestKey: String): NavDirections = GlobalDirections.actionResult(
       requestKey
    )

    /**
     * actionDialog(message) forwards cancelable false, canceledOnTouchOutside true and a null
     * title.
     */
    fun actionDialog(
      message: String? = null,
      cancelable: Boolean = false,
      canceledOnTouchOutside: Boolean = true,
      title: String? = null
    ): NavDirections = GlobalDirections.actionDialog(
       message,
       cancelable,
       canceledOnTouchOutside,
       title
    )

    fun actionPayment(orderId: String): NavDirections =
        GlobalDirections.actionPayment(
       orderId
    )

    fun actionRules(): NavDirections = GlobalDirections.actionRules()

    /**
     * Every argument is optional. actionSubmit() forwards null for from, to, message and title,
     * and false for visible.
     */
    fun actionSubmit(
      from: String? = null,
      to: String? = null,
      message: String? = null,
      visible: Boolean = false,
      title: String? = null
    ): NavDirections = GlobalDirections.actionSubmit(
       from,
       to,
       message,
       visible,
       title
    )

    fun actionHelp(): NavDirections = GlobalDirections.actionHelp()

    /**
     * actionRecharge() forwards minAmountInFen -1 and a null hint.
     */
    fun actionRecharge(minAmountInFen: Int = -1, hint: String? = null):
        NavDirections = GlobalDirections.actionRecharge(
       minAmountInFen,
       hint
    )

    /**
     * actionCoupon() forwards position -1 and a null hint.
     */
    fun actionCoupon(position: Int = -1, hint: String? = null):
        NavDirections = GlobalDirections.actionCoupon(
       position,
       hint
    )

    /**
     * The OrderReq object itself is passed on, not a copy built here.
     */
    fun actionConfirmOrder(orderInfoReq: OrderReq): NavDirections =
        GlobalDirections.actionConfirmOrder(
       orderInfoReq
    )
  }
}
