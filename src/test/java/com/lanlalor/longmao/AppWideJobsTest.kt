package com.lanlalor.longmao

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.lanlalor.longmao.main.DownAPKService
import com.lanlalor.longmao.util.ImageSelector
import com.lanlalor.longmao.version.ApkDownloadService
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.reyun.tracking.sdk.Tracking
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import host.AppHost
import host.startSignedIn
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * App-wide features, from the app's start against the server stand-in: push click,
 * analytics, behaviour tags, version check and APK download, save to the gallery,
 * pick/capture/crop, picture upload, customer service.
 */
@RunWith(RobolectricTestRunner::class)
class AppWideJobsTest {
    private var app: AppHost? = null

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun close() {
        app?.close()
    }

    private fun host() = app!!

    private fun nav() = host().activity().findNavController(R.id.nav_host_container)

    private fun pause(millis: Long = 1500) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        host().idle()
    }

    /** Consent given and signed in on an earlier run; launched past the splash onto the main screen. */
    private fun launchSignedIn() {
        app = startSignedIn()
    }

    /** The person allows what the app asks for. */
    private fun grant(vararg permissions: String) = shadowOf(application).grantPermissions(*permissions)

    /** Waits (at most [seconds]) for work on other threads to reach the main thread and [done] to hold. */
    private fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        repeat(seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue("timed out on\n" + host().screen() + "\ntoast: " + (if (ShadowToast.getLatestToast() != null) toastText() else null), done())
    }

    /** utilcode's toast carries its text in its own view. */
    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    private fun updateDialog(): DialogFragment? = (host().activity() as FragmentActivity).supportFragmentManager
        .primaryNavigationFragment!!.childFragmentManager.fragments.first()
        .childFragmentManager.findFragmentByTag("UpdateVersionDialog") as DialogFragment?

    /**
     * What the system does for the APK download the app asked for: creates the started service,
     * hands its binder to the app's connection, and binds the app's intent.
     */
    private fun runDownloadService(): Intent {
        val shadowApp = shadowOf(application)
        val started = shadowApp.nextStartedService
        assertEquals(ApkDownloadService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(ApkDownloadService::class.java, started).create().startCommand(0, 1).get()
        shadowApp.boundServiceConnections.last()
            .onServiceConnected(ComponentName(application, ApkDownloadService::class.java), service.onBind(null))
        service.onBind(started)
        return started
    }

    @Test
    fun mainScreenOffersTheUpdateDownloadsItWithProgressAndInstallsIt() {
        launchSignedIn()
        assertEquals("UpdateVersionDialog", host().topFragment())
        assertTrue(host().screen(), host().texts().containsAll(listOf("1.2.8", "1. 修复已知问题\n2. 优化支付体验")))
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host().tap("btn_update")
        val started = runDownloadService()
        assertTrue(started.getStringExtra(ApkDownloadService.EXTRA_APK_URL)!!.endsWith("/download/longmao-1.2.8.apk"))
        var install: Intent? = null
        waitFor { install = shadowOf(application).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("com.lanlalor.longmao.fileprovider", install!!.data!!.authority)
        val apk = File(application.externalCacheDir, "longmao-1.2.8.apk")
        ZipFile(apk).use { assertEquals("longmao-1.2.8.apk", String(it.getInputStream(it.getEntry("META-INF/VERSION")).readBytes())) }
        assertEquals(100, (host().find("seek_bar") as SeekBar).progress)
        assertEquals(ApkDownloadService::class.java.name, shadowOf(application).nextStoppedService.component!!.className)
    }

    @Test
    fun aForcedUpdateCannotBePutOffOrDismissed() {
        AppHost.startServer()
        StubServer.publishVersion("1.3.0", "90", "1.3.0", true)
        launchSignedIn()
        assertEquals("UpdateVersionDialog", host().topFragment())
        assertFalse(updateDialog()!!.isCancelable)
        assertFalse(host().screen(), host().texts().any { it == "以后再说" || it == "立即安装" || it == "后台下载" })
        host().back()
        assertEquals("UpdateVersionDialog", host().topFragment())
    }

    @Test
    fun aVersionNotAboveTheInstalledOneOffersNothing() {
        AppHost.startServer()
        StubServer.publishVersion("1.2.7", "84", "1.2.7", true)
        launchSignedIn()
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        assertEquals(null, updateDialog())
    }

    @Test
    fun aboutChecksForAnUpdateOnRequest() {
        AppHost.startServer()
        StubServer.publishVersion("1.3.0", "90", "1.3.0", false)
        launchSignedIn()
        host().tap("tv_lazy_update")
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        nav().navigate(GlobalDirections.actionGlobalToSettingNavigation()); pause()
        host().tap("but_entry_about"); pause()
        host().tap("but_update"); pause()
        assertEquals("UpdateVersionDialog", host().topFragment())
        assertTrue(host().screen(), host().texts().contains("1.3.0"))
    }

    @Test
    fun aFailedDownloadIsRetriedFromItsNotification() {
        launchSignedIn()
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host().tap("btn_update")
        StubServer.stop()
        val url = runDownloadService().getStringExtra(ApkDownloadService.EXTRA_APK_URL)
        val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.any { shadowOf(it).contentTitle == application.getString(R.string.title_download_failed) } }
        notifications.allNotifications.single().contentIntent.send()
        pause()
        val retried = shadowOf(application).nextStartedService
        assertEquals(ApkDownloadService::class.java.name, retried.component!!.className)
        assertEquals(url, retried.getStringExtra(ApkDownloadService.EXTRA_APK_URL))
    }

    @Test
    fun aFileTheOtherDownloadServiceHandsOverIsInstalledByTheApp() {
        launchSignedIn()
        host().tap("tv_lazy_update")
        val url = StubServer.baseUrl() + "/download/longmao-1.2.8.apk"
        Robolectric.buildService(DownAPKService::class.java, Intent().putExtra("apkUrl", url)).create().startCommand(0, 1)
        var install: Intent? = null
        waitFor { install = shadowOf(application).nextStartedActivity; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertTrue(File(application.cacheDir, "longmao-1.2.8.apk").length() > 0)
    }

    /** The page asks the app, through a link whose host names the action, to save [file] from the server. */
    private fun askToSave(web: android.webkit.WebView, action: String, file: String): String {
        val link = "https://com.lanlalor.longmao.$action?url=" + Uri.encode(StubServer.baseUrl() + "/static/" + file)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val before = ShadowToast.shownToastCount()
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        waitFor { ShadowToast.shownToastCount() > before }
        return toastText()
    }

    @Test
    fun aWebPageSavesItsPictureAndVideoToTheGallery() {
        launchSignedIn()
        host().tap("tv_lazy_update")
        nav().navigate(GlobalDirections.actionGlobalToWebFragment(StubServer.baseUrl() + "/h5/agreement/4", "t")); pause()
        val web = host().find("web_view") as android.webkit.WebView
        val picture = askToSave(web, "saveImage", "logo.png")
        assertTrue(picture, picture.contains("Pictures/longmao/logo.png"))
        val video = askToSave(web, "saveVideo", "box-601.mp4")
        assertTrue(video, video.contains("Movies/longmao/box-601.mp4"))
    }

    @Test
    fun aPictureTakenWithTheCameraIsHandedBackAndCroppedSquare() {
        launchSignedIn()
        host().tap("tv_lazy_update")
        grant(Manifest.permission.CAMERA)
        val camera = ComponentName("camera.app", "camera.app.Capture")
        shadowOf(application.packageManager).addActivityIfNotPresent(camera)
        shadowOf(application.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = host().activity() as FragmentActivity
        val navHost = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        var picked: String? = null
        navHost.childFragmentManager.setFragmentResultListener("j14", activity) { _, bundle ->
            picked = bundle.getString("com.lanlalor.longmao.dialog.Picture_key_picture_path")
        }
        nav().navigate(GlobalDirections.actionGlobalToGetPictureDialog("j14")); pause()
        host().tap("but_take_pic")
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        application.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null); pause()
        assertNotNull(picked)
        assertFalse(host().topFragment() == "GetPictureDialog")

        ImageSelector.cropImage(navHost.childFragmentManager.primaryNavigationFragment!!, Uri.fromFile(File(picked!!)))
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get()
        val cropped = BitmapFactory.decodeFile(UCrop.getOutput(shadowOf(cropper).resultIntent)!!.path)
        assertEquals(100, cropped.width)
        assertEquals(100, cropped.height)
    }

    @Test
    fun aWechatQrPickedFromTheAlbumIsUploadedAndKeptByTheStorage() {
        launchSignedIn()
        host().tap("tv_lazy_update")
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host().tap("tab_user"); pause()
        host().tap("35.5"); pause()
        host().tap("but_withdraw")
        host().tap("rb_wxpay")
        host().tap("iv_upload_wx_qrcode")
        val activity = host().activity() as FragmentActivity
        val album = shadowOf(activity).nextStartedActivityForResult.intent
        val qr = File(application.cacheDir, "qr.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qr)))
        waitFor { runCatching { host().find("ll_uploaded_wxpay_qrcode") }.isSuccess }
        host().type("edit_amount", "10")
        host().tap("btn_withdraw"); pause()
        val log = runBlocking { application.repository.networkRepository.fetchBalanceLogs(BalanceLogReq(type = 2, status = 0)) }
        val url = log.data!!.dataList.first().payAccount!!
        val stored = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(qr.readBytes(), stored)
    }

    @Test
    fun ordersCustomerServiceOpensTheConversationWithTheAfterSaleGroup() {
        launchSignedIn()
        host().tap("tv_lazy_update")
        nav().navigate(GlobalDirections.actionGlobalToOrderNavigation(orderStatus = 0)); pause()
        shadowOf(host().activity()).clickMenuItem(R.id.menu_customer_service); pause()
        val chat = shadowOf(application).nextStartedActivity
        assertEquals(MQIntentBuilder.CONVERSATION_ACTIVITY, chat.component!!.className)
        assertEquals("10001", chat.getStringExtra(MQIntentBuilder.CUSTOMIZED_ID))
        assertEquals(StubServer.baseUrl() + "/h5/group/after_sale", chat.getStringExtra(MQIntentBuilder.SCHEDULED_GROUP))
    }

    @Test
    fun aClickedPushNotificationOpensTheApp() {
        launchSignedIn()
        val message = UMessage().apply { after_open = UMessage.NOTIFICATION_GO_APP }
        PushAgent.getInstance(application).notificationClickHandler.handleMessage(application, message)
        assertEquals(AppActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
    }

    @Test
    fun signingInAndPagesAreReportedToTheAnalytics() {
        AppHost.startServer()
        runBlocking {
            withContext(Dispatchers.IO) { AppDatabase.getDatabase(application).accountDao.run { deleteAccount(); deleteUser() } }
            application.repository.prefsRepository.setPrivacyAgreed(true)
        }
        app = AppHost.launch(); pause()
        assertEquals("FragmentLogin", host().topFragment())
        host().type("phone_edit", "13800000001").type("password_edit", "abc12345")
        host().tap("checkbox_agreement"); pause(2000)
        host().tap("but_login"); pause(2000)
        assertTrue(Tracking.queued().toString(), Tracking.queued().contains("login:10001"))
        if (host().topFragment() == "UpdateVersionDialog") host().tap("tv_lazy_update")
        nav().navigate(GlobalDirections.actionGlobalToSettingNavigation()); pause()
        host().tap("but_entry_about"); pause()
        host().back(); pause()
        val page = "class " + com.lanlalor.longmao.user.setting.SettingAboutFragment::class.java.name
        assertTrue(MobclickAgent.queued().toString(), MobclickAgent.queued().containsAll(listOf("start:$page", "end:$page")))
    }

    @Test
    fun aProductPageVisitIsTaggedOnTheServer() {
        launchSignedIn()
        host().tap("tv_lazy_update")
        nav().navigate(GlobalDirections.actionGlobalToMallNavigation(isSearch = true, query = "耳机")); pause()
        host().tap("无线蓝牙耳机"); pause()
        Thread.sleep(50)
        host().back(); pause()
        val tags = StubServer.memberActions()
        assertEquals(tags.toString(), 2, tags.size)
        assertEquals(2, tags[0].get("architecture").asInt)
        val visit = tags[1]
        assertEquals(tags[0].get("productID"), visit.get("productID"))
        assertEquals(visit.get("stopTime").asLong - visit.get("startTime").asLong, visit.get("stayLength").asLong)
        assertTrue(visit.get("stayLength").asLong > 0)
    }
}
