package com.lanlalor.longmao.mall

import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import host.AppHost
import host.startSignedIn
import androidx.fragment.app.FragmentActivity
import com.lanlalor.longmao.main.mall.MallFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.webkit.WebView
import android.widget.TextView
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.alipay.sdk.app.PayTask
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mall (issue 10): J60 product detail, J61 specification, J62 search, J63 order confirm and pay, J64 pay success. */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    private var app: AppHost? = null

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() {
        app?.close()
    }

    private fun host() = app!!

    private fun nav() = host().activity().findNavController(R.id.nav_host_container)

    /** Lets the server's answers arrive (a few rounds at most) until [done], then asserts it. */
    private fun eventually(done: () -> Boolean) {
        for (i in 0 until 20) {
            if (done()) return
            host().idle()
        }
        assertTrue(host().screen(), done())
    }

    private fun shows(vararg texts: String) = eventually { host().texts().containsAll(texts.toList()) }

    private fun at(destination: Int) = eventually { nav().currentDestination!!.id == destination }

    /** Consent given and signed in on an earlier run; launched past the splash onto the main screen. */
    private fun launchSignedIn() {
        app = startSignedIn()
        at(R.id.mainFragment)
    }

    /** The mall's search, through the app's own action into the mall with a query (as the mall tab and swap search do). */
    private fun searchMall(query: String) {
        nav().navigate(GlobalDirections.actionGlobalToMallNavigation(isSearch = true, query = query))
        host().idle()
    }

    @Test
    fun mallSearchListsTheProductsWhoseTitleHasTheKeyword() {
        launchSignedIn()
        searchMall("耳机")
        at(R.id.mallSearchFragment)
        shows("无线蓝牙耳机")
        assertFalse(host().texts().contains("龙猫毛绒公仔"))
    }

    /** J62 then J60: a search result opens the product's detail. */
    private fun openDetail(query: String, title: String) {
        launchSignedIn()
        searchMall(query)
        host().tap(title)
        at(R.id.mallProductDetailFragment)
    }

    @Test
    fun aHomeListsMallProductOpensItsDetail() {
        launchSignedIn()
        host().tap("好物")
        shows("龙猫毛绒公仔")
        host().tap("龙猫毛绒公仔")
        at(R.id.mallProductDetailFragment)
        shows("龙猫毛绒公仔")
    }

    @Test
    fun theMallPageListsAThemesProductsAndItsSearchOpensTheMallSearch() {
        launchSignedIn()
        // no screen of the app holds this page (the main screen's pager has no mall slot); it is
        // shown in the navigation host, where its navigation and graph-scoped view model work
        val navHost = (host().activity() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
        val mall = MallFragment()
        navHost.childFragmentManager.beginTransaction().add(navHost.id, mall).commitNow()
        // the first theme's tab lists the products of that theme
        shows("推荐", "好物", "无线蓝牙耳机", "龙猫毛绒公仔")
        assertFalse(host().texts().contains("猫爪徽章"))
        mall.requireView().findViewById<android.view.View>(R.id.fake_search_view).performClick()
        at(R.id.mallSearchFragment)
    }

    @Test
    fun theDetailShowsTheProductItsWebContentAndOpensCustomerService() {
        openDetail("耳机", "无线蓝牙耳机")
        shows("无线蓝牙耳机", "降噪长续航", "¥199", "黑色 标准版")
        val web = host().find("web_view_detail") as WebView
        assertEquals(StubServer.baseUrl() + "/h5/spu/501", shadowOf(web).lastLoadedUrl)

        host().tap("but_customer_service")
        val chat = shadowOf(application).nextStartedActivity
        assertEquals(MQIntentBuilder.CONVERSATION_ACTIVITY, chat.component!!.className)
        assertEquals("10001", chat.getStringExtra(MQIntentBuilder.CUSTOMIZED_ID))
    }

    /** J61: the spec sheet from the detail's spec row. */
    private fun openSpecSheet() {
        openDetail("耳机", "无线蓝牙耳机")
        host().tap("黑色 标准版")
        assertEquals("SpecificationDialog", host().topFragment())
    }

    @Test
    fun choosingASpecificationAndQuantityOpensTheOrderWithThem() {
        openSpecSheet()
        host().tap("白色").tap("黑色")
        shows("5011")
        confirm { attempt ->
            if (attempt > 0) {
                shows("黑色 标准版")
                host().tap("黑色 标准版")
            }
            host().tap("but_plus_num").tap("but_plus_num")
            assertEquals("3", (host().find("et_quantity") as TextView).text.toString())
            host().tap("but_ok")
        }
        // the chosen specification, three of them
        shows("3", "¥597.00")
    }

    @Test
    fun aQuantityOverTheStockIsRefusedInTheSheet() {
        openSpecSheet()
        host().type("et_quantity", "11")
        host().tap("but_ok")
        assertEquals("ResultDialog", host().topFragment())
        at(R.id.specification)
    }

    @Test
    fun anOutOfStockSpecificationIsRefusedWhenTheOrderIsQuoted() {
        openSpecSheet()
        host().tap("白色")
        // the sheet now shows the chosen specification, white standard, which has no stock
        shows("5013")
        confirm { attempt ->
            if (attempt > 0) {
                // the detail is loaded again with its default specification
                shows("黑色 标准版")
                host().tap("黑色 标准版").tap("白色")
                shows("5013")
            }
            host().tap("but_ok")
        }
        shows("库存不足")
    }

    /**
     * Opens the order confirmation through [open] and waits for its first quote. The confirmation
     * races that quote: the binding's first pass writes the empty order's "0" into the quantity
     * field, whose watcher sets the request's count to 0; when that pass comes before the quote
     * is sent, the quote is refused for the quantity. A person goes back and tries again.
     */
    private fun confirm(open: (attempt: Int) -> Unit) {
        for (attempt in 0 until 3) {
            open(attempt)
            at(R.id.paySubmitOrderFragment)
            eventually { host().texts().any { it == "submit" || it == "库存不足" || it == "购买数量至少为 1" } }
            if (!host().texts().contains("购买数量至少为 1")) return
            host().back()
            at(R.id.mallProductDetailFragment)
        }
    }

    /** J60 to J63: the detail's buy button on a product without specifications opens the order confirmation. */
    private fun openOrder(query: String, title: String) {
        openDetail(query, title)
        confirm {
            shows("立即购买")
            host().tap("but_buy")
        }
    }

    private fun unpaidOrders(title: String) = runBlocking {
        application.repository.networkApi.listUserOrders(UserOrderReq("0")).data!!.dataList
            .filter { it.title == title }
    }

    @Test
    fun theOrderTakesTheDefaultAddressACouponAndLeftUnpaidStaysUnpaid() {
        openOrder("手办", "限定手办·星空版")
        shows("张三", "¥299.00", "1张可用")
        host().tap("1张可用")
        assertEquals("CouponDialog", host().topFragment())
        host().tap("商城商品满 100 元可用").tap("but_ok")
        // quoted again with the coupon: 299 - 10
        shows("¥289.00")

        host().tap("checkbox_ali").tap("submit")
        // Alipay answers unpaid: the order exists and waits for payment, the screen stays
        at(R.id.paySubmitOrderFragment)
        assertEquals("289.00", unpaidOrders("限定手办·星空版").single().amount)
    }

    @Test
    fun aPaidOrderOpensThePaySuccessScreen() {
        openOrder("公仔", "龙猫毛绒公仔")
        host().tap("checkbox_ali")
        // the payment is made in Alipay, whose notice marks the order paid on the server before
        // the app asks for the order's status
        PayTask.answerNext("9000")
        host().find("submit").performClick()
        var order = unpaidOrders("龙猫毛绒公仔").firstOrNull()
        for (i in 0 until 100) {
            if (order != null) break
            Thread.sleep(20)
            order = unpaidOrders("龙猫毛绒公仔").firstOrNull()
        }
        assertTrue(StubServer.markPaid(order!!.orderId))
        host().idle()
        at(R.id.payOrderedFragment)
        // the box themes as tabs, the first theme's boxes listed
        shows("热门", "新品", "数码惊喜盒")
        host().tap("but_back_home")
        at(R.id.mainFragment)
    }
}
