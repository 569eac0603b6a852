package com.lanlalor.longmao.article

import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.AppActivity
import com.lanlalor.longmao.AppViewModel
import com.melnorel.dxrepository.data.network.request.AdReq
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Articles: the article list of a category (ad jump type 14), an article opens as a web page. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() = app.close()

    private fun pause() {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        app.idle()
    }

    @Test
    fun articleListShowsTheCategoryAndOpensAnArticle() {
        AppHost.startServer()
        runBlocking { application.repository.prefsRepository.setPrivacyAgreed(true) }
        app = AppHost.launch()
        pause()
        // the home banner's "买号指南" (jumpType 14, alias "guide"), clicked as a banner tap does
        val ad = runBlocking { application.repository.networkApi.listAds(AdReq("mao_home_top")) }.data!!.dataList!!
            .single { it.jumpType == 14 }
        ViewModelProvider(app.activity() as AppActivity)[AppViewModel::class.java].getAdBannerListener("home").OnBannerClick(ad, 0)
        pause()
        assertEquals("ArticleFragment", app.topFragment())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("买号指南") && texts.contains("新手买号必看") && texts.contains("如何安全卖号"))
        val list = app.find("rv_list") as RecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { v -> (v as? android.view.ViewGroup)?.let { g -> app.texts().isNotEmpty() && hasText(g, "新手买号必看") } == true }
        row.performClick(); pause()
        assertEquals("WebFragment", app.topFragment())
        assertTrue(shadowOf(app.find("web_view") as WebView).lastLoadedUrl.endsWith("/h5/article/901"))
    }

    private fun hasText(v: android.view.View, text: String): Boolean = when (v) {
        is android.widget.TextView -> v.text.toString() == text
        is android.view.ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
        else -> false
    }
}
