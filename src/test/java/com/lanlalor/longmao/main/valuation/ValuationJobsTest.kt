package com.lanlalor.longmao.main.valuation

import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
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
import org.robolectric.shadows.ShadowLooper

/** Free valuation (issue 9): J54 choose a game, J55 area, info, result and my valuations. */
@RunWith(RobolectricTestRunner::class)
class ValuationJobsTest {
    private var app: AppHost? = null

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() {
        app?.close()
    }

    private fun host() = app!!

    private fun nav() = host().activity().findNavController(R.id.nav_host_container)

    private fun launchSignedIn() {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            val resp = application.repository.accountRepository
                .loginByPassword(LoginPwdReq("13800000001", 1, "abc12345"))
            assertTrue(resp.describe(), resp.isSuccess)
        }
        ShadowLooper.idleMainLooper()
        app = AppHost.launch()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        host().idle()
    }

    private fun settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
    }

    @Test
    fun j54_chooseAGameOpensItsServiceArea() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToFreeValuationNavigation())
        settle()
        println(host().screen())
        host().tap("王者荣耀")
        settle()
        println(host().screen())
        assertEquals(R.id.fVServiceAreaFragment, nav().currentDestination!!.id)
    }

    @Test
    fun j55_walk() {
        launchSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToFreeValuationNavigation())
        settle()
        host().tap("王者荣耀")
        settle()
        host().tap("苹果")
        settle()
        host().tap("苹果微信区")
        host().tap("btn_next")
        settle()
        println(host().screen())
        val edits = mutableListOf<android.widget.EditText>()
        fun collect(v: android.view.View) {
            if (v is android.widget.EditText) edits.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        host().roots().forEach { collect(it) }
        println("edits: " + edits.map { host().activity().resources.getResourceEntryName(it.id) + ":" + it.hint })
        edits.forEachIndexed { i, e -> e.requestFocus(); e.setText("星耀$i") }
        host().idle()
        host().tap("btn_next")
        settle()
        println(host().screen())
        host().tap("result")
        settle()
        println(host().screen())
    }
}
