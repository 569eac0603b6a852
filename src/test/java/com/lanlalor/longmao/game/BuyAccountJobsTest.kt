package com.lanlalor.longmao.game

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.game.dialog.BargainDialog
import com.lanlalor.longmao.order.OrderFragmentDirections
import com.blankj.utilcode.util.ClipboardUtils
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.alipay.sdk.app.PayTask
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import androidx.recyclerview.widget.RecyclerView
import stubs.server.StubServer
import com.melnorel.dxrepository.viewmodel.RepoViewModelFactory
import host.AppHost
import host.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import androidx.drawerlayout.widget.DrawerLayout
import java.util.concurrent.TimeUnit

/** Buying game accounts from the app's start: the list and its filter, the detail, its pictures, offers, the order and its payment, the result, the black-list check, the credentials (no screen of the app opens the credentials yet: the test takes the orders graph's own action to them). */
@RunWith(RobolectricTestRunner::class)
class BuyAccountJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    /** An earlier run agreed to the privacy policy and signed in; the app starts past its splash. */
    @Before
    fun start() {
        app = startSignedIn()
    }

    @After
    fun close() = app.close()

    private fun nav() = app.activity().findNavController(R.id.nav_host_container)

    private fun tapIn(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        app.idle()
    }

    private fun open(directions: androidx.navigation.NavDirections) {
        nav().navigate(directions)
        app.idle()
    }

    @Test
    fun theGamesAccountsOnSaleAreListedAndSortedByPrice() {
        open(GlobalDirections.actionGlobalToProductFragment("301", "201", "王者荣耀", null))
        assertEquals("ProductFragment", app.topFragment())
        // newest first: the 268 account, then the 888 one; another game's account is not listed
        assertEquals(app.screen(), listOf("268", "888"), app.texts().filter { it == "268" || it == "888" })
        assertTrue(!app.texts().contains("战神 | 60 套装"))
        app.tap("btn_sort")
        // the sort choices open in a popup window under the button
        tapIn(Shadows.shadowOf(application).latestPopupWindow!!.contentView, "价格由高到低")
        assertEquals(app.screen(), listOf("888", "268"), app.texts().filter { it == "268" || it == "888" })
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // back from an account, the list and its sort button still show the chosen sort
        app.tap("888")
        assertEquals(app.screen(), "GameDetailFragment", app.topFragment())
        app.back()
        assertEquals(app.screen(), "价格由高到低", (app.find("btn_sort") as TextView).text.toString())
        assertEquals(app.screen(), listOf("888", "268"), app.texts().filter { it == "268" || it == "888" })
        // leaving the screen with the sort choices open
        app.tap("btn_sort")
        assertTrue(Shadows.shadowOf(application).latestPopupWindow!!.isShowing)
        app.back()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theFilterDrawerNarrowsTheListByPriceAndTagAndResetRestoresIt() {
        open(GlobalDirections.actionGlobalToProductFragment("301", "201", "王者荣耀", null))
        fun prices() = app.texts().filter { it == "268" || it == "888" }
        // the drawer's panel is shown only once it has slid open (the frame a screen would draw moves it)
        val drawer = generateSequence(app.find("btn_filter")) { it.parent as? View }.filterIsInstance<DrawerLayout>().first()
        fun openDrawer() = app.tap("btn_filter").also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); drawer.computeScroll(); app.idle() }
        openDrawer().type("et_max_price", "800").tap("tv_confirm")
        assertEquals(app.screen(), listOf("268"), prices())
        openDrawer().tap("tv_reset")
        assertEquals(app.screen(), listOf("268", "888"), prices())
        // a preset price label fills the range
        openDrawer().tap("200-800").tap("tv_confirm")
        assertEquals(app.screen(), listOf("268"), prices())
        // a second tap keeps the chosen price label; reset clears it
        openDrawer().tap("tv_reset").tap("800-1200").tap("800-1200").tap("tv_confirm")
        assertEquals(app.screen(), listOf("888"), prices())
        openDrawer().tap("tv_reset").tap("tv_confirm")
        assertEquals(app.screen(), listOf("268", "888"), prices())
        // a tag taken back leaves the filter; another group's tag still narrows it
        openDrawer().tap("传说皮肤").tap("钻石").tap("钻石").tap("tv_confirm")
        assertEquals(app.screen(), listOf("888"), prices())
        openDrawer().tap("tv_reset")
        assertEquals(app.screen(), listOf("268", "888"), prices())
        // a pasted price is cut to two decimals, then its leading zero to "0"
        openDrawer().type("et_min_price", "01.234")
        assertEquals("0", (app.find("et_min_price") as TextView).text.toString())
    }

    @Test
    fun theDetailShowsTheAccountAndFavouritesIt() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        assertEquals("GameDetailFragment", app.topFragment())
        assertTrue(app.screen(), app.texts().contains("王者荣耀 安卓QQ区 V8 全英雄"))
        app.tap("but_favorite")
        val stored = runBlocking { application.repository.networkApi.isFavorite(FavoriteReq(assignProId = "3011", type = FavoriteReq.TYPE_GAME)) }
        assertEquals(true, stored.data)
        // customer service opens the conversation in the game's group of agents
        app.tap("but_customer_service")
        val chat = Shadows.shadowOf(application).nextStartedActivity
        assertEquals(MQIntentBuilder.CONVERSATION_ACTIVITY, chat.component!!.className)
        assertEquals("agent-kefu-001", chat.getStringExtra(MQIntentBuilder.SCHEDULED_GROUP))
    }

    @Test
    fun aScreenshotOpensInThePreview() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        val screenshots = (app.find("rv_screenshot") as RecyclerView).getChildAt(0).findViewById<RecyclerView>(R.id.rv_group)
        screenshots.getChildAt(0).performClick()
        app.idle()
        assertEquals(app.screen(), "PictureBannerDialog", app.topFragment())
    }

    @Test
    fun aPictureGroupOpensInThePager() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        val vm = ViewModelProvider(nav().getBackStackEntry(R.id.game_detail_navigation), RepoViewModelFactory(application))[GameViewModel::class.java]
        // what a tap on a picture of a rare group stores before the pager opens
        vm.setPictureGroup("截图", GameProductDetail.PictureGroup(name = "英雄", imgList = listOf(GameProductDetail.Picture(url = "x", name = "英雄池"))), 0, 0)
        open(GameDetailFragmentDirections.actionToPictureShowFragment())
        assertEquals("PictureShowFragment", app.topFragment())
        assertTrue(app.screen(), app.texts().contains("截图"))
        assertTrue(app.texts().contains("英雄池"))
    }

    @Test
    fun anOfferOnTheListingReachesTheSellerAndAnEmptyOneIsRefused() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        app.tap("but_bargain")
        assertEquals(app.screen(), "BargainDialog", app.topFragment())
        app.tap("but_pay_bargain")
        assertEquals("BargainDialog", app.topFragment())
        app.type("et_expect", "750.5").tap("but_pay_bargain")
        assertEquals(app.screen(), "GameDetailFragment", app.topFragment())
        assertEquals(listOf("3011" to 750.5), StubServer.bargains().map { it["productId"].asString to it["price"].asDouble })
    }

    @Test
    fun aTurnOfTheScreenWithTheOfferOpenClosesItOnTheDetail() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        app.tap("but_bargain")
        assertEquals(app.screen(), "BargainDialog", app.topFragment())
        app.controller.recreate()
        app.idle()
        assertEquals(app.screen(), "GameDetailFragment", app.topFragment())
    }

    @Test
    fun theBargainDialogRefusesAPriceUnderItsMinimum() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        var offered: String? = null
        BargainDialog(800f, 600f, 888f, "不低于 600") { offered = it }
            .show((app.activity() as androidx.fragment.app.FragmentActivity).supportFragmentManager, BargainDialog.TAG)
        app.idle()
        app.type("et_expect", "500").tap("but_pay_bargain")
        assertEquals(null, offered)
        app.type("et_expect", "600").tap("but_pay_bargain")
        assertEquals("600", offered)
    }

    @Test
    fun buyingCreatesTheOrderWhichStaysUnpaidWhenThePaymentIsNotMade() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        app.tap("but_buy")
        assertEquals("GamePayFragment", app.topFragment())
        assertTrue(app.screen(), app.texts().contains("包赔金额 ¥888"))
        app.type("edit_input", "13800000001").tap("but_submit")
        assertEquals("PayDialog", app.topFragment())
        app.tap("but_pay")
        app.idle()
        // the order is on the server, and still unpaid
        val unpaid = runBlocking { application.repository.networkApi.getUnpaidOrder(0, "3011") }
        assertNotNull(app.screen(), unpaid.data)
        // the dialog's failure reaches the pay screen, which opens the orders
        assertEquals(app.screen(), "OrderListFragment", app.topFragment())
    }

    @Test
    fun anOrderTheServerRefusesLeavesPayOnForAnotherTry() {
        open(GlobalDirections.actionGlobalGameDetailNavigation("3011", "201"))
        app.tap("but_buy")
        // a digit short: the server refuses the order
        app.type("edit_input", "1380000000").tap("but_submit")
        app.tap("but_pay")
        assertEquals(app.screen(), "ResultDialog", app.topFragment())
        assertTrue(app.screen(), app.texts().contains("请输入正确的联系手机号"))
        assertTrue(app.find("but_pay").isEnabled)
    }

    private fun unpaidOrderIds() = runBlocking { application.repository.networkApi.listUserOrders(UserOrderReq("0")) }
        .data?.list.orEmpty().map { it.orderId }

    @Test
    fun aPaidAccountShowsTheResultWithOtherAccountsRecommended() {
        // an account of a game with a private area (302)
        open(GlobalDirections.actionGlobalGameDetailNavigation("3013", "201"))
        app.tap("but_buy")
        app.type("edit_input", "13800000001").tap("but_submit")
        val before = unpaidOrderIds()
        // Alipay answers paid, and its notice marks the order paid on the server before the app asks
        PayTask.answerNext("9000")
        app.find("but_pay").performClick()
        var created: String? = null
        for (i in 0 until 100) {
            created = (unpaidOrderIds() - before.toSet()).firstOrNull() ?: run { Thread.sleep(20); null }
            if (created != null) break
        }
        assertTrue(StubServer.markPaid(created!!))
        app.idle()
        // the success page loads the game and shows its private-area guide over it
        assertEquals(app.screen(), "ImagePreviewDialog", app.topFragment())
        app.tap("iv_close")
        assertEquals(app.screen(), "PayOrderedWithRecommendFragment", app.topFragment())
        // the accounts still on sale are recommended; a tap opens the game's valuation page
        assertTrue(app.screen(), app.texts().contains("王者荣耀 安卓微信区 星耀"))
        app.tap("王者荣耀 安卓微信区 星耀")
        assertEquals(app.screen(), "WebFragment", app.topFragment())
    }

    @Test
    fun thePaidOrdersCredentialsShowAndAFieldIsCopied() {
        open(GlobalDirections.actionGlobalToOrderNavigation())
        open(OrderFragmentDirections.actionToOrderCheckPwd("202611150004", "3016"))
        assertEquals("OrderCheckPwdFragment", app.topFragment())
        assertTrue(app.screen(), app.texts().containsAll(listOf("acc3016", "pw-3016")))
        app.tap("pw-3016")
        assertEquals("pw-3016", ClipboardUtils.getText().toString())
    }

    @Test
    fun aListedAccountIsReportedOnTheBlackList() {
        open(GlobalDirections.actionGlobalToVerifyNavigation(1))
        assertEquals("AccountVerifyFragment", app.topFragment())
        app.type("et_search", "hack001").tap("btn_search")
        assertEquals(app.screen(), "AccountVerifyResultDialog", app.topFragment())
        assertTrue(app.texts().contains(application.getString(R.string.hint_verify_warning_black_account)))
    }
}
