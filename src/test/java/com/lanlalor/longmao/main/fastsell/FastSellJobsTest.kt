package com.lanlalor.longmao.main.fastsell

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.lifecycle.ViewModelProvider
import com.lanlalor.longmao.AppActivity
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import host.AppHost
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Selling: fast sell (pick a game, real-name check), real-name verification with ID photos. */
@RunWith(RobolectricTestRunner::class)
class FastSellJobsTest {
    private var app: AppHost? = null

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() {
        app?.close()
    }

    private fun host() = app!!

    private fun nav() = host().activity().findNavController(R.id.nav_host_container)

    /** Consent given and [phone] signed in on an earlier run; launched past the splash onto the main screen. */
    private fun launchSignedIn(phone: String, pwd: String) {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            val resp = application.repository.accountRepository.loginByPassword(LoginPwdReq(phone, 1, pwd))
            assertTrue(resp.describe(), resp.isSuccess)
        }
        ShadowLooper.idleMainLooper()
        app = AppHost.launch()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        host().idle()
        // the main screen offers the seed's newer app version: declined
        if (host().texts().contains("立即更新")) host().tap("tv_lazy_update")
    }

    /** The unverified seller of the seed data on the fast sell screen, through the sell sheet's "我要收购". */
    private fun openFastSellUnverified() {
        launchSignedIn("13800000002", "qwe12345")
        host().tap("tab_sell").tap("我要收购")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertEquals(R.id.fastSellFragment, nav().currentDestination!!.id)
    }

    private fun judgeAuth(): Boolean? = runBlocking { application.repository.networkApi.checkLogin() }.data

    /** utilcode's toast carries its text in its own view. */
    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    /** Picks [file] from the album in the picture sheet the ID card view opened. */
    private fun pickFromAlbum(cardView: String, file: File) {
        host().tap(cardView)
        assertEquals("GetPictureDialog", host().topFragment())
        host().tap("but_take_file")
        val activity = host().activity()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        host().idle()
    }

    private fun photo(name: String) = File(application.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    @Test
    fun theHomeAdOpensFastSellAndAVerifiedUserPicksAGameWithoutTheIdCheck() {
        launchSignedIn("13800000001", "abc12345")
        // the home's bottom ad "快速卖号" (jumpType 19; this channel's home hides that banner), clicked
        val ad = runBlocking { application.repository.networkApi.listAds(AdReq("mao_buttom1")) }.data!!.dataList!!.single()
        assertEquals(19, ad.jumpType)
        ViewModelProvider(host().activity() as AppActivity)[AppViewModel::class.java].sendAdClickEvent("home", ad)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertEquals(R.id.fastSellFragment, nav().currentDestination!!.id)
        val texts = host().texts()
        assertTrue(host().screen(), texts.containsAll(listOf("手机游戏", "电脑游戏", "王者荣耀", "和平精英")))
        // only the game library's categories; 原神 is in the category but not open for fast sale
        assertFalse(host().screen(), texts.contains("数码") || texts.contains("原神"))
        host().tap("王者荣耀")
        assertEquals(true, judgeAuth())
        assertFalse(host().screen(), host().topFragment() == "IdCardAuthDialogFragment")
    }

    @Test
    fun anUnverifiedUserVerifiesWithNameNumberAndBothIdPhotos() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openFastSellUnverified()
        host().tap("王者荣耀")
        assertEquals("IdCardAuthDialogFragment", host().topFragment())
        host().type("et_name", "李四").type("et_id_num", "11010119900307123X")
        pickFromAlbum("iv_card_face", photo("front.jpg"))
        pickFromAlbum("iv_card_back", photo("back.jpg"))
        assertEquals("IdCardAuthDialogFragment", host().topFragment())
        host().tap("but_ok")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertEquals(toastText(), true, judgeAuth())
        val user = runBlocking { application.repository.accountRepository.fetchUserInfo() }.data!!
        assertEquals("李四", user.idCardName)
        assertEquals("11010119900307123X", user.idCardNumber)
        // both photos went to the object storage
        assertTrue(user.idCardFront, user.idCardFront!!.contains("/oss/file/"))
        assertTrue(user.idCardBack, user.idCardBack!!.contains("/oss/file/"))
    }

    @Test
    fun aSignedOutPersonPickingAGameIsAskedToSignIn() {
        AppHost.startServer()
        runBlocking { application.repository.prefsRepository.setPrivacyAgreed(true) }
        app = AppHost.launch()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        host().idle()
        // the main screen opens the sign-in screen for no one signed in: closed
        host().tap("iv_close")
        if (host().texts().contains("立即更新")) host().tap("tv_lazy_update")
        host().tap("tab_sell").tap("我要收购")
        assertEquals(R.id.fastSellFragment, nav().currentDestination!!.id)
        host().tap("王者荣耀")
        assertEquals(R.id.fragmentLogin, nav().currentDestination!!.id)
    }

    @Test
    fun theIdCheckKeepsTheDialogUntilBothPhotosAreGiven() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openFastSellUnverified()
        host().tap("王者荣耀")
        host().type("et_name", "李四").type("et_id_num", "11010119900307123X")
        pickFromAlbum("iv_card_face", photo("front.jpg"))
        host().tap("but_ok")
        assertEquals(application.getString(R.string.prompt_upload_id_card), toastText())
        assertEquals("IdCardAuthDialogFragment", host().topFragment())
        assertEquals(false, judgeAuth())
    }

    @Test
    fun aMalformedIdNumberIsRefusedAndTheUserStaysUnverified() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openFastSellUnverified()
        host().tap("王者荣耀")
        host().type("et_name", "李四").type("et_id_num", "12345")
        pickFromAlbum("iv_card_face", photo("front.jpg"))
        pickFromAlbum("iv_card_back", photo("back.jpg"))
        host().tap("but_ok")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host().idle()
        assertEquals("身份证号格式不正确", toastText())
        assertEquals(false, judgeAuth())
    }
}
