package com.lanlalor.longmao.mall

import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import host.AppHost
import host.startSignedIn
import androidx.fragment.app.FragmentActivity
import com.lanlalor.longmao.main.mall.MallFragment
import com.lanlalor.longmao.main.mall.MallProductAdapter
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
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

/** The mall: product detail, specification, search, order confirm and pay, pay success. */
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
        // a second keyword shows only its own results; one with no match shows the empty prompt
        host().type("search_src_text", "公仔")
        shows("龙猫毛绒公仔")
        assertFalse(host().texts().contains("无线蓝牙耳机"))
        host().type("search_src_text", "没有这个商品")
        shows(application.getString(R.string.prompt_search_empty))
        assertFalse(host().texts().contains("龙猫毛绒公仔"))
    }

    @Test
    fun loadMoreAddsTheNextPageBelowAndANewSearchStartsFromTheFirstPage() {
        launchSignedIn()
        // 11 products have the keyword: a page of 10, then one more
        searchMall("猫")
        at(R.id.mallSearchFragment)
        val list = host().find("recycler_view") as RecyclerView
        fun names() = (list.adapter as MallProductAdapter).data.map { it.name }
        eventually { names().size == 10 }
        assertFalse(names().contains("猫爪徽章"))
        // the list's end reached: load-more asks for page 2, which goes below page 1
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        eventually { names().size == 11 }
        assertEquals("龙猫毛绒公仔", names().first())
        assertEquals("猫爪徽章", names().last())
        // a new keyword lists its own first page only
        host().type("search_src_text", "龙猫")
        eventually { names().size == 10 }
        assertEquals("龙猫毛绒公仔", names().first())
        assertFalse(names().contains("猫爪徽章"))
    }

    /** From the search to the detail: a search result opens the product's detail. */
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
        host().back()
        at(R.id.mainFragment)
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

    /** The spec sheet from the detail's spec row. */
    private fun openSpecSheet() {
        openDetail("耳机", "无线蓝牙耳机")
        host().tap("黑色 标准版")
        assertEquals("SpecificationDialog", host().topFragment())
    }

    @Test
    fun choosingASpecificationAndQuantityOpensTheOrderWithThem() {
        openSpecSheet()
        // white has no stock: the sheet says so
        host().tap("白色").tap("but_ok").tap("黑色")
        shows("5011")
        confirm {
            host().tap("but_plus_num").tap("but_plus_num")
            assertEquals("3", (host().find("et_quantity") as TextView).text.toString())
            host().tap("but_ok")
        }
        // the chosen specification, three of them
        shows("3", "¥597.00")
    }

    @Test
    fun theSheetShowsTheChosenSpecificationsStockAndRefusesMoreThanIt() {
        openSpecSheet()
        shows("库存 10 件")
        host().tap("白色")
        // white standard has no stock: the sheet says so at once, and its ok refuses it
        shows("5013", "库存 0 件")
        assertEquals("ResultDialog", host().topFragment())
        host().tap("but_ok").tap("but_ok")
        assertEquals("ResultDialog", host().topFragment())
        at(R.id.specification)
    }

    /** Opens the order confirmation through [open] and waits for it. */
    private fun confirm(open: () -> Unit) {
        open()
        at(R.id.paySubmitOrderFragment)
        shows("提交订单")
    }

    /** From the detail to the order: the detail's buy button on a product without specifications opens the order confirmation. */
    private fun openOrder(query: String, title: String) {
        openDetail(query, title)
        confirm {
            shows(title)
            host().tap("but_buy")
        }
    }

    private fun addressShown() = runCatching {
        listOf("txt_contact_name", "txt_contact_phone_num", "txt_address").map { (host().find(it) as TextView).text.toString() }
    }.getOrNull()

    @Test
    fun theOrderShowsTheQuotedAddressThenThePickedOne() {
        openOrder("手办", "限定手办·星空版")
        eventually { addressShown() == listOf("张三", "13800000001", "广东省 深圳市 南山区 科技园路 1 号 2 栋 301") }
        // the address book: the other address
        host().tap("parent_address")
        shows("建国路 88 号")
        host().tap("建国路 88 号")
        at(R.id.paySubmitOrderFragment)
        eventually { addressShown() == listOf("张三", "13800000001", "北京市 北京市 朝阳区 建国路 88 号") }
    }

    @Test
    fun plusAndMinusQuoteTheNewQuantityAndPlusStopsAtTheStock() {
        openOrder("手办", "限定手办·星空版")
        shows("¥299.00")
        val quantity = { (host().find("phone_edit") as TextView).text.toString() }
        // four in stock
        host().tap("but_plus_product").tap("but_plus_product").tap("but_plus_product")
        shows("¥1196.00")
        host().tap("but_plus_product")
        assertEquals("4", quantity())
        host().tap("but_minus_product")
        shows("¥897.00")
        assertEquals("3", quantity())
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

        host().tap("checkbox_ali").tap("but_submit")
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
        host().find("but_submit").performClick()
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
