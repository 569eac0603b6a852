package com.lanlalor.longmao.order

import android.content.ClipboardManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.alipay.sdk.app.PayTask
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import host.AppHost
import host.startSignedIn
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
import org.robolectric.shadows.ShadowToast

/** Orders, logistics and after-sale: my orders, order detail, logistics, after-sale. */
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
        app = startSignedIn()
    }

    /** The user's orders as the server has them, through the app's own call. */
    private fun serverOrders(status: String? = null): List<Order> = runBlocking {
        application.repository.networkApi.listUserOrders(UserOrderReq(status))
    }.data?.list.orEmpty()

    /** utilcode's toast carries its text in its own view. */
    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    private fun openOrders(status: Int) {
        nav().navigate(GlobalDirections.actionGlobalToOrderNavigation(orderStatus = status))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
    }

    @Test
    fun cancelAnUnpaidOrderAfterConfirming() {
        launchSignedIn()
        openOrders(0)
        assertEquals(R.id.orderFragment, nav().currentDestination!!.id)
        assertTrue(host().screen(), host().texts().contains("¥199.00"))
        assertFalse(host().screen(), host().texts().any { it.contains("null") })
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
    fun payingFromAShortBalanceSaysSoAndLeavesTheOrderUnpaid() {
        launchSignedIn()
        openOrders(0)
        // the unpaid row's pay button says so; no button is left unnamed
        assertEquals(application.getString(R.string.action_order_pay), (host().find("but_end") as TextView).text.toString())
        assertFalse(host().screen(), host().texts().contains("操作"))
        host().tap("but_end")
        assertEquals("PayTypeDialog", host().topFragment())
        host().tap("but_pay")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertTrue(host().screen(), host().texts().contains("余额不足，请选择其他支付方式"))
        assertEquals(0, serverOrders("0").single { it.orderId == "202612010001" }.status)
    }

    @Test
    fun confirmReceiptCompletesAShippedOrder() {
        launchSignedIn()
        openOrders(3)
        host().tap("but_confirm_receipt")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertEquals(5, serverOrders("5").single { it.orderId == "202611280002" }.status)
        assertFalse(host().screen(), host().texts().contains("¥97.00"))
    }

    @Test
    fun detailFromTheListShowsTheOrderAndCopiesItsNumber() {
        launchSignedIn()
        openOrders(3)
        // the paid row's buttons: its start action (customer service) beside the credentials
        assertEquals(application.getString(R.string.action_after_sale_services_replace_customer_service), (host().find("but_start") as TextView).text.toString())
        assertEquals(application.getString(R.string.action_order_check_apwd), (host().find("but_end") as TextView).text.toString())
        host().tap("but_end")
        assertEquals("OrderDetailFragment", host().topFragment())
        val texts = host().texts()
        // an order without insurance shows no insurance title
        assertTrue(host().screen(), texts.none { it.startsWith("包赔服务") })
        assertTrue(host().screen(), texts.contains("龙猫毛绒公仔"))
        assertTrue(host().screen(), texts.contains(application.getString(R.string.action_order_check_apwd)))
        assertFalse(host().screen(), texts.any { it.contains("null") })
        host().tap("202611280002")
        val clipboard = application.getSystemService(ClipboardManager::class.java)
        assertEquals("202611280002", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun detailShowsTheAmountsAndTheInsuranceTheOrderHas() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToOrderNavigation(detailId = "202611150004"))
        host().idle()
        val texts = host().texts()
        assertTrue(host().screen(), texts.containsAll(listOf("¥66.00", "¥74.30",
            application.getString(R.string.title_pay_detail_insurance_title, "包赔 30天"),
            application.getString(R.string.title_payment_insurance, "3.30"))))
        assertFalse(host().screen(), texts.any { it.contains("null") })
    }

    @Test
    fun anUnpaidOrderCountsDownToItsPayDeadlineAndOffersToPay() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToOrderNavigation(detailId = "202612010001"))
        host().idle()
        assertEquals("OrderDetailFragment", host().topFragment())
        val prompt = application.getString(R.string.prompt_order_detail_status_pay)
        val left = {
            val header = host().texts().single { it.startsWith(prompt) }
            header.removePrefix(prompt).trim().split(":").map { it.toLong() }.let { (h, m, s) -> h * 3600 + m * 60 + s }
        }
        val before = left()
        assertTrue(before > 0)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(before - 3, left())
        host().tap("button_left")
        assertEquals("PayTypeDialog", host().topFragment())
    }

    @Test
    fun anOrderPaidOnItsDetailStopsCountingDown() {
        launchSignedIn()
        // a blind box bought earlier and left unpaid, within the balance
        val box = runBlocking { application.repository.networkApi.createBoxOrder(BoxOrderReq(quantity = 1, boxId = "601", payType = BoxOrderReq.PAY_TYPE_ALI)) }.data!!
        nav().navigate(GlobalDirections.actionGlobalToOrderNavigation(detailId = box.orderId))
        host().idle()
        val prompt = application.getString(R.string.prompt_order_detail_status_pay)
        assertTrue(host().screen(), host().texts().any { it.startsWith(prompt) })
        host().tap("button_left")
        host().tap("parent_ali")
        // paid from the balance, then Alipay answers paid
        PayTask.answerNext("9000")
        host().tap("but_pay")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        host().idle()
        assertEquals(true, runBlocking { application.repository.networkApi.checkStatus(box.orderId!!) }.data)
        assertFalse(host().screen(), host().texts().any { it.startsWith(prompt) })
    }

    @Test
    fun logisticsShowsTheTraceAndCopiesTheTrackingNumber() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToLogisticsDetailFragment("202611280002"))
        host().idle()
        val texts = host().texts()
        assertTrue(host().screen(), texts.contains("广东省 深圳市 南山区 科技园路 1 号 2 栋 301"))
        assertTrue(host().screen(), texts.contains("快件已到达 深圳转运中心"))
        host().tap("but_copy")
        val clipboard = application.getSystemService(ClipboardManager::class.java)
        assertEquals("SF1234567890", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anOrderNotYetShippedSaysSo() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToLogisticsDetailFragment("202612010001"))
        host().idle()
        assertEquals("订单尚未发货", toastText())
    }

    @Test
    fun afterSaleListOpensTheRecordOfTheOrder() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToAfterSale())
        host().idle()
        assertEquals("AfterSaleListFragment", host().topFragment())
        host().tap("龙猫毛绒公仔")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertEquals("AfterSaleDetailFragment", host().topFragment())
        assertTrue(host().screen(), host().texts().contains(application.getString(R.string.after_sale_detail_price, 89.0f)))
        // the product's name in its title, the quantity beside it
        assertEquals("龙猫毛绒公仔", (host().find("title_text") as TextView).text.toString())
        assertEquals(application.getString(R.string.after_sale_detail_quantity, 1), (host().find("count_text") as TextView).text.toString())
    }
}
