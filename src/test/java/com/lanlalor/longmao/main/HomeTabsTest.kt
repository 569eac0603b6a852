package com.lanlalor.longmao.main

import android.content.Intent
import android.widget.EditText
import androidx.navigation.Navigation
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.viewmodel.RepositoryApplication
import host.AppHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The home, search, messages, sell, user and coupon-centre screens, each walked from the
 * app's start against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeTabsTest {

    private lateinit var host: AppHost

    @After
    fun close() = host.close()

    private val repository
        get() = (RuntimeEnvironment.getApplication() as RepositoryApplication).repository

    /**
     * Starts the app as after an earlier run in which the privacy policy was agreed to and, when
     * [signedIn], the seed's first user signed in; waits out the splash and declines the update
     * the main screen offers. Signed out, the main screen opens the sign-in screen, which is closed.
     */
    private fun launch(signedIn: Boolean = true) {
        AppHost.startServer()
        runBlocking {
            repository.prefsRepository.setPrivacyAgreed(true)
            if (signedIn) {
                assertTrue(repository.accountRepository.loginByPassword(LoginPwdReq("13800000001", 1, "abc12345")).isSuccess)
            }
        }
        ShadowLooper.idleMainLooper()
        host = AppHost.launch()
        pass(2)
        if (!signedIn) host.tap("iv_close")
        dismissUpdatePrompt()
    }

    /** The main screen offers the seed's newer app version; this declines it. */
    private fun dismissUpdatePrompt() {
        pass(1)
        if (host.texts().contains("立即更新")) host.tap("tv_lazy_update")
    }

    /** Taps a bottom tab and lets the pager settle on its page. */
    private fun tab(id: String) {
        host.tap(id)
        pass(1)
    }

    /** Lets [seconds] of the main looper's clock pass (the hint rotation's delays). */
    private fun pass(seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        host.idle()
    }

    private fun nav() = Navigation.findNavController(host.activity(), R.id.nav_host_container)

    @Test
    fun homeFeedShowsTheThemeTabsAndTheGameAccountsOfTheFirst() {
        launch()
        val texts = host.texts()
        assertTrue(host.screen(), texts.containsAll(listOf("推荐", "手游", "端游")))
        assertTrue(host.screen(), texts.containsAll(listOf("王者荣耀 安卓微信区 星耀", "和平精英 安卓QQ区 战神")))
    }

    @Test
    fun searchWithAnEmptyBoxSearchesTheHint() {
        launch()
        host.tap("fake_search_view")
        assertEquals("SearchFragment", host.topFragment())
        pass(3)
        host.tap("btn_search")
        val box = host.find("et_search") as EditText
        assertEquals("王者荣耀", box.text.toString())
        assertTrue(host.screen(), host.texts().contains("王者荣耀 | 王者 | 120 英雄 | 300 皮肤"))
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyPrompt() {
        launch()
        host.tap("fake_search_view").type("et_search", "没有这个号").tap("btn_search")
        assertTrue(host.screen(), host.texts().contains(host.activity().getString(R.string.prompt_search_empty)))
    }

    @Test
    fun messagesTabListsTheOfficialAndServiceRows() {
        launch()
        tab("tab_message")
        assertTrue(host.screen(), host.texts().containsAll(listOf("官方通知", "客服消息")))
    }

    @Test
    fun officialNotificationOpensItsTarget() {
        launch()
        tab("tab_message")
        host.tap("官方通知")
        assertEquals("OfficeNotificationFragment", host.topFragment())
        assertTrue(host.screen(), host.texts().contains("您的订单 202612030001 已发货"))
        // jumpFlag 0: nothing opens
        host.tap("您的订单 202612030001 已发货")
        assertEquals("OfficeNotificationFragment", host.topFragment())
        // type 5 with jumpFlag 1 opens the listing of targetId
        host.tap("您关注的游戏有新账号上架")
        assertEquals("GameDetailFragment", host.topFragment())
        pass(1)
        assertTrue(host.screen(), host.texts().contains("王者荣耀 安卓微信区 星耀"))
    }

    @Test
    fun sellSheetListsTheSaleConfigs() {
        launch()
        host.tap("tab_sell")
        assertEquals("MainSellDialog", host.topFragment())
        assertTrue(host.screen(), host.texts().containsAll(listOf("分享赚佣金", "最高赚 50 元", "我要收购")))
        // sharing for the signed-in user: the sheet closes and the system's share choice opens
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        host.tap("分享赚佣金")
        assertNotEquals("MainSellDialog", host.topFragment())
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("分享赚佣金", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun userTabAsksToSignInBeforeAnyFunction() {
        launch(signedIn = false)
        tab("tab_user")
        dismissUpdatePrompt()
        assertTrue(host.screen(), host.texts().contains("立即登录"))
        host.tap("我的订单")
        assertEquals("FragmentLogin", host.topFragment())
    }

    @Test
    fun userTabShowsTheSignedInUser() {
        launch()
        tab("tab_user")
        val texts = host.texts()
        assertTrue(host.screen(), texts.containsAll(listOf("龙猫玩家", "35.5", "120", "我的订单", "联系客服")))
    }

    @Test
    fun userTabOrderAllOpensTheOrdersOnTheAllTab() {
        launch()
        tab("tab_user")
        host.tap("but_order_all")
        pass(1)
        assertEquals(R.id.orderFragment, nav().currentDestination!!.id)
        assertEquals(0, (host.find("view_pager") as androidx.viewpager2.widget.ViewPager2).currentItem)
    }

    @Test
    fun couponCentreReceivesACoupon() {
        launch()
        nav().navigate(GlobalDirections.actionGlobalToWelfareFragment())
        host.idle()
        host.tap("耳机 9 折券")
        assertTrue(host.screen(), host.texts().contains(host.activity().getString(R.string.prompt_welfare_coupon_receive_success)))
        val mine = runBlocking { repository.networkApi.listUserCoupons(UserCouponReq()) }
        assertTrue(mine.data!!.dataList.any { it.nameText == "耳机 9 折券" })
    }

    @Test
    fun couponCentreRefusesACouponTheUserHolds() {
        launch()
        nav().navigate(GlobalDirections.actionGlobalToWelfareFragment())
        host.idle()
        host.tap("商城满100减10")
        assertTrue(host.screen(), host.texts().contains("您已领取过该优惠券"))
    }
}
