package com.lanlalor.longmao.seller

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.main.MainNavDirections
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.SellerListReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.lanlalor.longmao.user.resell.ResellProductAdapter
import com.lanlalor.longmao.seller.detail.SellerDetailAdapter2
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import host.AppHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import stubs.server.StubServer
import util.PriceFormatter

/** Selling: my listings, listing detail, edit listing, my resold goods, bargain records. */
@RunWith(RobolectricTestRunner::class)
class SellerJobsTest {
    private var app: AppHost? = null

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() {
        app?.close()
    }

    private fun host() = app!!

    private fun nav() = host().activity().findNavController(R.id.nav_host_container)

    private fun pass(seconds: Long = 1) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        host().idle()
    }

    /** Consent given and signed in on an earlier run (seed user 2 sells three accounts); launched onto the main screen. */
    private fun launchSignedIn(phone: String = "13800000002", password: String = "qwe12345") {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            val resp = application.repository.accountRepository.loginByPassword(LoginPwdReq(phone, 1, password))
            assertTrue(resp.describe(), resp.isSuccess)
        }
        ShadowLooper.idleMainLooper()
        app = AppHost.launch()
        pass(2)
        if (host().topFragment() == "UpdateVersionDialog") host().tap("tv_lazy_update")
    }

    /** The user's listings as the server has them, through the app's own call. */
    private fun serverListings(status: Int = -1): List<Seller> = runBlocking {
        application.repository.networkRepository.fetchSellers(SellerListReq(status))
    }.data.orEmpty()

    private fun statusOf(id: String) = serverListings().single { it.id == id }.status

    /** utilcode's toast carries its text in its own view. */
    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    private fun lists(v: android.view.View): List<RecyclerView> = when (v) {
        is ViewGroup -> listOfNotNull(v as? RecyclerView) + (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** From the user tab's "我的出售" shortcut, then a search for [keyword] on the "all" page. */
    private fun openListingsAndSearch(keyword: String) {
        host().tap("tab_user")
        pass()
        host().tap("我的出售")
        pass()
        assertEquals(R.id.sellerFragment, nav().currentDestination!!.id)
        host().type("et_search", keyword)
        host().tap("btn_search")
        pass()
    }

    @Test
    fun searchMyListingsAndTakeOneDown() {
        launchSignedIn()
        openListingsAndSearch("全英雄")
        assertTrue(host().screen(), host().texts().contains("王者荣耀 安卓QQ区 V8 全英雄"))
        assertTrue(host().screen(), !host().texts().contains("和平精英 安卓QQ区 战神"))
        val listing = serverListings().single { it.id == "3011" }
        val number = application.getString(R.string.txt_seller_serial_number, listing.goodsNumber)
        assertTrue(host().screen(), host().texts().containsAll(listOf(number, PriceFormatter.format(listing.price))))
        // On sale: the row's own buttons carry its actions (take down on the end one), none in the middle.
        assertEquals(application.getString(R.string.action_seller_down_shelf), (host().find("but_end") as TextView).text.toString())
        assertEquals(View.GONE, (host().find("but_end").parent as View).findViewById<View>(R.id.but_middle).visibility)
        host().tap("but_end")
        pass()
        assertEquals(3, statusOf("3011"))
    }

    /** From "我的出售" to the detail of the listing [title] (a tap on its row). */
    private fun openListing(title: String, keyword: String) {
        openListingsAndSearch(keyword)
        host().tap(title)
        pass()
        assertEquals(R.id.sellerDetailFragment, nav().currentDestination!!.id)
    }

    private fun polishesLeft() = runBlocking { application.repository.networkApi.getPolishCounts() }.data!!.surplus

    @Test
    fun polishAListingOnSaleFromItsDetail() {
        launchSignedIn()
        openListing("王者荣耀 安卓QQ区 V8 全英雄", "全英雄")
        val detail = runBlocking { application.repository.networkRepository.fetchSellerDetail("3011", 1) }.data!!
        val income = application.getString(R.string.hint_resell_game_income, PriceFormatter.formatAmount(detail.sellerDealFee), PriceFormatter.formatAmount(detail.netPrice))
        val header = listOf(application.getString(R.string.txt_seller_serial_number, detail.goodsNumber), PriceFormatter.formatDecimal(detail.price), income)
        assertTrue(host().screen(), host().texts().containsAll(header))
        host().tap("but_start_2")
        pass()
        assertTrue(host().screen(), host().texts().contains("3"))
        host().tap("btn_confirm")
        pass()
        assertEquals(2, polishesLeft())
    }

    /** Puts [id] in the warehouse (待上架) through the app's own call, as a seller would have earlier. */
    private fun takeDown(id: String) = runBlocking {
        assertTrue(application.repository.networkRepository.updateState(id, 3).isSuccess)
    }

    @Test
    fun deleteAListingOnlyAfterConfirming() {
        launchSignedIn()
        openListingsAndSearch("星耀")
        host().tap("btn_delete")
        assertTrue(serverListings().any { it.id == "3012" })
        host().tap("确认删除")
        pass()
        assertTrue(serverListings().none { it.id == "3012" })
    }

    @Test
    fun aSoldListingCannotBeDeleted() {
        launchSignedIn()
        openListingsAndSearch("小号")
        host().tap("btn_delete")
        host().tap("确认删除")
        pass()
        assertEquals("交易中或已售出的商品不能删除", toastText())
        assertEquals(7, statusOf("3016"))
    }

    @Test
    fun withdrawAListingFromReview() {
        launchSignedIn("13800000001", "abc12345")
        openListingsAndSearch("钻石")
        host().tap("but_start")
        pass()
        assertEquals(2, statusOf("3014"))
        // the withdrawn listing's detail offers customer service, which opens in the before-sale group
        host().tap("王者荣耀 苹果QQ区 钻石")
        pass()
        assertEquals(R.id.sellerDetailFragment, nav().currentDestination!!.id)
        shadowOf(application).clearNextStartedActivities()
        host().tap("but_start")
        pass()
        val chat = shadowOf(application).nextStartedActivity
        assertEquals(MQIntentBuilder.CONVERSATION_ACTIVITY, chat?.component?.className)
        assertEquals(StubServer.baseUrl() + "/h5/group/before_sale", chat.getStringExtra(MQIntentBuilder.SCHEDULED_GROUP))
    }

    @Test
    fun changeThePriceOfAListingInTheWarehouse() {
        launchSignedIn()
        takeDown("3011")
        openListing("王者荣耀 安卓QQ区 V8 全英雄", "全英雄")
        host().tap("tv_edit_price")
        host().type("edit_amount", "999")
        host().tap("否")
        host().tap("btn_confirm")
        pass()
        val detail = runBlocking { application.repository.networkRepository.fetchSellerDetail("3011", 1) }.data!!
        assertEquals(999f, detail.price)
        assertEquals(0, detail.isCompensate)
    }

    /** The list of the seller screen's tab [position] (ViewPager2 tags its pages "f" + position). */
    private fun tabList(position: Int): SellerAdapter {
        val seller = (host().activity() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!
        return lists(seller.childFragmentManager.findFragmentByTag("f$position")!!.requireView()).single().adapter as SellerAdapter
    }

    @Test
    fun pullingTheListDownReloadsIt() {
        launchSignedIn()
        openListingsAndSearch("全英雄")
        takeDown("3011")
        val list = lists(host().activity().window.decorView).first { (it.adapter as? SellerAdapter)?.data?.isNotEmpty() == true }
        (list.parent as SmartRefreshLayout).autoRefresh()
        pass(2)
        assertEquals(application.getString(R.string.action_seller_up_shelf), (host().find("but_end") as TextView).text.toString())
    }

    @Test
    fun aListingTakenDownShowsUnderItsNewTabSeenBefore() {
        launchSignedIn()
        host().tap("tab_user")
        pass()
        host().tap("我的出售")
        pass()
        host().tap(application.getString(R.string.tab_seller_publishing))
        pass()
        assertTrue(tabList(3).data.isEmpty())
        host().tap(application.getString(R.string.tab_seller_selling))
        pass()
        host().tap("but_end")
        pass()
        host().tap(application.getString(R.string.tab_seller_publishing))
        pass()
        assertEquals(1, serverListings(3).size)
        assertEquals(serverListings(3).map { it.id }, tabList(3).data.map { it.id })
    }

    @Test
    fun chooseToPutAWarehouseListingOnSale() {
        launchSignedIn()
        takeDown("3011")
        openListing("王者荣耀 安卓QQ区 V8 全英雄", "全英雄")
        scrollDetailToEnd()
        host().tap("审核后商品状态")
        host().tap("上架开卖")
        pass()
        assertEquals(4, statusOf("3011"))
    }

    /** The detail's last sections (verify info, after-check state) come into view. */
    private fun scrollDetailToEnd() {
        val detail = lists(host().activity().window.decorView).first { it.adapter is SellerDetailAdapter2 }
        detail.scrollToPosition(detail.adapter!!.itemCount - 1)
        pass()
    }

    /** The view shown next to the label [text] in the same row (its parent's child [id]). */
    private fun besides(text: String, id: Int): android.view.View = (host().find(text).parent as android.view.View).findViewById(id)

    @Test
    fun editTheVerifyInfoOfAListingAndSendItBackToReview() {
        launchSignedIn()
        takeDown("3011")
        openListing("王者荣耀 安卓QQ区 V8 全英雄", "全英雄")
        scrollDetailToEnd()
        besides("账号核验信息", R.id.tv_edit).performClick()
        pass()
        assertEquals(R.id.sellerAlterFragment, nav().currentDestination!!.id)
        val password = besides("游戏密码", R.id.input_edit) as TextView
        password.requestFocus()
        password.text = "new-pw-3011"
        // closing the hint without confirming leaves the save button usable
        host().tap("btn_next")
        host().tap("iv_close")
        assertTrue(host().find("btn_next").isEnabled)
        host().tap("btn_next")
        host().tap("btn_confirm")
        pass()
        val detail = runBlocking { application.repository.networkRepository.fetchSellerDetail("3011", 2) }.data!!
        assertEquals("new-pw-3011", detail.gameSpuAccountFields!!.single { it.fieldName == "游戏密码" }.fieldValue)
        assertEquals(1, detail.status)
        assertEquals(R.id.sellerDetailFragment, nav().currentDestination!!.id)
    }

    @Test
    fun myResoldGoodsListsTheServersProducts() {
        launchSignedIn("13800000001", "abc12345")
        nav().navigate(MainNavDirections.toUserResell())
        pass()
        assertEquals(R.id.userResellFragment, nav().currentDestination!!.id)
        val onServer = runBlocking { application.repository.networkApi.listUserProducts(UserProductReq(pageSize = 2)) }.data!!.list
        val list = lists(host().activity().window.decorView).first { it.adapter is ResellProductAdapter }
        assertTrue(onServer.isNotEmpty())
        assertEquals(onServer.map { it.id }, (list.adapter as ResellProductAdapter).data.map { it.id })
        // each row shows its product's name, price and specification
        assertTrue(host().screen(), host().texts().contains(onServer.first().products!!.first().titleName) && host().texts().none { it.contains("null") })
        // a sold row shows its goods' name and picture
        host().tap(application.getString(R.string.tab_user_resell_sold))
        pass()
        assertEquals(onServer.first().products!!.first().name, (host().find("date_text") as TextView).text.toString())
        assertTrue((host().find("image") as ImageView).drawable is BitmapDrawable)
    }

    @Test
    fun bargainRecordsOpenOnTheirStatusTab() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToBargainNavigation(status = 1))
        pass()
        assertEquals(R.id.bargainFragment, nav().currentDestination!!.id)
        assertTrue(host().screen(), host().texts().contains(application.getString(R.string.tab_withdraw_record_verifying)))
    }
}
