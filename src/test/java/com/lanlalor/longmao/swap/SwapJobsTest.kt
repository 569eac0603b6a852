package com.lanlalor.longmao.swap

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.swap.box.UserBoxProductAdapter
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import host.AppHost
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
import stubs.server.StubServer

/**
 * The box warehouse and swaps (issues 11 and 12): J70 my box warehouse and pick-up, J71a-J71f the
 * swap of a drawn product for a mall product, from the catalogue to the user's swap records.
 */
@RunWith(RobolectricTestRunner::class)
class SwapJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication
    private val api get() = application.repository.networkApi

    @Before
    fun launchSignedIn() {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            val resp = application.repository.accountRepository
                .loginByPassword(LoginPwdReq("13800000001", 1, "abc12345"))
            assertTrue(resp.describe(), resp.isSuccess)
        }
        ShadowLooper.idleMainLooper()
        app = AppHost.launch()
        pause()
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
    fun j70_aDrawnProductIsPickedUpToTheDefaultAddress() {
        val name = drawOneProduct()
        openWarehouse()
        val pending = app.find("rv_list") as RecyclerView
        assertEquals(name, (pending.adapter as UserBoxProductAdapter).getItem(0).name)
        pending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pause()
        println(app.screen())
        app.tap("but_receive")
        pause()
        println(app.screen())
        assertEquals(R.id.userReceiveProductFragment, nav().currentDestination!!.id)
        app.tap("but_ship")
        pause()
        println(app.screen())
        assertEquals(R.id.userBoxFragment, nav().currentDestination!!.id)
        val received = runBlocking { api.listUserProducts(UserProductReq(1, 0)) }.data!!.dataList.single().products!!
        assertTrue(received.any { it.name == name && it.logisticsCode != null })
    }
}
