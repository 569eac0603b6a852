package com.lanlalor.longmao.resell

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.resell.publish.PublishResultFragmentArgs
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.SellerListReq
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
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Resell centre: choose a game, its server/area, the listing's form, the result. */
@RunWith(RobolectricTestRunner::class)
class ResellJobsTest {
    private var app: AppHost? = null

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() {
        app?.close()
    }

    private fun host() = app!!

    private fun nav() = host().activity().findNavController(R.id.nav_host_container)

    private fun settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
    }

    /** Signed in (13800000001 is real-name verified, 13800000002 is not), launched onto the main screen. */
    private fun launchSignedIn(phone: String = "13800000001", password: String = "abc12345") {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            val resp = application.repository.accountRepository.loginByPassword(LoginPwdReq(phone, 1, password))
            assertTrue(resp.describe(), resp.isSuccess)
        }
        ShadowLooper.idleMainLooper()
        app = AppHost.launch()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        host().idle()
    }

    /** The resell centre, as the ad jump and the sell sheet open it. */
    private fun openResell() {
        nav().navigate(GlobalDirections.actionGlobalToResellNavigation())
        settle()
    }

    /** From the resell centre through 王者荣耀 and its area 安卓QQ区 onto the form. */
    private fun walkToForm() {
        openResell()
        host().tap("王者荣耀")
        settle()
        host().tap("安卓QQ区")
        host().tap("btn_next")
        settle()
    }

    private fun listings(status: Int): List<Seller> = runBlocking {
        application.repository.networkRepository.fetchSellers(SellerListReq(status))
    }.data.orEmpty()

    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    /** Scrolls the form down until [text] shows, as a person would. */
    private fun reveal(text: String): View {
        val form = form()
        form.scrollToPosition(0)
        host().idle()
        repeat(12) {
            runCatching { return host().find(text) }
            form.scrollBy(0, 300)
            host().idle()
        }
        return host().find(text)
    }

    private fun form() = host().activity().findViewById<RecyclerView>(R.id.recycler_view).also { host().idle() }

    /** Types into the input of the form row titled [title], focused first as a tap would. */
    private fun fill(title: String, text: String) {
        var row: View = reveal(title)
        while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        val edit = inputs(row).first()
        edit.requestFocus()
        edit.setText(text)
        host().idle()
    }

    private fun inputs(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { inputs(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCentreListsTheCategoryGamesAndAVerifiedSellerGoesOnToTheArea() {
        launchSignedIn()
        openResell()
        assertEquals(R.id.resellFragment, nav().currentDestination!!.id)
        val texts = host().texts()
        assertTrue(host().screen(), texts.containsAll(listOf("手机游戏", "电脑游戏", "王者荣耀", "和平精英")))
        host().tap("王者荣耀")
        settle()
        assertEquals(R.id.serviceAreaFragment, nav().currentDestination!!.id)
        assertTrue(host().screen(), host().texts().contains("王者荣耀"))
    }

    @Test
    fun aChosenAreaIsCarriedOntoTheForm() {
        launchSignedIn()
        openResell()
        host().tap("王者荣耀")
        settle()
        assertTrue(host().screen(), host().texts().containsAll(listOf("安卓", "苹果", "安卓QQ区", "安卓微信区")))
        host().tap("安卓QQ区")
        host().tap("btn_next")
        settle()
        assertEquals(R.id.publishGameInfoFragment, nav().currentDestination!!.id)
        assertEquals("111", nav().currentBackStackEntry!!.arguments!!.getString("serverId"))
    }

    @Test
    fun theFilledFormIsPublishedForReview() {
        launchSignedIn()
        walkToForm()
        listOf("上号核验信息", "游戏账号", "代售账号信息", "段位", "卖家联系信息", "是否包赔").forEach { reveal(it) }
        fill("段位", "王者")
        fill("游戏账号", "acc-new")
        fill("游戏密码", "pw-new")
        form().scrollToPosition(0)
        host().idle()
        // a price typed and then cleared is no price: nothing is listed
        host().type("et_price", "300")
        host().type("et_price", "")
        host().tap("btn_next")
        settle()
        assertEquals(host().screen(), R.id.publishGameInfoFragment, nav().currentDestination!!.id)
        assertEquals("请填写价格", toastText())
        assertTrue(listings(1).none { it.price == 300f })
        host().type("et_price", "300")
        host().tap("btn_next")
        settle()
        assertEquals(R.id.publishResultFragment, nav().currentDestination!!.id)
        // The new listing waits for review next to the one the seller already has there.
        val listing = listings(1).single { it.price == 300f }
        assertEquals("王者荣耀", listing.gameName)
        assertEquals("安卓QQ区", listing.serviceZone)
        assertEquals(300f, listing.price)
        // its detail, through the result's progress button, shows the chosen area as its 区服
        host().tap("but_show_progress")
        settle()
        host().tap(application.getString(R.string.txt_seller_serial_number, listing.goodsNumber))
        settle()
        assertEquals(R.id.sellerDetailFragment, nav().currentDestination!!.id)
        reveal("区服")
        val texts = host().texts()
        assertEquals(host().screen(), "安卓QQ区", texts[texts.indexOf("区服") + 1])
    }

    @Test
    fun aPrivateGameShowsItsGuideWhichOpensTheGroupPageAndPublishAgainReturnsToTheCentre() {
        launchSignedIn()
        openResell()
        nav().navigate(R.id.publishResultFragment, PublishResultFragmentArgs(gameId = "302").toBundle())
        settle()
        assertEquals("ImagePreviewDialog", host().topFragment())
        host().tap("img_picture")
        settle()
        val opened = Shadows.shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!, opened.dataString!!.endsWith("/h5/group/before_sale"))
        host().tap("but_publish_again")
        settle()
        assertEquals(R.id.resellFragment, nav().currentDestination!!.id)
    }

    @Test
    fun anUnverifiedSellerIsAskedForTheIdCardInstead() {
        launchSignedIn("13800000002", "qwe12345")
        openResell()
        host().tap("王者荣耀")
        settle()
        assertEquals(R.id.resellFragment, nav().currentDestination!!.id)
        assertEquals("IdCardAuthDialogFragment", host().topFragment())
    }

    @Test
    fun aGameWithSubAreasNeedsOneBeforeNext() {
        launchSignedIn()
        openResell()
        host().tap("王者荣耀")
        settle()
        host().tap("btn_next")
        assertEquals("请选择区服", toastText())
        assertEquals(R.id.serviceAreaFragment, nav().currentDestination!!.id)
    }

    @Test
    fun aMissingRequiredFieldIsNamedAndNothingIsListed() {
        launchSignedIn()
        walkToForm()
        fill("段位", "王者")
        form().scrollToPosition(0)
        host().idle()
        host().type("et_price", "300")
        host().tap("btn_next")
        settle()
        assertEquals("请填写游戏账号", toastText())
        assertEquals(R.id.publishGameInfoFragment, nav().currentDestination!!.id)
        assertTrue(listings(1).none { it.price == 300f })
    }

    @Test
    fun thePriceShowsTheSellerFeeAtItsMinimumAndTheIncome() {
        launchSignedIn()
        walkToForm()
        host().type("et_price", "100")
        // 5 % of 100 is 5, the minimum fee; the seller gets 95.
        assertTrue(host().screen(), host().texts().any { it.contains("5.00") && it.contains("95.00") })
    }
}

