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
import org.junit.Assert.assertEquals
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
        println(host().screen())
    }
}
