package com.lanlalor.longmao

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.lanlalor.longmao.main.MainFragment
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.db.entity.Account
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.viewmodel.RepoViewModelFactory
import host.AppHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The app's start: launch, consent, first launch, login gate, an invalid token, ad links, the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var app: AppHost? = null

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() {
        app?.close()
    }

    private fun host() = app!!

    private fun nav() = host().activity().findNavController(R.id.nav_host_container)

    private fun viewModel() = ViewModelProvider(host().activity() as AppActivity)[AppViewModel::class.java]

    private fun newViewModel() = RepoViewModelFactory(application).create(AppViewModel::class.java)

    /** What a person did on an earlier run: agreed to the privacy policy, and maybe signed in. */
    private fun earlierRun(signIn: Boolean = false) {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            if (signIn) {
                val resp = application.repository.accountRepository
                    .loginByPassword(LoginPwdReq("13800000001", 1, "abc12345"))
                assertTrue(resp.describe(), resp.isSuccess)
            }
        }
        ShadowLooper.idleMainLooper()
    }

    /** Launches, and waits out the splash's pause (consent already given). */
    private fun launchPastSplash(): AppHost {
        app = AppHost.launch()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        host().idle()
        return host()
    }

    private fun mainPage(): Int {
        val main = host().activity().supportFragmentManager()
            .findFragmentById(R.id.nav_host_container)!!.childFragmentManager.fragments
            .filterIsInstance<MainFragment>().single()
        return main.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem
    }

    private fun android.app.Activity.supportFragmentManager() = (this as AppActivity).supportFragmentManager

    @Test
    fun launcherStartsAppActivityWithTheSplashOverTheMainScreen() {
        app = AppHost.launch()
        assertTrue(host().activity() is AppActivity)
        assertEquals(R.id.splashFragment, nav().currentDestination!!.id)
        // the main screen is the graph's start, under the splash
        assertEquals(R.id.mainFragment, nav().getBackStackEntry(R.id.mainFragment).destination.id)
    }

    @Test
    fun firstRunAsksForConsentAndAgreeingStoresItAndLeavesTheSplash() {
        app = AppHost.launch()
        assertEquals("PrivacyPolicyDialog", host().topFragment())
        assertTrue(host().texts().any { it.contains("《隐私政策》") })

        host().tap("btn_agree")

        assertTrue(runBlocking { application.repository.prefsRepository.observePrivacyAgreed().first() })
        assertFalse(nav().currentDestination!!.id == R.id.splashFragment)
        assertFalse(viewModel().showSplash)
    }

    @Test
    fun consentGivenEarlierTheSplashLeavesAfterItsPauseAndTheFirstLaunchIsDone() {
        earlierRun()
        app = AppHost.launch()
        assertTrue(viewModel().isFirstLaunch)
        assertEquals("SplashFragment", host().topFragment())

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        host().idle()

        assertFalse(nav().currentDestination!!.id == R.id.splashFragment)
        assertFalse(newViewModel().isFirstLaunch)
    }

    @Test
    fun enteringMainWithNoOneSignedInOpensTheLogin() {
        earlierRun()
        launchPastSplash()
        assertEquals(R.id.fragmentLogin, nav().currentDestination!!.id)
    }

    @Test
    fun enteringMainSignedInShowsTheMainScreen() {
        earlierRun(signIn = true)
        launchPastSplash()
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
    }

    @Test
    fun aRequestAnsweredWithTokenInvalidClearsTheAccountAndShowsTheDialog() {
        // an earlier run left a session whose token the server no longer knows
        AppHost.startServer()
        runBlocking { AppDatabase.getDatabase(application).accountDao.insertAccount(Account(10001, "stale", "stale")) }
        earlierRun()
        launchPastSplash()

        // a signed-in request is answered with 10040
        assertEquals(10040, runBlocking { viewModel().account.fetchUserInfo() }.code)
        host().idle()
        assertNull(viewModel().account.accessToken)
        assertFalse(viewModel().isLoggedIn)
        assertEquals("TokenInvalidDialog", host().topFragment())
        assertTrue(host().texts().contains("登录已失效，请重新登录!"))
    }

    @Test
    fun anAdWithJumpType3OpensTheSearch() {
        earlierRun(signIn = true)
        launchPastSplash()
        viewModel().sendAdClickEvent("test", Ad(jumpType = 3))
        host().idle()
        assertEquals(R.id.search_fragment, nav().currentDestination!!.id)
    }

    @Test
    fun anAdWithJumpType11AndNoOneSignedInOpensTheSearch() {
        earlierRun()
        launchPastSplash()
        viewModel().sendAdClickEvent("test", Ad(jumpType = 11))
        host().idle()
        assertEquals(R.id.search_fragment, nav().currentDestination!!.id)
    }

    @Test
    fun adsLinkToTheMainTabsPagesOfThisFlavour() {
        earlierRun(signIn = true)
        launchPastSplash()
        // from a screen above the main one: jumpType 8 (the user tab) shows the user page
        nav().navigate(GlobalDirections.actionGlobalToWelfareFragment())
        host().idle()
        viewModel().sendAdClickEvent("test", Ad(jumpType = 8))
        host().idle()
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        assertEquals(2, mainPage())
        // jumpType 4 (the buy-account tab, no page of its own here) shows the home page
        viewModel().sendAdClickEvent("test", Ad(jumpType = 4))
        host().idle()
        assertEquals(0, mainPage())
    }

    @Test
    fun theTabsSwitchTheMainPages() {
        earlierRun(signIn = true)
        launchPastSplash()
        host().tap("tab_message")
        assertEquals(1, mainPage())
        host().tap("tab_user")
        assertEquals(2, mainPage())
        // this flavour has no square page: its tab shows the home page
        host().tap("tab_square")
        assertEquals(0, mainPage())
    }
}
