package com.lanlalor.longmao.address

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.network.request.PageReq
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
import org.robolectric.shadows.ShadowLooper

/** Addresses (issue 15): J86 address book and selection by fragment result, J87 add, edit and delete. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    /** Consent given and signed in on an earlier run; launched past the splash onto the main screen. */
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

    private fun serverAddresses(): List<Address> =
        runBlocking { application.repository.networkApi.listAddresses(PageReq()) }.data!!.dataList

    private fun rows(): RecyclerView = app.find("recycler_view") as RecyclerView

    @Test
    fun j86_selectingAnAddressReturnsItToTheAsker() {
        var picked: Address? = null
        val host = (app.activity() as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_container)!!
        host.childFragmentManager.setFragmentResultListener("pick", app.activity() as FragmentActivity) { key, b: Bundle ->
            picked = b.getParcelable(key)
        }
        nav().navigate(GlobalDirections.actionGlobalToAddressNavigation(selectedId = "802", requestKey = "pick"))
        pause()
        assertEquals("AddressFragment", app.topFragment())
        // the selected address comes first, flagged
        assertTrue(app.texts().toString(), app.texts().any { it.contains("建国路 88 号") })
        rows().getChildAt(0).performClick()
        pause()
        assertEquals("802", picked?.addressId)
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
    }

    @Test
    fun j87_addAnAddressWithProvinceCityDistrict() {
        nav().navigate(GlobalDirections.actionGlobalToAddressNavigation())
        pause()
        app.tap("add_button"); pause()
        assertEquals("AddressEditFragment", app.topFragment())
        // the binding's fields: name, phone, then detail
        app.type("first_edit_text", "李四").type("second_edit_text", "13900000002")
            .type("third_edit_text", "福华路 9 号")
        app.tap("text_view"); pause()
        app.tap("广东省"); pause()
        app.tap("深圳市"); pause()
        app.tap("福田区"); pause()
        app.tap("but_add"); pause()
        assertEquals("AddressFragment", app.topFragment())
        val added = serverAddresses().single { it.subAddress == "福华路 9 号" }
        assertEquals("440304", added.districtCode)
    }

    @Test
    fun j87_editThenDeleteAnAddress() {
        nav().navigate(GlobalDirections.actionGlobalToAddressNavigation())
        pause()
        val row = rows().getChildAt(1)
        row.findViewById<android.view.View>(R.id.but_edit).performClick(); pause()
        assertEquals("AddressEditFragment", app.topFragment())
        app.type("third_edit_text", "建国路 99 号")
        app.tap("but_add"); pause()
        assertTrue(serverAddresses().any { it.subAddress == "建国路 99 号" })

        rows().getChildAt(1).findViewById<android.view.View>(R.id.but_edit).performClick(); pause()
        val edit = (app.activity() as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!
        edit.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.menu_address_delete)); pause()
        assertFalse(serverAddresses().any { it.subAddress == "建国路 99 号" })
    }

    @Test
    fun j87_saveWithoutADistrictSendsNothing() {
        nav().navigate(GlobalDirections.actionGlobalToAddressNavigation())
        pause()
        val before = serverAddresses().size
        app.tap("add_button"); pause()
        // the binding's fields: name, phone, then detail
        app.type("first_edit_text", "李四").type("second_edit_text", "13900000002")
            .type("third_edit_text", "福华路 9 号")
        app.tap("but_add"); pause()
        assertEquals("AddressEditFragment", app.topFragment())
        assertEquals(before, serverAddresses().size)
    }
}
