/*
 * Builds the NavDirections that the withdraw screen can navigate with. Two nested data classes
 * define the only actions built here. Each one puts its single "id" string into a new Bundle under
 * its own action id. Every other companion function passes its arguments unchanged to
 * GlobalDirections and returns what that builds. The outer class has a private constructor, so
 * callers get directions only through the companion.
 */
package com.lanlalor.longmao.user.balance.withdraw

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R

/**
 * The private constructor means this class is never instantiated. Only its nested types and
 * companion functions are used.
 */
class WithdrawFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same id are equal. The actionId is fixed for every
   * instance.
   */
  data class ActionToWithdrawScheduleFragment(
    val id: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_withdrawScheduleFragment

    /**
     * Each read of arguments builds a new Bundle. Changing a Bundle that was returned earlier does
     * not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * This has the same shape and argument key as ActionToWithdrawScheduleFragment. Only the
   * actionId differs, so the choice between the two decides which action in the graph is used.
   */
  data class ActionWithdrawRecordFragmentToWithdrawScheduleFragment(
    val id: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_withdrawRecordFragment_to_withdrawScheduleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * This and the other forwarding functions return GlobalDirections' result as is. They add no
     * arguments of their own.
     */
    fun actionToMessage(): NavDirections = GlobalDirections.actionToMessage()

    fun actionToProfile(): NavDirections = GlobalDirections.actionToProfile()

    fun actionToRecharge(): NavDirections = GlobalDirections.actionToRecharge()

    /**
     * Omitted parameters are passed on as null rather than being left out. The defaults chosen
     * here are therefore the ones GlobalDirections receives.
     */
    fun actionToLogin(password: String? = null, phone: String? = null): NavDirections =
        GlobalDirections.actionToLogin(password, phone)

    fun actionToWithdrawPage(): NavDirections = GlobalDirections.actionToWithdrawPage()

    fun actionToMain(): NavDirections = GlobalDirections.actionToMain()

    fun actionWithFlagAndTags(
        imgUrl: String? = null,
        btnTxt: String? = null,
        desc: String? = null,
        hasData: Boolean = false,
        send: String? = null,
    ): NavDirections = GlobalDirections.actionWithFlagAndTags(imgUrl, btnTxt, desc, hasData, send)

    fun actionWithCodeOnly(productNum: Int): NavDirections = GlobalDirections.actionWithCodeOnly(productNum)

    fun actionToOrderSubmit(orderInfoReq: OrderReq): NavDirections =
        GlobalDirections.actionToOrderSubmit(orderInfoReq)

    fun actionToGame(gameId: String, language: String?): NavDirections =
        GlobalDirections.actionToGame(gameId, language)

    /**
     * When the caller omits id, -1 is forwarded. The same applies to the -1 defaults of
     * actionWithCodeAndTag, actionWithCode and actionWithIntsAndTag.
     */
    fun actionWithIdAndTag(id: Int = -1, tag: String? = null): NavDirections =
        GlobalDirections.actionWithIdAndTag(id, tag)

    fun actionToHelp(): NavDirections = GlobalDirections.actionToHelp()

    fun actionWithFlag(status: Boolean = false): NavDirections = GlobalDirections.actionWithFlag(status)

    fun actionToCoupon(): NavDirections = GlobalDirections.actionToCoupon()

    fun actionToOrderList(): NavDirections = GlobalDirections.actionToOrderList()

    fun actionToCategory(categoryId: String, language: String?): NavDirections =
        GlobalDirections.actionToCategory(categoryId, language)

    fun actionToGameRecharge(gameId: String, language: String?): NavDirections =
        GlobalDirections.actionToGameRecharge(gameId, language)

    fun actionWithCodeAndTag(productNum: Int = -1, tag: String? = null): NavDirections =
        GlobalDirections.actionWithCodeAndTag(productNum, tag)

    fun actionWithCode(productNum: Int = -1, m: String? = null): NavDirections =
        GlobalDirections.actionWithCode(productNum, m)

    fun actionToOrderDetail(orderId: String): NavDirections = GlobalDirections.actionToOrderDetail(orderId)

    /**
     * The productStock object and the array are forwarded by reference, with no copy made here.
     */
    fun actionToProductStock(productStock: ProductStock, data: Array<Specification>): NavDirections
            = GlobalDirections.actionToProductStock(productStock, data)

    fun actionWithIntsAndTag(selectLevel: Int = 0, skuId: Int = -1, tag: String? = null): NavDirections =
        GlobalDirections.actionWithIntsAndTag(selectLevel, skuId, tag)

    fun actionWithThreeStrings(money: String? = null, state: String? = null, settle_id: String? = null): NavDirections =
        GlobalDirections.actionWithThreeStrings(money, state, settle_id)

    fun actionToWebView(url: String, title: String? = null): NavDirections =
        GlobalDirections.actionToWebView(url, title)

    /**
     * This is built from the nested ActionToWithdrawScheduleFragment rather than through
     * GlobalDirections.
     */
    fun actionToWithdrawSchedule(id: String): NavDirections =
        ActionToWithdrawScheduleFragment(id)

    fun actionToResult(requestKey: String): NavDirections = GlobalDirections.actionToResult(requestKey)

    /**
     * Like actionToWithdrawSchedule, this builds the local action class. It uses the
     * record-to-schedule action id.
     */
    fun actionWithdrawRecordToWithdrawSchedule(id: String): NavDirections =
        ActionWithdrawRecordFragmentToWithdrawScheduleFragment(id)

    fun actionWithFlags(
        id: String? = null,
        selectTag: Boolean = false,
        expired: Boolean = true,
        orderIds: String? = null,
    ): NavDirections = GlobalDirections.actionWithFlags(id, selectTag, expired, orderIds)

    fun actionToPayment(orderId: String): NavDirections = GlobalDirections.actionToPayment(orderId)

    fun actionToAddress(): NavDirections = GlobalDirections.actionToAddress()

    fun actionToGameNamed(gameId: String, language: String?, name: String, server: String?): NavDirections =
        GlobalDirections.actionToGameNamed(gameId, language, name, server)

    fun actionToCart(): NavDirections = GlobalDirections.actionToCart()

    fun actionToSettings(): NavDirections = GlobalDirections.actionToSettings()

    fun actionToFeedback(): NavDirections = GlobalDirections.actionToFeedback()
  }
}
