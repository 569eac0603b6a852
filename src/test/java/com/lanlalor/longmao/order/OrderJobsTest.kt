package com.lanlalor.longmao.order

import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import host.AppHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Orders, logistics and after-sale (issue 13): J72 my orders, J73 order detail, J74 logistics, J75 after-sale. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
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
    }

    /** The user's orders as the server has them, through the app's own call. */
    private fun serverOrders(status: String? = null): List<Order> = runBlocking {
        application.repository.networkApi.listUserOrders(UserOrderReq(status))
    }.data?.list.orEmpty()

    private fun openOrders(status: Int) {
        nav().navigate(GlobalDirections.actionGlobalToOrderNavigation(orderStatus = status))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
    }

    @Test
    fun j72_cancelAnUnpaidOrderAfterConfirming() {
        launchSignedIn()
        openOrders(0)
        assertEquals(R.id.orderFragment, nav().currentDestination!!.id)
        assertTrue(host().screen(), host().texts().contains("¥199.00"))
        host().tap("btn_delete")
        assertEquals("AlterHintDialog", host().topFragment())
        host().tap("btn_confirm")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertTrue(serverOrders("0").none { it.orderId == "202612010001" })
        assertEquals(6, serverOrders("6").single { it.orderId == "202612010001" }.status)
        assertFalse(host().screen(), host().texts().contains("¥199.00"))
    }

    @Test
    fun j72_payingFromAShortBalanceSaysSoAndLeavesTheOrderUnpaid() {
        launchSignedIn()
        openOrders(0)
        host().tap("but_end")
        assertEquals("PayTypeDialog", host().topFragment())
        host().tap("but_pay")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertTrue(host().screen(), host().texts().contains("余额不足，请选择其他支付方式"))
        assertEquals(0, serverOrders("0").single { it.orderId == "202612010001" }.status)
    }

    @Test
    fun j72_confirmReceiptCompletesAShippedOrder() {
        launchSignedIn()
        openOrders(3)
        host().tap("but_confirm_receipt")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertEquals(5, serverOrders("5").single { it.orderId == "202611280002" }.status)
        assertFalse(host().screen(), host().texts().contains("¥97.00"))
    }
}
