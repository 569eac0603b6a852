package com.lanlalor.longmao.openbox

import android.content.ClipboardManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.openbox.order.BoxOrderDialog
import com.lanlalor.longmao.openbox.order.BoxProductDialog
import com.google.android.exoplayer2.ui.PlayerView
import host.AppHost
import host.startSignedIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import viewmodel.FragmentOwnerUtils

/**
 * The blind box: the showcase, prizes list, buy (the payment stand-in answers
 * unpaid), open an order the test paid itself. Nothing in the app holds the showcase
 * (BoxPageFragment), so the other tests show its dialogs from the main screen with the box selected
 * as it would.
 */
@RunWith(RobolectricTestRunner::class)
class BoxJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @Before
    fun launchSignedIn() {
        app = startSignedIn()
    }

    @After
    fun close() = app.close()

    private fun pause() {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        app.idle()
    }

    /** Lets the clock pass in short steps, giving the player's threads time to load and play, until [done] (at most 20 s). */
    private fun playUntil(done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun nav() = app.activity().findNavController(R.id.nav_host_container)

    private fun screenFragment(): Fragment = (app.activity() as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The box view model of the graph, with box 601 selected, as the showcase leaves it. */
    private fun selectBox(): OpenBoxViewModel {
        val fragment = screenFragment()
        val vm = ViewModelProvider(nav().getBackStackEntry(R.id.app_navigation), FragmentOwnerUtils.viewModelFactory(fragment))
            .get(OpenBoxViewModel::class.java)
        val box = runBlocking { application.repository.networkApi.listRecommendedBoxes() }
            .data!!.dataList.first { it.id == "601" }
        vm.selectBox(box)
        return vm
    }

    private fun openOrderDialog(): OpenBoxViewModel {
        val vm = selectBox()
        BoxProductDialog.show(screenFragment().childFragmentManager)
        pause()
        app.tap("but_ok")
        pause()
        return vm
    }

    @Test
    fun theShowcaseListsTheBoxesAndItsBuyOpensTheOrderForTheShownBox() {
        // nothing in the app holds the showcase (no destination, no pager page); it is shown in the
        // navigation host, where its navigation and graph-scoped view models work
        // the player the emulator gives knows the background music's length
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val navHost = (app.activity() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
        val page = com.lanlalor.longmao.main.box2.BoxPageFragment()
        navHost.childFragmentManager.beginTransaction().add(navHost.id, page).commitNow()
        pause()
        // the boxes, repeated for looping, fill both pagers, which start in the middle
        val pager = page.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager_box_detail)
        assertTrue(pager.adapter!!.itemCount >= 6)
        val shown = (pager.adapter as com.lanlalor.longmao.main.box2.BoxDetailAdapter).getItem(pager.currentItem)
        page.requireView().findViewById<android.view.View>(R.id.but_open).performClick()
        pause()
        assertEquals(app.screen(), "BoxOrderDialog", app.topFragment())
        val vm = ViewModelProvider(nav().getBackStackEntry(R.id.app_navigation), FragmentOwnerUtils.viewModelFactory(page))
            .get(OpenBoxViewModel::class.java)
        assertEquals(shown.id, vm.boxId)
        // bought and paid, the shown box opens: its video, then its card and "全部开启"
        buyAndOpen(vm, 0)
        playUntil { app.texts().contains("全部开启") }
        assertEquals(app.screen(), 1, (app.find("rv_cards") as RecyclerView).childCount)
    }

    /** Agrees, buys by the [rule]'s row, pays the order as the test's own call and opens it. */
    private fun buyAndOpen(vm: OpenBoxViewModel, rule: Int) {
        (app.find("checkbox_agree") as CompoundButton).isChecked = true
        (app.find("rv_rule") as RecyclerView).getChildAt(rule).performClick()
        pause()
        app.tap("but_ok")
        pause()
        pause()
        assertTrue(StubServer.markPaid(vm.payOrderId))
        nav().navigate(GlobalDirections.actionGlobalOpenBoxFragment(vm.payOrderId))
        app.idle()
        assertEquals("OpenBoxFragment", app.topFragment())
    }

    @Test
    fun prizesListShowsTheBoxPrizesAndLevels() {
        selectBox()
        BoxProductDialog.show(screenFragment().childFragmentManager)
        pause()
        assertEquals("BoxProductDialog", app.topFragment())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.any { it.contains("限定手办·星空版") })
        assertTrue(texts.toString(), texts.contains("隐藏款"))
        // buy: the box's continuous-draw rules open the order dialog
        app.tap("but_ok")
        pause()
        assertEquals("BoxOrderDialog", app.topFragment())
    }

    @Test
    fun buyingWithTheUnpaidPaymentShowsTheFailureAndLeavesTheOrderUnpaid() {
        val vm = openOrderDialog()
        (app.find("checkbox_agree") as CompoundButton).isChecked = true
        (app.find("rv_rule") as RecyclerView).getChildAt(0).performClick()
        pause()
        assertEquals("BoxPayDialog", app.topFragment())
        app.tap("but_ok")
        pause()
        pause()
        assertTrue(vm.payOrderId.isNotEmpty())
        val paid = runBlocking { application.repository.networkApi.checkStatus(vm.payOrderId) }
        assertFalse(paid.data == true)
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        // the failure path: the result dialog with the server's message, no open-box screen
        assertEquals("ResultDialog", app.topFragment())
        assertTrue(app.screen(), app.texts().contains("订单未支付"))
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // room for the cards below the player
    fun anOrderPaidByTheTestOpensItsDrawnProductsAtTheVideosEnd() {
        val vm = openOrderDialog()
        buyAndOpen(vm, 1) // three at once
        // the box's video plays; the cards and "全部开启" wait for its end
        playUntil { (app.find("player_view") as PlayerView).player!!.isPlaying }
        assertFalse(app.screen(), app.texts().contains("全部开启"))
        assertFalse(app.activity().findViewById<View>(R.id.rv_cards).isShown)
        playUntil { app.texts().contains("全部开启") }
        assertTrue(app.screen(), app.texts().contains("全部开启"))
        assertFalse(app.activity().findViewById<View>(R.id.player_view).isShown)
        val cards = app.find("rv_cards") as RecyclerView
        val drawn = runBlocking { application.repository.networkApi.getBoxProducts(vm.payOrderId) }.data!!
        // each card names its prize
        assertEquals(drawn.map { it.productName }, (0 until cards.childCount).map { cards.getChildAt(it).findViewById<TextView>(R.id.text_second).text.toString() })
        assertEquals(3, drawn.size)
        // each card's back flips it; the result shows once the last has turned
        repeat(drawn.size) {
            assertFalse(app.screen(), app.texts().contains("收下"))
            app.tap("img_back")
            pause()
        }
        assertTrue(app.screen(), app.texts().containsAll(listOf("收下", "开一个")))
        assertFalse(app.texts().contains("全部开启"))
        // opened again, "全部开启" shows the result at once
        nav().navigate(GlobalDirections.actionGlobalOpenBoxFragment(vm.payOrderId))
        app.idle()
        playUntil { app.texts().contains("全部开启") }
        app.tap("全部开启")
        assertTrue(app.screen(), app.texts().containsAll(listOf("收下", "开一个")))
    }

    @Test
    fun openingAnUnpaidOrderShowsNoCards() {
        val vm = openOrderDialog()
        (app.find("checkbox_agree") as CompoundButton).isChecked = true
        (app.find("rv_rule") as RecyclerView).getChildAt(0).performClick()
        pause()
        app.tap("but_ok")
        pause()
        pause()
        nav().navigate(GlobalDirections.actionGlobalOpenBoxFragment(vm.payOrderId))
        pause()
        assertEquals(0, app.activity().findViewById<RecyclerView>(R.id.rv_cards).adapter?.itemCount ?: 0)
    }

    @Test
    fun shareCopiesTheTextAndAFailedShareGivesNoPrize() {
        nav().navigate(GlobalDirections.actionGlobalBoxShareFragment())
        pause()
        assertEquals("BoxShareFragment", app.topFragment())
        app.tap("but_copy")
        val clip = application.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("我在龙猫开盲盒，快来一起玩！", clip.getItemAt(0).text.toString())
        // WeChat: the share image grows in, then the share stand-in starts and fails (WeChat is not installed)
        app.tap("but_wx")
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        pause()
        assertEquals("BoxShareFragment", app.topFragment())
        assertFalse(app.texts().contains("奖励已发放，去开盒吧"))
    }
}
