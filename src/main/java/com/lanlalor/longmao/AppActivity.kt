/*
 * Hosts the app's navigation graph and routes app-wide events into it. Ad clicks arrive from
 * AppViewModel.adClicks and are mapped by jump type onto a main tab, a global navigation action, a
 * web view or a browser. Loss of sign-in, read from the account state, shows a single re-login
 * dialog. onCreate registers WxApiHelper, MQConfig and the push agent, queues the splash, and
 * collects flows for page timing and downloaded APKs. onDestroy reports the session length from
 * launchTimeMillis and releases those SDKs.
 */
package com.lanlalor.longmao

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.meiqia.core.callback.OnInitCallback
import com.blankj.utilcode.util.LogUtils
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.viewmodel.RepoViewModelFactory
import com.melnorel.dxrepository.viewmodel.RepositoryApplication
import com.melnorel.dxui.base.StatusFlowHolder
import com.melnorel.dxui.base.nav.NavToolbarActivity
import com.lanlalor.longmao.dialog.TokenInvalidDialog
import com.lanlalor.longmao.main.MainNavDirections
import com.lanlalor.longmao.util.UserHelper
import com.lanlalor.longmao.version.ApkDownloader
import com.lanlalor.longmao.version.installApk
import com.lanlalor.longmao.version.stopDownloadService
import com.lanlalor.longmao.wxapi.WxApiHelper
import com.meiqia.core.MQManager
import com.meiqia.meiqiasdk.util.MQConfig
import com.reyun.tracking.sdk.Tracking
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.UMShareAPI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AppActivity : NavToolbarActivity(R.navigation.app_navigation, setOf(R.id.mainFragment)) {
    /**
     * The factory gets the application cast to RepositoryApplication, so the activity must run
     * inside an application of that type or the cast throws.
     */
    private val viewModel: AppViewModel by viewModels { RepoViewModelFactory(application as RepositoryApplication) }
    /**
     * Non-null while a re-login dialog is open, which stops a second one from being created; the
     * dialog's dismiss callback sets it back to null.
     */
    private var tokenInvalidDialog: TokenInvalidDialog? = null

    /**
     * Set in onCreate and subtracted from the current time in onDestroy to give the duration
     * passed to Tracking.setAppDuration.
     */
    private var launchTimeMillis: Long = 0

    private fun navController(): NavController = findNavController(R.id.nav_host_container)

    private fun startAdClickListener() {
        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.adClicks.collectLatest { onAdClick(it) }
        }
    }

    private fun onAdClick(ad: WrapAd) {
        with(ad.ad) {
            // Each jump type code picks one destination, and a code not listed here, such as 5,
            // falls through so the click does nothing. Optional payloads are passed on as they
            // are, so for example a null pageUrl still reaches navigateToWebViewFromActivity.
            when (jumpType) {
                NO_JUMP_TYPE -> selectMainTabFromActivity(this@AppActivity, 2)
                UNSET_JUMP_TYPE -> selectMainTabFromActivity(this@AppActivity, 1)
                3 -> navigateToSearch()
                4 -> selectMainTabFromActivity(this@AppActivity, 1)
                6 -> selectMainTabFromActivity(this@AppActivity, 0)
                8 -> selectMainTabFromActivity(this@AppActivity, 3)
                10 -> selectMainTabFromActivity(this@AppActivity, 0)
                11 -> bindUserAndNavigate(jump?.userParam)
                12 -> selectMainTabFromActivity(this@AppActivity, 1)
                13 -> {
                    navigateToGameDetail(jump?.gameClass)
                }
                14 -> navigateToArtDetail(jump?.artClass)
                15 -> navigateToTab(2)
                16 -> navigateToTab(1)
                17 -> selectMainTabFromActivity(this@AppActivity, 1)
                18 -> navigateToWebViewFromActivity(this@AppActivity, jump?.pageUrl)
                19 -> navigateToUserCenter()
                21 -> {
                    val jumpUrl = jump?.browserUrl
                    openBrowser(this@AppActivity, jumpUrl)
                }
                22 -> navigateToWebViewFromActivity(this@AppActivity, jump?.webUrl)
                23 -> navigateToMainTab()
                32 -> navigateToFeedback()
            }
        }
    }

    private fun navigateToArtDetail(jump: Ad.Jump.ArtClass?) {
        // Nothing happens when the jump or its alias is null, while a null title is passed
        // through.
        if (jump != null) {
            val alias = jump.alias ?: return
            navController().navigate(
                GlobalDirections.actionGlobalToArticleFragment(alias, jump.title)
            )
        }
    }

    private fun navigateToTab(i: Int) {
        navController().navigate(
            GlobalDirections.actionGlobalToVerifyNavigation(i)
        )
    }

    // Without a signed-in user this opens the main navigation target instead
    private fun bindUserAndNavigate(user: String?) {
        // Uses the LiveData's current value without waiting, so a null value at this moment takes
        // the else branch; with a user, a non-null param picks openWithParam and otherwise
        // openDefault.
        val u = viewModel.userLiveData.value
        if (u != null) {
            if (user != null)
                UserHelper.openWithParam(u, user)
            else
                UserHelper.openDefault(u)
        } else {
            navigateToHomeFragment()
        }
    }

    private fun navigateToUserCenter() {
        // Opens the fast-sell fragment through a global action.
        navController().navigate(
            GlobalDirections.actionGlobalToFastSellFragment()
        )
    }

    private fun navigateToFeedback() {
        navController().navigate(
            GlobalDirections.actionGlobalToFreeValuationNavigation()
        )
    }

    private fun navigateToMainTab() {
        navController().navigate(
            GlobalDirections.actionGlobalToResellNavigation()
        )
    }

    private fun navigateToHomeFragment() {
        // Opens the search page through the main graph's directions.
        navController().navigate(
            MainNavDirections.toSearchPage()
        )
    }

    private fun navigateToGameDetail(jump: Ad.Jump.GameClass?) {
        if (jump != null) {
            // A missing game id cancels the navigation; a missing name is sent as an empty string,
            // and the second argument is always null.
            val gid = jump.gameId ?: return
            navController().navigate(
                GlobalDirections.actionGlobalToProductFragment(gid, null, jump.gameName ?: "", jump.gameType)
            )
        }
    }

    private fun navigateToWebPage(url: String?) {
        url?.let {
            navController().navigate(
                GlobalDirections.actionGlobalGameDetailNavigation(url, null)
            )
        }
    }

    private fun navigateToSearch() {
        navController().navigate(
            GlobalDirections.actionGlobalToSearchFragment()
        )
    }

    private fun observeTokenInvalid() {
        viewModel.account.loggedInState.observe(this) { showTokenInvalidDialog(it) }
    }

    private fun showTokenInvalidDialog(it: Boolean?) {
        // Acts only when the state emits true while the view model reports no signed-in user, so
        // false and null emissions are ignored. Tab 0 is selected first, then a dialog is shown
        // unless one is already open, so repeated true emissions yield one dialog.
        if (it == true && !viewModel.isLoggedIn) {
            selectMainTabFromActivity(this@AppActivity, 0)
            if (tokenInvalidDialog == null) {
                tokenInvalidDialog = TokenInvalidDialog("登录已失效，请重新登录!") {
                    tokenInvalidDialog = null
                }.apply { show(supportFragmentManager, "com.lanlalor.longmao.dialog.TokenInvalidDialog") }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to UMShareAPI after the normal handling, so its callbacks receive
        // the results of activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before any SDK setup, so the reported duration includes that setup.
        launchTimeMillis = System.currentTimeMillis()
        WxApiHelper.register(this)

        val meiqiaKey = "YOUR_MEIQIA_APP_KEY"
        // The init outcome is only logged, and a failure does not stop the activity.
        MQConfig.init(this, meiqiaKey, object : OnInitCallback {
            override fun onFailure(code: Int, message: String?) {
                LogUtils.d("code: $code, message: $message")
            }

            override fun onSuccess(clientId: String?) {
                LogUtils.d("clientId: $clientId")
            }
        })

        // The custom-action handler only calls the superclass, so notification clicks keep the
        // push agent's default handling.
        PushAgent.getInstance(this).setNotificationClickHandler(object :
            UmengNotificationClickHandler() {
            override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
                super.dealWithCustomAction(context, msg)
            }
        })

        // The splash (and, on the first run, the privacy consent) opens over the main screen, and
        // over the login screen that the main screen opens when no one is signed in.
        if (savedInstanceState == null && viewModel.showSplash) {
            // Defers the navigate until the activity is started; the null savedInstanceState check
            // keeps the splash from being pushed again after recreation, when the navigation back
            // stack is restored.
            lifecycleScope.launchWhenStarted {
                navController().navigate(R.id.splashFragment)
            }
        }

        startAdClickListener()
        observeTokenInvalid()

        lifecycleScope.launch {
            StatusFlowHolder.INSTANCE.statusFlow.collectLatest { Tracking.setPageDuration(it.first, it.second) }
        }

        lifecycleScope.launchWhenCreated {
            ApkDownloader.apkFileFlow.collectLatest {
                // A null file is skipped, and an install failure is printed and shown as a toast
                // instead of ending collection.
                try {
                    if (it != null) installApk(it)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    Toast.makeText(this@AppActivity, "安装失败", Toast.LENGTH_SHORT).show()
                }
                // Launched as its own coroutine in lifecycleScope rather than inside the
                // collector, so a newer emission cancelling this block leaves the cleanup running.
                // After every emission, null included, the download service stops, and 2000 ms
                // later all of the app's notifications are cleared.
                lifecycleScope.launch {
                    stopDownloadService()
                    delay(2000)
                    NotificationManagerCompat.from(this@AppActivity).cancelAll()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // For example, an activity created at 1,000,000 ms and destroyed at 1,060,000 ms reports
        // 60,000 ms.
        Tracking.setAppDuration(System.currentTimeMillis() - launchTimeMillis)
        // Releases the services set up in onCreate; Tracking.exitSdk runs last, after the duration
        // has been recorded.
        MQManager.getInstance(this).closeMeiqiaService()
        UMShareAPI.get(this).release()
        Tracking.exitSdk()
    }

    companion object {
        /**
         * Sentinel codes matched first in onAdClick: -1 selects main tab 2 and -2 selects main tab
         * 1.
         */
        const val NO_JUMP_TYPE = -1
        const val UNSET_JUMP_TYPE = -2
    }
}
