/*
 * Gives screens one entry point for building navigation actions: each function in the companion
 * returns the NavDirections made by the same-named function of
 * com.lanlalor.longmao.GlobalDirections, passing its arguments through unchanged and in the same
 * order. The class holds no state, and its private constructor blocks instances, so every call
 * goes through the companion. Default values declared here are filled in before forwarding, so
 * they are what the target receives when a caller leaves an argument out.
 */
package com.lanlalor.longmao.spec.dialog

import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq

public class AppDirections private constructor() {
  public companion object {
    /**
     * gameId and name are required non-null Strings, while subTabName and title may be null;
     * nothing is checked here before forwarding.
     */
    public fun toGameByName(
      gameId: String,
      subTabName: String?,
      name: String,
      title: String?
    ): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toGameByName(gameId, subTabName, name,
            title)

    public fun toMainTab(): NavDirections = com.lanlalor.longmao.GlobalDirections.toMainTab()

    public fun toLogin(): NavDirections = com.lanlalor.longmao.GlobalDirections.toLogin()

    public fun toMyOrders(): NavDirections = com.lanlalor.longmao.GlobalDirections.toMyOrders()

    public fun toOrderTab(tabIndex: Int = -1, subTab: String? = null): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toOrderTab(tabIndex, subTab)

    /**
     * Calling with no argument forwards restart = false.
     */
    public fun toLoginWithFlag(restart: Boolean = false): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toLoginWithFlag(restart)

    /**
     * Both arguments are required here, so data is never null, unlike
     * SpecificationDialogDirections.toSpecificationDialog, which accepts a nullable array and
     * targets the swap dialog.
     */
    public fun toSpecificationDialog(
      productStock: ProductStock,
      `data`: Array<Specification>
    ): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toSpecificationDialog(productStock,
            `data`)

    public fun toOrderFilter(
      channel: String? = null,
      cardCode: String? = null,
      batchCode: String? = null
    ): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toOrderFilter(channel, cardCode, batchCode)

    public fun toCart(): NavDirections = com.lanlalor.longmao.GlobalDirections.toCart()

    public fun toTabIndex(index: Int): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toTabIndex(index)

    public fun toWebView(url: String, title: String? = null): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toWebView(url, title)

    public fun toSettings(): NavDirections = com.lanlalor.longmao.GlobalDirections.toSettings()

    public fun toAbout(): NavDirections = com.lanlalor.longmao.GlobalDirections.toAbout()

    public fun toGameDetail(gameId: String, title: String?): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toGameDetail(gameId, title)

    public fun toOrderDetail(orderId: String): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toOrderDetail(orderId)

    public fun toProductList(listType: String? = null, title: String? = null): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toProductList(listType, title)

    public fun toSearch(): NavDirections = com.lanlalor.longmao.GlobalDirections.toSearch()

    public fun toCategory(categoryId: String, title: String?): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toCategory(categoryId, title)

    public fun toProfile(): NavDirections = com.lanlalor.longmao.GlobalDirections.toProfile()

    /**
     * With no arguments this forwards amount 0, payMethod -1 and rechargeChannel null, so these
     * defaults are exactly what the destination sees.
     */
    public fun toRecharge(
      amount: Int = 0,
      payMethod: Int = -1,
      rechargeChannel: String? = null
    ): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toRecharge(amount, payMethod, rechargeChannel)

    public fun toNotifications(): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toNotifications()

    public fun toAddress(): NavDirections = com.lanlalor.longmao.GlobalDirections.toAddress()

    public fun toGameRank(gameId: String, title: String?): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toGameRank(gameId, title)

    public fun toResultPage(requestKey: String): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toResultPage(requestKey)

    /**
     * The defaults give a cancelable dialog (isCancelable true) with restart false and a null
     * title and message; named arguments let a caller set just one of them.
     */
    public fun toLoginDialog(
      title: String? = null,
      restart: Boolean = false,
      isCancelable: Boolean = true,
      message: String? = null
    ): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toLoginDialog(title, restart, isCancelable,
            message)

    public fun toPayment(orderId: String): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toPayment(orderId)

    public fun toCoupon(): NavDirections = com.lanlalor.longmao.GlobalDirections.toCoupon()

    /**
     * Every argument has a default, so toFilterDialog() is a valid call; the five values are
     * forwarded by position, so their order here must match GlobalDirections.toFilterDialog.
     */
    public fun toFilterDialog(
      title: String? = null,
      total: String? = null,
      range: String? = null,
      hasSlider: Boolean = false,
      type: String? = null
    ): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toFilterDialog(title, total, range, hasSlider,
            type)

    public fun toAgreement(): NavDirections = com.lanlalor.longmao.GlobalDirections.toAgreement()

    /**
     * toTabPage and toListPage use the same -1 and null defaults as toOrderTab, but each forwards
     * to its own GlobalDirections function.
     */
    public fun toTabPage(tabIndex: Int = -1, subTab: String? = null): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toTabPage(tabIndex, subTab)

    public fun toListPage(tabIndex: Int = -1, subTab: String? = null): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toListPage(tabIndex, subTab)

    /**
     * There is no default, so every caller must build an OrderReq before navigating.
     */
    public fun toOrderConfirm(orderInfoReq: OrderReq): NavDirections =
        com.lanlalor.longmao.GlobalDirections.toOrderConfirm(orderInfoReq)
  }
}
