package com.lanlalor.longmao.user

import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.viewmodel.RepositoryApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import host.AppHost
import host.startSignedIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The wallet: balance and its log, withdrawals, points, coupons and favourites,
 * each reached from the app's start, signed in as the seed's first user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class WalletJobsTest {

    private lateinit var host: AppHost

    @After
    fun close() = host.close()

    private val repository
        get() = (RuntimeEnvironment.getApplication() as RepositoryApplication).repository

    /** Starts the app signed in (as after an earlier run) and opens the user tab. */
    private fun launchOnUserTab() {
        host = startSignedIn()
        pass(2)
        if (host.texts().contains("立即更新")) host.tap("tv_lazy_update")
        host.tap("tab_user")
        pass(1)
    }

    private fun pass(seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        host.idle()
    }

    /** utilcode's toast carries its text in its own view. */
    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    private fun serverUser() = runBlocking { repository.accountRepository.fetchUserInfo() }.data!!

    /** From the user tab to the balance, then the withdraw dialog filled for Alipay. */
    private fun applyForAlipayWithdrawal(amount: String) {
        launchOnUserTab()
        host.tap("35.5")
        pass(1)
        host.tap("but_withdraw")
        host.tap("rb_alipay")
        host.type("edit_amount", amount)
        host.type("edit_account", "zhang@example.com")
        host.tap("btn_withdraw")
        pass(1)
    }

    private fun nav() = Navigation.findNavController(host.activity(), R.id.nav_host_container)

    @Test
    fun balanceShowsTheAmountAndTheIncomeLog() {
        launchOnUserTab()
        host.tap("35.5")
        pass(1)
        assertEquals(R.id.balanceFragment, nav().currentDestination?.id)
        val texts = host.texts()
        assertTrue(host.screen(), texts.containsAll(listOf("35.5", "卖号收入", "50.00")))
    }

    @Test
    fun withdrawalByAlipayTakesTheAmountFromTheBalance() {
        applyForAlipayWithdrawal("10")
        assertEquals(25.5f, serverUser().balance)
        val log = runBlocking { repository.networkRepository.fetchBalanceLogs(BalanceLogReq(type = 2, status = 0)) }
        assertEquals("zhang@example.com", log.data!!.dataList.single().payAccount)
        assertTrue(host.screen(), host.texts().contains("25.5"))
    }

    @Test
    fun withdrawalAboveTheBalanceIsRefused() {
        applyForAlipayWithdrawal("100")
        assertEquals("余额不足", toastText())
        assertEquals(35.5f, serverUser().balance)
        // an amount that is no number, such as a lone ".", is asked for again and not sent
        host.type("edit_amount", ".")
        host.tap("btn_withdraw")
        assertEquals("请输入提现金额", toastText())
        assertEquals(35.5f, serverUser().balance)
    }

    @Test
    fun withdrawRecordOpensItsProgress() {
        launchOnUserTab()
        host.tap("35.5")
        pass(1)
        host.tap("but_records")
        pass(1)
        assertTrue(host.screen(), host.texts().containsAll(listOf("余额提现", "-14.50")))
        // a withdrawal made meanwhile shows after a pull, and the header settles
        assertTrue(runBlocking { repository.networkRepository.withdraw(WithdrawReq(10f, 1, "zhang@example.com")) }.isSuccess)
        val refresh = host.find("recycler_view").parent.parent as SmartRefreshLayout
        refresh.autoRefresh()
        pass(2)
        assertTrue(host.screen(), host.texts().containsAll(listOf("-10.00", "-14.50")))
        assertEquals(RefreshState.None, refresh.state)
        host.tap("-14.50")
        pass(1)
        assertEquals(R.id.withdrawScheduleFragment, nav().currentDestination?.id)
        val texts = host.texts()
        assertTrue(host.screen(), texts.contains("提现至 支付宝 zhang***@example.com") && texts.contains("打款成功"))
        // the status is the last step reached
        assertEquals("打款成功", (host.find("status_text") as TextView).text.toString())
    }

    @Test
    fun pointsShowTheTotalsAndTheEarnedLog() {
        launchOnUserTab()
        host.tap("120")
        pass(1)
        assertEquals(R.id.pointsFragment, nav().currentDestination?.id)
        val texts = host.texts()
        assertTrue(host.screen(), texts.containsAll(listOf("120", "180", "300", "签到")) && "积分抵扣" !in texts)
        // the used tab lists what was spent
        (host.find("tab_layout") as TabLayout).run { selectTab(getTabAt(1)) }
        pass(1)
        assertTrue(host.screen(), host.texts().contains("积分抵扣") && "签到" !in host.texts())
    }

    @Test
    fun couponsListTheUsableOnesCountThemInTheTabAndOneLeadsToTheHomeTab() {
        launchOnUserTab()
        host.tap("优惠券")
        pass(1)
        assertEquals(R.id.couponFragment, nav().currentDestination?.id)
        assertTrue(host.screen(), host.texts().containsAll(listOf("商城券", "盲盒券", "有效期 2026-12-01 10:00:00 至 2099-12-31 23:59:59")))
        val usable = runBlocking { repository.networkApi.listUserCoupons(UserCouponReq("0")) }.data!!.total.toInt()
        val tab = (host.find("tab_layout") as TabLayout).getTabAt(0)!!.text.toString()
        assertEquals(host.activity().getString(R.string.coupon_available, usable), tab)
        // a turn of the screen brings the same tab back with the same coupons
        host.controller.recreate()
        pass(1)
        assertTrue(host.screen(), host.texts().containsAll(listOf("商城券", "盲盒券")))
        host.tap("盲盒券")
        pass(1)
        assertEquals(R.id.mainFragment, nav().currentDestination?.id)
    }

    @Test
    fun favouritesShowEachNameAndDetailsAfterAnAddAndARemoval() {
        launchOnUserTab()
        host.tap("我的收藏")
        pass(1)
        assertEquals(R.id.favoriteFragment, nav().currentDestination?.id)
        // a listing's detail adds it; the list, back on top, shows both with their names and details
        nav().navigate(GlobalDirections.actionGlobalGameDetailNavigation("3011", null))
        pass(1)
        host.tap("but_favorite")
        pass(1)
        host.back()
        pass(1)
        assertTrue(host.screen(), host.texts().containsAll(listOf("王者荣耀 安卓QQ区 V8 全英雄", "王者荣耀 | 王者 | 120 英雄 | 300 皮肤",
            "王者荣耀 安卓微信区 星耀", "王者荣耀 | 星耀 | 80 英雄")))
        // a row opens its detail, which removes it
        host.tap("王者荣耀 安卓微信区 星耀")
        pass(1)
        assertEquals(R.id.game_detail_navigation, nav().currentDestination?.parent?.id)
        host.tap("but_favorite")
        pass(1)
        host.back()
        pass(1)
        val texts = host.texts()
        assertTrue(host.screen(), texts.contains("王者荣耀 | 王者 | 120 英雄 | 300 皮肤") && !texts.contains("王者荣耀 安卓微信区 星耀"))
    }
}
