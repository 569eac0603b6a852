package com.lanlalor.longmao.address

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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

/** Addresses: address book and selection by fragment result, add, edit and delete. */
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

    /** The form's text field that carries this label. */
    private fun field(label: String): EditText {
        val fields = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText) fields.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        app.roots().forEach(::walk)
        return fields.single { it.hint == label }
    }

    private fun rows(): RecyclerView = app.find("recycler_view") as RecyclerView

    @Test
    fun selectingAnAddressReturnsItToTheAsker() {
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
    fun addAnAddressWithProvinceCityDistrict() {
        nav().navigate(GlobalDirections.actionGlobalToAddressNavigation())
        pause()
        app.tap("add_button"); pause()
        assertEquals("AddressEditFragment", app.topFragment())
        // filled by what each field is labelled
        field("收货人姓名").setText("李四")
        field("手机号码").setText("13900000002")
        field("详细地址").setText("福华路 9 号")
        app.tap("text_view"); pause()
        app.tap("广东省"); pause()
        app.tap("深圳市"); pause()
        app.tap("福田区"); pause()
        app.tap("but_add"); pause()
        assertEquals("AddressFragment", app.topFragment())
        val added = serverAddresses().single { it.subAddress == "福华路 9 号" }
        assertEquals(listOf("李四", "13900000002", "440304"), listOf(added.contactName, added.contactPhone, added.districtCode))
    }

    @Test
    fun eachMissingValueIsMarkedOnTheFieldThatHoldsIt() {
        nav().navigate(GlobalDirections.actionGlobalToAddressNavigation())
        pause()
        app.tap("add_button"); pause()
        val error = { label: String -> field(label).error?.toString() }
        app.tap("but_add"); pause()
        assertEquals(application.getString(R.string.prompt_address_edit_name_error), error("收货人姓名"))
        field("收货人姓名").setText("李四")
        app.tap("but_add"); pause()
        assertEquals(application.getString(R.string.prompt_address_edit_phone_num_error), error("手机号码"))
        field("手机号码").setText("13900000002")
        app.tap("text_view"); pause()
        app.tap("广东省"); pause()
        app.tap("深圳市"); pause()
        app.tap("福田区"); pause()
        app.tap("but_add"); pause()
        assertEquals(application.getString(R.string.prompt_address_edit_detail_error), error("详细地址"))
    }

    @Test
    fun editThenDeleteAnAddress() {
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
    fun saveWithoutADistrictSendsNothing() {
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
