package com.lanlalor.longmao.main.valuation

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import app.picture.PermissionHelper
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.SellerListReq
import host.AppHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Free valuation: choose a game, area, game info, result and my valuations. */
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

    /** Consent given on an earlier run; signed in as [mobile] (13800000001 is real-name verified) unless [signedIn] is false. */
    private fun launch(signedIn: Boolean = true, mobile: String = "13800000001", password: String = "abc12345") {
        AppHost.startServer()
        runBlocking {
            application.repository.prefsRepository.setPrivacyAgreed(true)
            if (signedIn) {
                val resp = application.repository.accountRepository
                    .loginByPassword(LoginPwdReq(mobile, 1, password))
                assertTrue(resp.describe(), resp.isSuccess)
            } else {
                // The database outlives each test's Application; another test may have signed in.
                withContext(Dispatchers.IO) { AppDatabase.getDatabase(application).accountDao.run { deleteAccount(); deleteUser() } }
            }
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

    /** Free valuation home (reached from the app's global action), then a game of its category page. */
    private fun chooseGame(name: String) {
        nav().navigate(GlobalDirections.actionGlobalToFreeValuationNavigation())
        settle()
        host().tap(name)
        settle()
    }

    /** The user's valuations in [status] as the server has them, through the app's own call. */
    private fun serverValuations(status: Int): List<Seller> = runBlocking {
        application.repository.networkRepository.fetchSellers(SellerListReq(status))
    }.data.orEmpty()

    private fun editTexts(): List<EditText> {
        val out = mutableListOf<EditText>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is EditText) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        host().roots().forEach { collect(it) }
        return out
    }

    /** Types into a form's text field as a person does: focus, then text. */
    private fun fill(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        host().idle()
    }

    /** utilcode's toast carries its text in its own view. */
    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        return (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    /** Service area 苹果 / 苹果微信区 of 王者荣耀, then on to its valuation form. */
    private fun openTheFormOfAGame() {
        chooseGame("王者荣耀")
        host().tap("苹果")
        host().tap("苹果微信区")
        host().tap("btn_next")
        settle()
        assertEquals(R.id.fVGameInfoFragment, nav().currentDestination!!.id)
    }

    @Test
    fun choosingAGameOpensItsServiceAreas() {
        launch()
        chooseGame("王者荣耀")
        assertEquals(R.id.fVServiceAreaFragment, nav().currentDestination!!.id)
        val texts = host().texts()
        assertTrue(host().screen(), texts.containsAll(listOf("安卓", "苹果", "安卓QQ区", "安卓微信区")))
    }

    @Test
    fun aGameValuedInItsGroupOpensTheGroupPicture() {
        launch()
        chooseGame("原神")
        assertEquals(R.id.fVJoiningGroupFragment, nav().currentDestination!!.id)
    }

    @Test
    fun signedOutTheTapOpensTheLogin() {
        launch(signedIn = false)
        chooseGame("王者荣耀")
        assertEquals(R.id.login_navigation, nav().currentDestination!!.parent!!.id)
    }

    @Test
    fun aUserNotYetRealNameVerifiedIsAskedForTheIdCard() {
        launch(mobile = "13800000002", password = "qwe12345")
        chooseGame("王者荣耀")
        assertEquals("IdCardAuthDialogFragment", host().topFragment())
        assertEquals(R.id.freeValuationFragment, nav().currentDestination!!.id)
    }

    @Test
    fun aValuationFilledInIsStoredAndListedInMyValuations() {
        launch()
        openTheFormOfAGame()
        val (rank, heroes) = editTexts()
        fill(rank, "星耀")
        fill(heroes, "80")
        host().tap("btn_next")
        settle()
        assertEquals(R.id.fvResultFragment, nav().currentDestination!!.id)
        val stored = serverValuations(8).single()
        assertEquals("王者荣耀", stored.gameName)
        assertEquals("苹果微信区", stored.serviceZone)

        host().tap("result_button")
        settle()
        assertEquals(R.id.myFVGameFragment, nav().currentDestination!!.id)
        host().tap(application.getString(R.string.txt_seller_serial_number, stored.goodsNumber))
        settle()
        assertEquals(R.id.myFvDetailFragment, nav().currentDestination!!.id)
        val texts = host().texts()
        assertTrue(host().screen(), texts.containsAll(listOf("段位", "星耀", "80")))
        // the area chosen on its own screen reads as the 区服 field
        assertEquals(host().screen(), "苹果微信区", texts[texts.indexOf("区服") + 1])
    }

    @Test
    fun aRequiredFieldLeftEmptyIsAskedForAndNothingIsSent() {
        launch()
        openTheFormOfAGame()
        fill(editTexts()[1], "80")
        host().tap("btn_next")
        settle()
        assertEquals("请填写段位", toastText())
        assertEquals(R.id.fVGameInfoFragment, nav().currentDestination!!.id)
        assertTrue(serverValuations(8).isEmpty())
    }

    @Test
    fun aQuotedValuationOpensItsPoster() {
        launch()
        nav().navigate(GlobalDirections.actionGlobalToMyFvGameNavigation(status = 9))
        settle()
        assertTrue(host().screen(), host().texts().containsAll(listOf(application.getString(R.string.txt_seller_serial_number, "LM3015"), "450")))
        // the row's two buttons carry their actions' words
        assertEquals(application.getString(R.string.action_fv_show_detail), (host().find("but_middle") as TextView).text.toString())
        assertEquals(application.getString(R.string.action_my_fv_display), (host().find("but_end") as TextView).text.toString())
        assertFalse(host().screen(), host().texts().contains("操作"))
        host().tap("but_end")
        settle()
        assertEquals(R.id.myFvDisplayFragment, nav().currentDestination!!.id)
        // "保存图片" saves the poster; the other button goes back
        Shadows.shadowOf(application).grantPermissions(*PermissionHelper.storagePermissions)
        host().tap("保存图片")
        assertEquals(R.id.myFvDisplayFragment, nav().currentDestination!!.id)
        repeat(50) { if (ShadowToast.shownToastCount() == 0) settle() }
        assertTrue(toastText(), toastText().contains("Pictures/longmao/poster-3015.png"))
        host().tap("取消")
        assertEquals(R.id.myFVGameFragment, nav().currentDestination!!.id)
    }
}
