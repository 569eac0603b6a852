package com.lanlalor.longmao.user.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.util.PermissionHelper
import com.yalantis.ucrop.UCropActivity
import de.hdodenhof.circleimageview.CircleImageView
import host.AppHost
import host.startSignedIn
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Settings: the settings home, account info, the recommendation switch, about. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    private lateinit var app: AppHost

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    /** Consent given and signed in on an earlier run; launched past the splash, then the settings opened as the user tab's header does. */
    @Before
    fun openSettings() {
        app = startSignedIn()
        nav().navigate(GlobalDirections.actionGlobalToSettingNavigation())
        pause()
        assertEquals("SettingFragment", app.topFragment())
    }

    @After
    fun close() = app.close()

    private fun pause() {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        app.idle()
    }

    private fun nav() = app.activity().findNavController(R.id.nav_host_container)

    @Test
    fun clearCacheEmptiesTheCacheAndSaysSo() {
        val cached = File(application.cacheDir, "pictures/p1.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        app.back(); pause()
        nav().navigate(GlobalDirections.actionGlobalToSettingNavigation()); pause()
        val size = { (app.find("txt_cache") as android.widget.TextView).text.toString() }
        assertTrue(size(), size() != "0.00KB")
        app.tap("but_entry_cache")
        Thread.sleep(2300)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); app.idle()
        assertFalse(cached.exists())
        assertEquals("0.00KB", size())
    }

    @Test
    fun aNewAvatarIsPickedCroppedUploadedAndSavedOnTheServer() {
        app.tap("but_entry_account"); pause()
        assertEquals("SettingAccountFragment", app.topFragment())
        app.tap("avatar_layout"); pause()
        assertEquals("GetPictureDialog", app.topFragment())
        val activity = shadowOf(app.activity())
        shadowOf(application).grantPermissions(*PermissionHelper.storagePermissions)
        app.tap("but_take_file")
        val picked = File(application.cacheDir, "album.png").apply {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        val album = activity.nextStartedActivityForResult.intent
        activity.receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        pause()
        val crop = activity.nextStartedActivityForResult.intent
        val cropper = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
        activity.receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        pause()
        val user = runBlocking { application.repository.accountRepository.fetchUserInfo() }.data!!
        assertTrue(user.avatar, user.avatar!!.contains("/oss/file/"))
        assertEquals("龙猫玩家", user.nickName)
    }

    @Test
    fun theAccountRowsShowTheUserAndANewNicknameIsSavedOnTheServer() {
        app.tap("but_entry_account"); pause()
        // each value the binding writes stands in its own row
        fun row(text: String) = app.find(text).parent as View
        assertTrue((app.find("but_entry_avatar") as ViewGroup).children.any { it is CircleImageView })
        assertEquals(R.id.but_entry_nickname, row("龙猫玩家").id)
        assertEquals(R.id.but_entry_mobile, row("13800000001").id)
        assertEquals(row("用户ID"), row("10001"))
        assertEquals(R.id.but_entry_auth, row("已认证").id)
        app.tap("nickname_layout"); pause()
        assertEquals("ChangeInfoFragment", app.topFragment())
        app.type("edit_text", "新昵称"); app.tap("but_save"); pause()
        assertEquals("SettingAccountFragment", app.topFragment())
        val user = runBlocking { application.repository.accountRepository.fetchUserInfo() }.data!!
        assertEquals("新昵称", user.nickName)
        // a verified user sends the stored ID again without picking its photos anew
        app.tap("verify_layout"); pause()
        app.tap("but_ok"); pause()
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        assertEquals("认证成功", (toast.children.single { it is TextView } as TextView).text.toString())
    }

    @Test
    fun recommendationSwitchIsStoredAndShown() {
        app.tap("but_entry_recommend"); pause()
        assertEquals("RecommendManagementFragment", app.topFragment())
        val sw = app.find("sw_recommend") as CompoundButton
        val was = sw.isChecked
        sw.performClick(); pause()
        assertEquals(!was, runBlocking { application.repository.prefsRepository.observeDarkMode().first() })
        app.back(); pause()
        app.tap("but_entry_recommend"); pause()
        assertEquals(!was, (app.find("sw_recommend") as CompoundButton).isChecked)
    }

    @Test
    fun aboutOpensTheTermsAsAWebPage() {
        app.tap("but_entry_about"); pause()
        assertEquals("SettingAboutFragment", app.topFragment())
        app.tap("but_terms_of_use_agreement"); pause()
        assertEquals("WebFragment", app.topFragment())
        val web = app.find("web_view") as android.webkit.WebView
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl.endsWith("/h5/agreement/4"))
    }

    @Test
    fun updateCheckWithNoNewerVersionShowsNoUpdateDialog() {
        app.tap("but_entry_about"); pause()
        app.tap("but_update"); pause()
        assertEquals("SettingAboutFragment", app.topFragment())
        assertFalse(app.screen().contains("UpdateVersionDialog"))
    }
}
