package com.lanlalor.longmao.account

import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import host.AppHost
import com.melnorel.dxrepository.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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
import org.robolectric.shadows.ShadowToast
import com.lanlalor.longmao.wxapi.WxApiHelper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** Account: password, SMS, one-key and WeChat login, register, phone binding, mobile change, logout, account deletion and the login gate, walked from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var app: AppHost

    /** Consent was given on an earlier run; the app starts and its splash leaves. */
    @Before
    fun start() {
        AppHost.startServer()
        // The database outlives each test's Application; a test of another class may have signed in.
        runBlocking { withContext(Dispatchers.IO) { AppDatabase.getDatabase(application).accountDao.run { deleteAccount(); deleteUser() } } }
        runBlocking { application.repository.prefsRepository.setPrivacyAgreed(true) }
        app = AppHost.launch()
        pause()
    }

    @After
    fun stop() = app.close()

    private val application get() = RuntimeEnvironment.getApplication() as AppApplication
    private val account get() = application.repository.accountRepository

    /** The id of the signed-in user as the server knows it, through the app's own call. */
    private fun serverUserId(): Long? = runBlocking { account.fetchUserInfo() }.data?.id

    /** The login screen: the start's own gate opens it for a signed-out user; else the app's global action. */
    private fun openLogin(needBind: Boolean = false, bindId: String? = null) {
        if (needBind || app.topFragment() != "FragmentLogin") {
            nav().navigate(GlobalDirections.actionGlobalToLoginNavigation(needBind = needBind, bindId = bindId))
            app.idle()
        }
    }

    private fun nav() = app.activity().findNavController(R.id.nav_host_container)

    /** Lets the debounced buttons take the next tap, as a person's pause would. */
    private fun pause() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        app.idle()
    }

    private fun tap(id: String) {
        app.tap(id)
        pause()
    }

    /** Leaves the login the start opened, and puts off the main screen's update offer, as a person would. */
    private fun backToMain() {
        app.back()
        if (app.topFragment() == "UpdateVersionDialog") tap("tv_lazy_update")
    }

    /** The top screen's text fields in layout order (some login layouts give them no id). */
    private fun edits(): List<EditText> {
        val out = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText && v.isShown) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk((app.activity() as FragmentActivity).window.decorView)
        return out
    }

    private fun passwordLogin(phone: String, pwd: String) {
        openLogin()
        app.type("phone_edit", phone).type("password_edit", pwd)
        tap("checkbox_agreement")
        tap("but_login")
    }

    @Test
    fun passwordLogin_signsInAndLeavesTheLoginScreen() {
        passwordLogin("13800000001", "abc12345")
        assertEquals(10001L, serverUserId())
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
    }

    @Test
    fun wrongPassword_516_opensSmsLoginWithThePhone() {
        passwordLogin("13800000001", "wrong-pwd")
        assertEquals("FragmentLoginMobile", app.topFragment())
        assertEquals("13800000001", (app.find("phone_edit") as EditText).text.toString())
        assertFalse(account.loggedInLiveData.value ?: false)
    }

    @Test
    fun unregisteredPhone_517_opensRegister() {
        passwordLogin("13900000077", "abc12345")
        assertEquals("FragmentLoginRegister", app.topFragment())
    }

    @Test
    fun agreementUnticked_sendsNothing() {
        openLogin()
        app.type("phone_edit", "13800000001").type("password_edit", "abc12345")
        tap("but_login")
        assertEquals("FragmentLogin", app.topFragment())
        assertFalse(account.loggedInLiveData.value ?: false)
    }

    @Test
    fun smsLogin_signsInWithTheCodeTheServerSent() {
        openLogin()
        tap("but_code_login")
        assertEquals("FragmentLoginMobile", app.topFragment())
        app.type("phone_edit", "13800000003")
        tap("countdown_timer")
        app.type("code_edit", StubServer.lastSmsCode("13800000003"))
        tap("agree_check_box")
        tap("login_button")
        assertEquals(10003L, serverUserId())
        // back where login began: the SMS screen took the password screen's place
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
    }

    @Test
    fun passwordLoginOpenedFromTheSmsScreen_returnsWhereLoginBegan() {
        openLogin()
        tap("but_code_login")
        tap("hint_text")
        assertEquals("FragmentLogin", app.topFragment())
        app.type("phone_edit", "13800000001").type("password_edit", "abc12345")
        tap("checkbox_agreement")
        tap("but_login")
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
    }

    @Test
    fun wrongCode_staysSignedOut() {
        openLogin()
        tap("but_code_login")
        app.type("phone_edit", "13800000003")
        tap("countdown_timer")
        app.type("code_edit", "000000".takeIf { it != StubServer.lastSmsCode("13800000003") } ?: "111111")
        tap("agree_check_box")
        tap("login_button")
        assertEquals("FragmentLoginMobile", app.topFragment())
        assertFalse(account.loggedInLiveData.value ?: false)
    }

    @Test
    fun register_createsTheAccountAndSignsIn() {
        openLogin()
        tap("but_to_register")
        assertEquals("FragmentLoginRegister", app.topFragment())
        val (phone, code, pwd) = edits()
        phone.setText("13900000088")
        tap("but_send_code")
        code.setText(StubServer.lastSmsCode("13900000088"))
        pwd.setText("new12345")
        tap("checkbox_agreement")
        tap("but_register")
        assertTrue(account.loggedInLiveData.value ?: false)
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        // the new account takes its password on a later password login
        val again = runBlocking { account.loginByPassword(LoginPwdReq(loginType = 0, pwd = "new12345", userPhone = "13900000088")) }
        assertTrue(again.isSuccess)
    }

    @Test
    fun registeredPhone_599_goesBack() {
        openLogin()
        tap("but_to_register")
        edits()[0].setText("13800000001")
        tap("but_send_code")
        assertEquals("FragmentLogin", app.topFragment())
    }

    @Test
    fun bindPhone_afterWeChat_bindsTheWeChatUserAndSignsIn() {
        // from the main screen, as the WeChat answer with no bound account leads there
        backToMain()
        openLogin(needBind = true, bindId = "wx-open-new")
        assertEquals("FragmentBindPhonePwd", app.topFragment())
        app.type("phone_input", "13800000002")
        tap("but_send_code")
        app.type("password_input", StubServer.lastSmsCode("13800000002"))
        tap("checkbox_agreement")
        tap("but_bind")
        assertEquals(10002L, serverUserId())
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        // the WeChat user now signs in straight away
        assertTrue(runBlocking { account.wxLogin(WxLoginReq("wx-open-new")) }.data!!.isNotEmpty())
    }

    @Test
    fun oneKeyLogin_theCarrierReportsUnavailable_soTheAppFallsBack() {
        // the splash set the SDK up; its environment check failed, which the app records as unsupported
        assertEquals(listOf(false), runBlocking { checkEnvironment() }.replayCache)
    }

    @Test
    fun weChatLogin_notInstalled_showsTheAppsMessage_andABoundWeChatUserSignsIn() {
        WxApiHelper.loginWeChat()
        app.idle()
        // utilcode's toast carries its text in its own view
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        assertEquals("您还未安装微信客户端", (0 until toast.childCount).map { toast.getChildAt(it) }
            .filterIsInstance<TextView>().single().text.toString())
        // what the WeChat answer leads to (its collector sits on the one-key page): a bound openId signs in
        assertTrue(runBlocking { account.wxLogin(WxLoginReq("wx-open-10001")) }.data!!.isNotEmpty())
        assertEquals(10001L, serverUserId())
    }

    @Test
    fun loginGate_aSignedOutTapOnTheUserTabOpensTheLogin() {
        backToMain()
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        tap("tab_user")
        tap("avatar_image")
        assertEquals("FragmentLogin", app.topFragment())
        app.type("phone_edit", "13800000002").type("password_edit", "qwe12345")
        tap("checkbox_agreement")
        tap("but_login")
        assertEquals(10002L, serverUserId())
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
    }

    /** Signed in through the login the start opened; the user tab's header opens the account info. */
    private fun openAccountInfo() {
        passwordLogin("13800000001", "abc12345")
        tap("tab_user")
        tap("avatar_image")
        assertEquals("SettingAccountFragment", app.topFragment())
    }

    @Test
    fun changeMobile_aRightCodeMovesTheAccountToTheNewPhone_aWrongOneIsRefused() {
        openAccountInfo()
        tap("phone_layout")
        assertEquals("MobileBindFragment", app.topFragment())
        val mobile = { app.find("et_mobile") as EditText }
        app.type("et_mobile", "13900000001")
        tap("but_clear_mobile")
        assertEquals("", mobile().text.toString())
        app.type("et_mobile", "1390000")
        tap("but_send_code")
        assertEquals(application.getString(R.string.prompt_mobile_input_error), mobile().error?.toString())
        app.type("et_mobile", "13900000055")
        tap("but_send_code")
        // the timer counts down and takes no tap meanwhile
        assertFalse(app.find("but_send_code").isEnabled)
        val code = StubServer.lastSmsCode("13900000055")
        app.type("et_code", if (code == "000000") "111111" else "000000")
        tap("but_bind")
        assertEquals("MobileBindFragment", app.topFragment())
        assertEquals("13800000001", runBlocking { account.fetchUserInfo() }.data!!.mobile)
        app.type("et_code", code)
        tap("but_bind")
        assertEquals("SettingAccountFragment", app.topFragment())
        assertEquals("13900000055", runBlocking { account.fetchUserInfo() }.data!!.mobile)
    }

    @Test
    fun logout_clearsTheSessionHereOnlyAndOpensTheLogin() {
        openAccountInfo()
        app.back()
        assertEquals("SettingFragment", app.topFragment())
        tap("but_sign_out")
        assertEquals("FragmentLogin", app.topFragment())
        assertEquals(null, account.accessToken)
        assertEquals(null, runBlocking { withContext(Dispatchers.IO) { AppDatabase.getDatabase(application).accountDao.account } })
        assertTrue(runBlocking { account.loginByPassword(LoginPwdReq("13800000001", 1, "abc12345")) }.isSuccess)
    }

    @Test
    fun deleteAccount_closesItOnTheServerAndGoesBackToMain() {
        openAccountInfo()
        tap("delete_account_button")
        assertEquals("DeleteAccountFragment", app.topFragment())
        tap("but_ok")
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        assertEquals(null, account.accessToken)
        assertFalse(runBlocking { account.loginByPassword(LoginPwdReq("13800000001", 1, "abc12345")) }.isSuccess)
    }
}
