package com.lanlalor.longmao.web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.ServerConfig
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Web pages: the web page, the page's bridge hosts. */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @Before
    fun launch() {
        AppHost.startServer()
        runBlocking { application.repository.prefsRepository.setPrivacyAgreed(true) }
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

    private var before = 0

    private fun openPage(url: String, title: String?): WebView {
        before = nav().currentDestination!!.id
        nav().navigate(GlobalDirections.actionGlobalToWebFragment(url, title))
        pause()
        assertEquals("WebFragment", app.topFragment())
        return app.find("web_view") as WebView
    }

    /** The page asks the app through a link whose host names the action. */
    private fun bridge(web: WebView, link: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request).also { pause() }
    }

    @Test
    fun webPageLoadsTheUrlUnderItsTitleAndBackLeaves() {
        val web = openPage("https://h5.example/rules.html", "规则说明")
        assertEquals("https://h5.example/rules.html", shadowOf(web).lastLoadedUrl)
        assertTrue(app.texts().contains("规则说明"))
        app.back(); pause()
        assertEquals(before, nav().currentDestination!!.id)
    }

    @Test
    fun bridgeRetitlesThePageAndSwallowsUnknownAppHosts() {
        val web = openPage("https://h5.example/a.html", "A")
        assertTrue(bridge(web, "https://com.lanlalor.longmao.modifyHeaderTitle?json=新标题"))
        assertTrue(app.texts().contains("新标题"))
        assertTrue(bridge(web, "https://com.lanlalor.longmao.unknownAction?json=1"))
        assertEquals(false, bridge(web, "https://h5.example/b.html"))
        // a block with no seconds given takes the default, and back stays on the page
        assertTrue(bridge(web, "https://com.lanlalor.longmao.notEnabledPopRecognizer?json="))
        app.back(); app.idle()
        assertEquals("WebFragment", app.topFragment())
    }

    @Test
    fun onlyAPageOfTheAppsH5HostIsGivenTheTokens() {
        val other = openPage("https://h5.example/a.html", "A")
        assertTrue(bridge(other, "https://com.lanlalor.longmao.windowApp"))
        assertEquals("https://h5.example/a.html", shadowOf(other).lastLoadedUrl)
        app.back(); pause()
        val own = openPage(ServerConfig.getH5Host() + "a.html", "A")
        assertTrue(bridge(own, "https://com.lanlalor.longmao.windowApp"))
        assertTrue(shadowOf(own).lastLoadedUrl, shadowOf(own).lastLoadedUrl.startsWith("javascript:windowIosApp("))
    }

    @Test
    fun notEnabledPopRecognizerBlocksBackForItsSeconds() {
        val web = openPage("https://h5.example/a.html", "A")
        bridge(web, "https://com.lanlalor.longmao.notEnabledPopRecognizer?json=3")
        app.back(); app.idle()
        assertEquals("WebFragment", app.topFragment())
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); app.idle()
        app.back(); pause()
        assertEquals(before, nav().currentDestination!!.id)
    }
}
