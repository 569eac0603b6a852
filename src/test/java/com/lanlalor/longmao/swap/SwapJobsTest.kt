package com.lanlalor.longmao.swap

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.lanlalor.longmao.main.swap.SwapFragment
import com.lanlalor.longmao.main.swap.UserProductAdapter
import com.lanlalor.longmao.swap.detail.ProductAdapter
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.youth.banner.Banner
import org.junit.Assert.assertFalse
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.swap.box.UserBoxProductAdapter
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import host.AppHost
import host.startSignedIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * The box warehouse and swaps: my box warehouse and pick-up, the
 * swap of a drawn product for a mall product, from the catalogue to the user's swap records.
 */
@RunWith(RobolectricTestRunner::class)
class SwapJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication
    private val api get() = application.repository.networkApi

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

    private fun nav() = app.activity().findNavController(R.id.nav_host_container)

    /** A box bought through the box's own order call and paid by the server's hook: its drawn product's name. */
    private fun drawOneProduct(): String = runBlocking {
        val order = api.createBoxOrder(BoxOrderReq(quantity = 1, boxId = "601"))
        assertTrue(order.message, order.isSuccess)
        val orderId = order.data!!.orderId!!
        assertTrue(StubServer.markPaid(orderId))
        api.getBoxProducts(orderId).data!!.single().productName!!
    }

    /** The warehouse as the box's open screen leaves the user in it. */
    private fun openWarehouse() {
        nav().navigate(GlobalDirections.actionGlobalToSwapNavigation())
        pause()
    }

    @Test
    fun aDrawnProductIsPickedUpToTheDefaultAddress() {
        val name = drawOneProduct()
        openWarehouse()
        assertEquals("SwapBoxFragment", app.topFragment())
        val pending = app.find("rv_list") as RecyclerView
        assertEquals(name, (pending.adapter as UserBoxProductAdapter).getItem(0).name)
        assertTrue(app.screen(), app.texts().contains(name) && app.texts().none { it.contains("null") })
        pending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pause()
        app.tap("but_receive")
        pause()
        assertEquals(R.id.userReceiveProductFragment, nav().currentDestination!!.id)
        assertTrue(app.screen(), app.texts().contains("广东省 深圳市 南山区 科技园路 1 号 2 栋 301"))
        app.tap("but_ship")
        pause()
        assertEquals(R.id.userBoxFragment, nav().currentDestination!!.id)
        // the collected tab lists it with the order that delivers it
        app.tap(application.getString(R.string.tab_user_box_collected))
        pause()
        assertEquals("SwapBoxFragment2", app.topFragment())
        val collected = app.find("recycler_view") as RecyclerView
        assertEquals(name, (collected.adapter as UserBoxProductAdapter).getItem(0).name)
        assertTrue(app.screen(), app.texts().none { it.contains("null") })
        tapRow(collected, 0, R.id.but_check_logistics)
        assertEquals(R.id.logisticsDetailFragment, nav().currentDestination!!.id)
    }

    /** The list on screen whose adapter is an [A]. */
    private inline fun <reified A : RecyclerView.Adapter<*>> list(): RecyclerView = list(A::class.java)

    private fun list(type: Class<*>): RecyclerView {
        fun find(v: View): RecyclerView? = when {
            v.visibility != View.VISIBLE -> null
            v is RecyclerView && type.isInstance(v.adapter) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return app.roots().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no list of ${type.simpleName} on\n${app.screen()}")
    }

    /** Taps [childId] (or the row itself) of the list's row at [position]. */
    private fun tapRow(rv: RecyclerView, position: Int, childId: Int = 0) {
        rv.scrollToPosition(position)
        pause()
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == 0) row else row.findViewById<View>(childId)).performClick()
        pause()
    }

    /**
     * The swap catalogue for the warehouse's 龙猫毛绒公仔 (9001, drawn from box 601 on an earlier
     * run: the seed), through its row's swap button.
     */
    private fun openCatalogue() {
        openWarehouse()
        val rv = list<UserBoxProductAdapter>()
        val position = (rv.adapter as UserBoxProductAdapter).data.indexOfFirst { it.id == "9001" }
        tapRow(rv, position, R.id.but_swap)
        assertEquals(R.id.swapProductFragment, nav().currentDestination!!.id)
    }

    private fun catalogue() = list<ProductAdapter>().adapter as ProductAdapter

    /** From the catalogue to 龙猫毛绒公仔's detail, then to the quote of the swap. */
    private fun openQuote() {
        openCatalogue()
        tapRow(list<ProductAdapter>(), catalogue().data.indexOfFirst { it.id == "502" })
        assertEquals(R.id.swapProductDetailFragment, nav().currentDestination!!.id)
        app.tap("but_swap_submit")
        pause()
        assertEquals(R.id.swapOrderFragment, nav().currentDestination!!.id)
    }

    /** utilcode's toast carries its text in its own view. */
    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    private fun pendingIds() = runBlocking { api.listUserProducts(UserProductReq(0, 0)) }
        .let { assertTrue(it.message, it.isSuccess); it.data!!.dataList.single().products!!.map { p -> p.id } }

    @Test
    fun theCatalogueListsTheSwappableProducts() {
        openCatalogue()
        assertEquals(listOf("501", "502", "503"), catalogue().data.map { it.id }.sorted())
        assertEquals("全部", (app.find("category_tabs") as TabLayout).getTabAt(0)!!.text)
        // the banner of a web page opens that page
        ((app.find("banner") as Banner<*, *>).viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        pause()
        assertEquals(R.id.webFragment, nav().currentDestination!!.id)
        assertEquals(StubServer.baseUrl() + "/h5/activity/new_year", nav().currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun theDetailShowsTheProductAndItsSwapButtonQuotes() {
        openCatalogue()
        tapRow(list<ProductAdapter>(), catalogue().data.indexOfFirst { it.id == "502" })
        assertEquals("SwapProductDetailFragment", app.topFragment())
        assertTrue(app.screen(), app.texts().contains("龙猫毛绒公仔"))
        app.tap("but_swap_submit")
        pause()
        assertEquals(R.id.swapOrderFragment, nav().currentDestination!!.id)
    }

    @Test
    fun theQuoteTakesTheDefaultAddressAndChoosingAnotherQuotesAgain() {
        openQuote()
        assertTrue(app.screen(), app.texts().contains("广东省 深圳市 南山区 科技园路 1 号 2 栋 301"))
        app.tap("parent_address")
        pause()
        assertEquals("AddressFragment", app.topFragment())
        app.tap("北京市北京市朝阳区建国路 88 号")
        pause()
        assertEquals(R.id.swapOrderFragment, nav().currentDestination!!.id)
        // the new quote's answer may take a moment on a busy machine
        repeat(20) { if (!app.texts().contains("北京市 北京市 朝阳区 建国路 88 号")) app.idle() }
        assertTrue(app.screen(), app.texts().contains("北京市 北京市 朝阳区 建国路 88 号"))
        val vm = ViewModelProvider(nav().getBackStackEntry(R.id.swap_navigation)).get(SwapViewModel::class.java)
        assertEquals("802", vm.swapOrderLiveData.value!!.data!!.addressId)
    }

    @Test
    fun submittingSwapsTheProductAndShowsSuccess() {
        openQuote()
        app.tap("but_submit")
        pause()
        assertEquals(R.id.swapOrderedFragment, nav().currentDestination!!.id)
        assertFalse(pendingIds().contains("9001"))
        // the same value for the same product: only its shipping, 8.00, is paid from the balance
        val log = runBlocking { application.repository.networkRepository.fetchBalanceLogs(BalanceLogReq()) }.data!!.dataList
        assertEquals("-8.00", log.first().amount)
        app.tap("but_open_box")
        pause()
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
    }

    @Test
    fun theSwapEntryListOpensTheCatalogueForAProduct() {
        // SwapFragment is a page no pager of the app holds; it is shown inside the main screen,
        // the parent its open button looks for.
        val main = (app.activity() as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!
        val root = main.requireView() as ViewGroup
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        main.childFragmentManager.beginTransaction().add(root.id, SwapFragment()).commitNow()
        pause()
        val rv = list<UserProductAdapter>()
        assertEquals(pendingIds(), (rv.adapter as UserProductAdapter).data.map { it.id })
        tapRow(rv, 0)
        assertEquals(R.id.swapProductFragment, nav().currentDestination!!.id)
    }

    @Test
    fun aSwapIsListedInTheRecordsAndOpensItsDetail() {
        runBlocking {
            val swap = api.submitSwap(SwapReq("801", listOf(SwapReq.Origin("502", "9001")), listOf(SwapReq.Swap("502", "5021"))))
            assertTrue(swap.message, swap.isSuccess)
        }
        nav().navigate(GlobalDirections.actionGlobalToUserSwapNavigation())
        pause()
        assertTrue(app.screen(), app.texts().none { it.contains("null") })
        val rv = list<UserProductAdapter>()
        val position = (rv.adapter as UserProductAdapter).data.indexOfFirst { it.id == "9001" }
        tapRow(rv, position)
        assertEquals(R.id.userSwapDetailFragment, nav().currentDestination!!.id)
        // the swap's delivery, to the address it was made with, and its shipping
        assertTrue(app.screen(), app.texts().containsAll(listOf("广东省 深圳市 南山区 科技园路 1 号 2 栋 301", "8")))
    }

    private fun deleteAddresses() = runBlocking {
        listOf("801", "802").forEach { assertTrue(api.deleteAddress(it).isSuccess) }
    }

    @Test
    fun aSwapWithoutAnAddressIsNotSubmitted() {
        deleteAddresses()
        openQuote()
        app.tap("but_submit")
        pause()
        assertEquals(R.id.swapOrderFragment, nav().currentDestination!!.id)
        assertEquals(application.getString(R.string.prompt_address_select), toastText())
        assertTrue(pendingIds().contains("9001"))
    }

    @Test
    fun aPickUpWithoutAnAddressAsksForOneAndOpensTheAddresses() {
        deleteAddresses()
        openWarehouse()
        tapRow(list<UserBoxProductAdapter>(), 0)
        app.tap("but_receive")
        pause()
        assertEquals("SelectSpecDialog", app.topFragment())
        assertTrue(app.screen(), app.texts().contains(application.getString(R.string.prompt_address_select)))
        app.tap("but_ok")
        pause()
        assertEquals("AddressFragment", app.topFragment())
    }
}
