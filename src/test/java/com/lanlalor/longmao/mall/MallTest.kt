package com.lanlalor.longmao.mall

import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import host.AppHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.webkit.WebView
import android.widget.TextView
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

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

    /** Consent given and signed in on an earlier run; launched past the splash onto the main screen. */
    private fun launchSignedIn() {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            val resp = application.repository.accountRepository
                .loginByPassword(LoginPwdReq("13800000001", 1, "abc12345"))
            assertTrue(resp.describe(), resp.isSuccess())
        }
        ShadowLooper.idleMainLooper()
        app = AppHost.launch()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        host().idle()
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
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
        assertEquals(R.id.mallSearchFragment, nav().currentDestination!!.id)
        assertTrue(host().texts().contains("无线蓝牙耳机"))
        assertFalse(host().texts().contains("龙猫毛绒公仔"))
    }

    /** J62 then J60: a search result opens the product's detail. */
    private fun openDetail(query: String, title: String) {
        launchSignedIn()
        searchMall(query)
        host().tap(title)
        assertEquals(R.id.mallProductDetailFragment, nav().currentDestination!!.id)
    }

    @Test
    fun theDetailShowsTheProductItsWebContentAndOpensCustomerService() {
        openDetail("耳机", "无线蓝牙耳机")
        val texts = host().texts()
        assertTrue(texts.containsAll(listOf("无线蓝牙耳机", "降噪长续航", "¥199", "黑色 标准版")))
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
        assertTrue(host().texts().contains("5011"))
        host().tap("but_plus_num").tap("but_plus_num")
        assertEquals("3", (host().find("et_quantity") as TextView).text.toString())
        host().tap("but_ok")
        assertEquals(R.id.paySubmitOrderFragment, nav().currentDestination!!.id)
        println(host().screen())
    }

    @Test
    fun aQuantityOverTheStockIsRefusedInTheSheet() {
        openSpecSheet()
        host().type("et_quantity", "11")
        host().tap("but_ok")
        assertEquals("ResultDialog", host().topFragment())
        assertEquals(R.id.specification, nav().currentDestination!!.id)
    }

    @Test
    fun anOutOfStockSpecificationIsRefusedWhenTheOrderIsQuoted() {
        openSpecSheet()
        host().tap("白色")
        // the sheet now shows the chosen specification, white standard, which has no stock
        assertTrue(host().texts().contains("5013"))
        host().tap("but_ok")
        assertEquals(R.id.paySubmitOrderFragment, nav().currentDestination!!.id)
        println(host().screen())
        assertTrue(host().texts().contains("库存不足"))
    }
}
