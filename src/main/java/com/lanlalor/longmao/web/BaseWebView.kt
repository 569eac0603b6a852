/*
 * Provides an abstract fragment that hosts a WebView and acts as the native end of a URL-based
 * bridge with the loaded page. Subclasses supply the WebView, toolbar and bottom bar, and finish
 * setup in setupWebView, which runs only after onViewCreated has applied the settings and
 * installed the WebViewClient and the chrome client created in onCreate. When isInterceptEnabled
 * returns true, each navigation passes through dispatchUrl, which maps the request host to
 * payment, navigation, download, toolbar or token actions. Results go back to the page as
 * javascript: URLs, and a countdown the page starts can block back navigation for a few seconds.
 */
package com.lanlalor.longmao.web

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melnorel.dxrepository.ServerConfig
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxui.AppToolbar
import com.melnorel.dxui.base.AnalyticsFragment
import com.melnorel.dxui.helper.CountDownHelper
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.account.runIfLoggedIn
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.navigateToAppInternalLinks
import com.lanlalor.longmao.navigateWithUser
import com.lanlalor.longmao.openBrowser
import com.lanlalor.longmao.wxapi.WxApiHelper
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseResp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import app.json.adapter.GsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import alipay.PayResult
import viewmodel.viewModelFactory

/**
 * The hosting activity must be able to build AppViewModel through viewModelFactory, and the
 * subclass's abstract views must be usable by onViewCreated, where they are first touched.
 */
abstract class BaseWebView : AnalyticsFragment() {

    /**
     * Built on first use and shared by the banner ad and payment handlers; handleArticleInfo
     * parses with GsonUtils instead.
     */
    val gson: Gson by lazy {
        GsonHelper.createGson()
    }

    /**
     * Scoped to the activity, so every BaseWebView in it shares the same AppViewModel for account
     * data, downloads and sign-out.
     */
    val viewModel by activityViewModels<AppViewModel> {
        viewModelFactory()
    }

    /**
     * Every lifecycle and bridge access to it is wrapped in runCatching, so a failure there is
     * swallowed rather than thrown.
     */
    abstract val webView2: WebView

    abstract val toolbar: AppToolbar

    abstract val bottomBar: View

    /**
     * While false, handleBackPress does nothing. startCountDown clears it and only the timer's
     * onFinish2 sets it again, so a back press during the countdown is dropped, not deferred.
     */
    var backEnabled = true

    /**
     * Created in onCreate, installed on the WebView in onViewCreated and released in onDestroy;
     * handleBackPress asks it whether a custom view is showing.
     */
    private var chromeClient: BoxRuleWebChromeClient? = null

    private var countDownTimer: CountDownHelper? = null

    /**
     * Only the finish matters here: ticks are ignored, and finishing re-enables back navigation.
     */
    private val timerCallback = object : CountDownHelper.TimerListener {
        override fun onTick2(millisUntilFinished: Long) {
        }

        override fun onFinish2() {
            backEnabled = true
        }
    }

    /**
     * Checked on every navigation; when it returns false no bridge URL is handled and every load
     * follows the default WebViewClient behaviour.
     */
    abstract fun isInterceptEnabled(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chromeClient = BoxRuleWebChromeClient(this)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer keeps its finish callback from running after the fragment is gone.
        cancelCountDown()
        chromeClient = null
    }

    override fun onPause() {
        super.onPause()
        runCatching {
            // Forwards the pause to the page; any failure from reaching webView2 is swallowed.
            webView2.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        runCatching {
            webView2.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(webView2) {
            // A transparent background with zero alpha lets the layout behind the WebView show
            // until the page paints.
            setBackgroundColor(Color.TRANSPARENT)
            background?.alpha = 0
        }
        with(webView2.settings) {
            //支持js
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            supportMultipleWindows()
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptCanOpenWindowsAutomatically = true
            displayZoomControls = false
            builtInZoomControls = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            // Skipped when the fragment has no context, leaving the cache path unset.
            context?.let {
                setAppCachePath(it.externalCacheDir.toString())
            }

            setAppCacheEnabled(true)
            domStorageEnabled = true
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }

        webView2.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageLoaded(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Short-circuits, so dispatchUrl runs only when interception is on; returning true
                // stops the WebView from loading the bridge URL itself.
                val dispatched = isInterceptEnabled() && dispatchUrl(request)
                if (dispatched) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)

            }
        }

        webView2.webChromeClient = chromeClient

        // Called last, so subclasses find settings and clients already in place and can override
        // them or load the first page.
        setupWebView()
    }

    abstract fun setupWebView()

    /**
     * Hook run from onPageFinished for each finished page; the default does nothing.
     */
    open fun onPageLoaded(view: WebView?, url: String?) {

    }

    /**
     * Holds the collector of payment responses; each new payment cancels the previous collector,
     * so only one listens at a time.
     */
    private var wechatPayJob: Job? = null

    // Handles the app's bridge calls, which the page sends as URLs whose host names the action
    private fun dispatchUrl(request: WebResourceRequest?): Boolean {
        // A request without a URL counts as unhandled and loads normally.
        val url = request?.url ?: return false
        // Hosts are matched exactly. Any other host that contains the package name is still
        // reported as handled with no action, while every unrelated host returns false and loads
        // normally.
        return when (url.host) {
            "com.lanlalor.longmao.wechat_payment" -> {
                wechatPay(url.getQueryParameter("json"))
                true
            }
            "com.lanlalor.longmao.alipay_payment" -> {
                aliPay(url.getQueryParameter("json"))
                true
            }
            "com.lanlalor.longmao.isHiddenNav" -> {
                // 是否隐藏 header 和底部栏
                val navHidden = url.getQueryParameter("json")
                // For example, ?json=true&hidden=false hides the toolbar and shows the bottom bar;
                // matching ignores case and a missing parameter counts as false.
                hiddenNav(
                    "true".equals(navHidden, true),
                    "true".equals(url.getQueryParameter("hidden"), true)
                )
                true
            }
            "com.lanlalor.longmao.modifyHeaderTitle" -> {
                val json = url.getQueryParameter("json")
                setToolbarTitle(json)
                true
            }
            "com.lanlalor.longmao.pushToAppController" -> {
                // 传递站内消息类型及参数
                handlePushToApp(url)
                true
            }
            "com.lanlalor.longmao.saveImage" -> {
                //图片保存
                val imgUrl = url.getQueryParameter("url")
                saveImage(imgUrl)
                true
            }
            "com.lanlalor.longmao.saveVideo" -> {
                //视频资源保存
                val videoUrl = url.getQueryParameter("url")
                // Unlike the image path, the url parameter is URL-decoded once more before it is
                // downloaded.
                saveVideo(URLDecoder.decode(videoUrl, "UTF-8"))
                true
            }
            "com.lanlalor.longmao.popBackToRootVC" -> {
                handleBackPress()
                true
            }
            "com.lanlalor.longmao.windowApp" -> {
                sendTokensToWeb()
                true
            }
            "com.lanlalor.longmao.goWebPage" -> {
                context?.let {
                    val uStr = url.getQueryParameter("json")
                    openBrowser(it, uStr)
                }
                true
            }
            "com.lanlalor.longmao.goLogin" -> {
                runIfLoggedIn(viewModel) {
                    sendTokensToWeb()
                }
                true
            }
            "com.lanlalor.longmao.bannerAppInteraction" -> {
                //banner 广告 位点击
                saveBannerAd(url.getQueryParameter("json"))
                true
            }
            "com.lanlalor.longmao.nftLogoutMethod" -> {
                logoutNft()
                true
            }
            "com.lanlalor.longmao.goAppInternalLinks" -> {
                val json = url.getQueryParameter("json")
                navigateToAppInternalLinks(json)
                true
            }
            "com.lanlalor.longmao.article_info" -> {
                //文章跳转信息
                handleArticleInfo(url.getQueryParameter("json"))
                true
            }
            "com.lanlalor.longmao.notEnabledPopRecognizer" -> {
                //返回禁用时间
                val time = url.getQueryParameter("json")
                // The value is a number of seconds; a missing or non-numeric value such as "abc"
                // falls back to 3, which is a 3000 ms lock.
                startCountDown(time?.toIntOrNull() ?: 3)
                true
            }
            else -> url.host?.contains("com.lanlalor.longmao") == true
        }
    }

    //设置 navHidden and bottomHidden
    private fun hiddenNav(navBarHidden: Boolean, tabBarHidden: Boolean = false) {
        // A failure from the subclass views is swallowed, leaving the bars as they were.
        runCatching {
            toolbar.visibility = if (navBarHidden) View.GONE else View.VISIBLE
            // The bottom bar is visible only when the nav bar is hidden and tabBarHidden is false:
            // (true, false) shows it, while (false, any) or (true, true) hides it.
            bottomBar.visibility = if (tabBarHidden || !navBarHidden) View.GONE else View.VISIBLE
            activity?.let {
                // The status bar colour is set only while the fragment is attached to an activity.
                setStatusBarColor(R.color.white)
            }
        }
    }

    private fun setToolbarTitle(json: String?) {
        runCatching {
            // A missing title becomes an empty string, which clears the current one.
            toolbar.setCenterTitle(json ?: "")
        }
    }

    private fun handlePushToApp(uri: Uri) {
        // The json parameter picks the destination; a missing value or any value other than 1 to 4
        // is ignored.
        when (uri.getQueryParameter("json")) {
            "1" -> {
                //跳转到卖家中心
                val status = uri.getQueryParameter("status")
                val id = uri.getQueryParameter("id")
                toSellerNavigation(status, id)
            }
            "2" -> {
                //跳转游戏支付页
                val spuId = uri.getQueryParameter("spuId") ?: ""
                val gameId = uri.getQueryParameter("gameId") ?: ""
                navigateToGame(spuId, gameId)
            }
            "3" -> {
                navigateWithUser(viewModel, uri.getQueryParameter("agentToken"))
            }
            "4" -> {
                navigateToHome()
            }
        }
    }

    private fun saveImage(imgUrl: String?) {
        // Without a url, nothing happens, not even the loading dialog.
        imgUrl ?: return
        val progressDialog = LoadingPromptDialog.show(
            childFragmentManager,
            getString(R.string.prompt_box_share_download_share_img)
        )
        // URLs that start with http are downloaded by the view model directly. Anything else is
        // decoded by Glide into a drawable and re-encoded as PNG bytes, then saved through the
        // stream overload.
        if (imgUrl.startsWith("http")) {
            // The dialog closes on the first emission; a non-null value is shown in the success
            // message, and null means failure.
            viewModel.downloadShareImg(imgUrl).observe(viewLifecycleOwner) {
                progressDialog.dismiss()
                if (it != null) {
                    ToastUtils.showLong(getString(R.string.prompt_box_share_download_share_Img_success, it))
                } else {
                    ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
                }
            }
        } else {
            Glide.with(this).load(imgUrl).transition(DrawableTransitionOptions.withCrossFade()).into(object :
                CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    runCatching {
                        // A drawable that is not a BitmapDrawable makes this cast throw, and
                        // onFailure then closes the dialog and reports failure.
                        val bitmapDrawable: BitmapDrawable = resource as BitmapDrawable
                        val bitmap: Bitmap? = bitmapDrawable.bitmap
                        if (bitmap != null) {
                            val baos = ByteArrayOutputStream()
                            // PNG is lossless, so the quality value has no effect; the whole image
                            // is held in memory as a byte array.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            val isBm = ByteArrayInputStream(baos.toByteArray())
                            viewModel.downloadShareImg("png", isBm).observe(viewLifecycleOwner) {
                                // Result handling runs on the main dispatcher of the fragment's
                                // lifecycle scope.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    progressDialog.dismiss()
                                    if (it != null) {
                                        ToastUtils.showLong(getString(R.string.prompt_box_share_download_share_Img_success, it))
                                    } else {
                                        ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
                                    }
                                }
                            }
                        }
                    }.onFailure {
                        it.printStackTrace()
                        progressDialog.dismiss()
                        ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    progressDialog.dismiss()
                    ToastUtils.showShort(R.string.prompt_box_share_download_share_img_fail)
                }

                // Nothing holds the drawable after use, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    private fun saveVideo(videoUrl: String?) {
        videoUrl ?: return
        val progressDialog = LoadingPromptDialog.show(
            childFragmentManager,
            getString(R.string.prompt_box_share_download_share_video)
        )
        // Success reuses the image success string, filled with the returned value.
        viewModel.downloadVideo(videoUrl).observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it != null) {
                ToastUtils.showLong(getString(R.string.prompt_box_share_download_share_Img_success, it))
            } else {
                ToastUtils.showShort(R.string.prompt_box_share_download_share_video_fail)
            }
        }
    }

    private fun logoutNft() {
        viewModel.signOut()
    }

    private fun navigateToHome() {
        findNavController().navigate(
            GlobalDirections.actionGlobalToBalanceFragment()
        )
    }

    private fun saveBannerAd(json: String?) {
        kotlin.runCatching {
            gson.fromJson<Ad>(json, object : TypeToken<Ad>() {}.type)?.let {
                // The runtime class name is sent with the ad, so the event names the concrete
                // subclass, not BaseWebView.
                viewModel.sendAdClickEvent(this::class.java.toString(), it)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun toOrder(status: String? = null) {
        findNavController().navigate(
            GlobalDirections.actionGlobalToOrderNavigation(status?.toIntOrNull() ?: -1)
        )
    }

    private fun toSellerNavigation(status: String? = null, id: String? = null) {
        findNavController().navigate(
            GlobalDirections.actionGlobalToSellerNavigation(
                try {
                    status?.toInt() ?: 0
                } catch (e: Exception) {
                    0
                },
                id
            )
        )
    }


    private fun navigateToGame(spuId: String, gameId: String) {
        // An empty spuId aborts navigation silently; gameId may be empty.
        if (spuId.isNotEmpty()) {
            findNavController()
                .navigate(
                    GlobalDirections.actionGlobalToGamePayNavigation(
                        spuId,
                        gameId
                    )
                )


        }
    }

    private fun wechatPay(json: String?) {
        // Malformed or null JSON yields null here and the call returns quietly; an order without
        // wxOrderInfo also returns before any payment starts.
        val order = runCatching { gson.fromJson<PayOrder>(
            json,
            object : TypeToken<PayOrder>() {}.type
        ) }.getOrNull() ?: return
        val wxOrderInfo = order.wxOrderInfo ?: return
        WxApiHelper.pay(wxOrderInfo)
        // The old collector is cancelled after the new request is sent but before collecting
        // starts, so a stale collector from an earlier payment cannot react.
        wechatPayJob?.cancel()
        wechatPayJob = lifecycleScope.launch {
            // Null responses are skipped. The first non-null one calls orderStatusBy on success,
            // shows a toast on ERR_COMM and does nothing for other codes, then the job cancels
            // itself so later responses are ignored.
            WxApiHelper.payResponses.collectLatest { resp ->
                resp ?: return@collectLatest
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    runCatching {
                        webView2.loadUrl("javascript:orderStatusBy()")
                    }
                } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                    ToastUtils.showShort(resp.errStr)
                }
                wechatPayJob?.cancel()
            }
        }
    }

    private fun aliPay(json: String?) {
        val order = runCatching { gson.fromJson<PayOrder>(
            json,
            object : TypeToken<PayOrder>() {}.type
        ) }.getOrNull() ?: return
        val orderInfo = order.orderInfo
        // A null or empty orderInfo ends with no payment and no callback to the page.
        if (!orderInfo.isNullOrEmpty()) {
            // 订单信息
            val payRunnable = Runnable {
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(order.orderInfo, true)
                val payResult = PayResult(result)
                // Moves back onto the lifecycle scope's main dispatcher before touching the
                // WebView.
                lifecycleScope.launch {
                    runCatching {
                        webView2.loadUrl("javascript:orderStatusBy()")
                    }
                }
            }

            // 必须异步调用
            Thread(payRunnable).start()
        }
    }

    private fun sendTokensToWeb() {
        // Only a page of the app's own H5 host is given the tokens.
        if (Uri.parse(webView2.url ?: return).host != Uri.parse(ServerConfig.getH5Host()).host) return
        // A missing token is sent as an empty string, and platform is always android.
        val tokens = mapOf(
            "access_token" to (viewModel.account.accessToken ?: ""),
            "refresh_token" to (viewModel.account.refreshToken ?: ""),
            "platform" to "android"
        )
        val json = GsonHelper.toJson(tokens)
        runCatching {
            // The JSON object is inlined as the call argument, giving a call like
            // windowIosApp({"access_token":…,"refresh_token":…,"platform":"android"}).
            webView2.loadUrl("javascript:windowIosApp($json)")
        }
    }

    private fun handleArticleInfo(json: String?) {
        runCatching {
            val android = GsonUtils.fromJson<JsToAndroid>(json, object : TypeToken<JsToAndroid>() {}.type)
            // Only triggerType 2 opens the external link; other types do nothing, and malformed
            // JSON only prints its exception.
            if (android.triggerType == 2) {
                context?.let {
                    openBrowser(it, android.externalLink)
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }


    /**
     * Closes a custom view from the chrome client first, then goes back through the WebView
     * history, and navigates up only when there is no history. Does nothing while backEnabled is
     * false, and is also triggered by the page's popBackToRootVC action.
     */
    open fun handleBackPress() {
        runCatching {
            if (backEnabled) {
                if (chromeClient?.customView() != null) {
                    chromeClient?.hideCustomView()
                } else {
                    if (webView2.canGoBack()) {
                        webView2.goBack()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * Repeated calls are harmless: with no timer every step is a no-op.
     */
    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer?.clearListener()
        countDownTimer = null
    }

    /**
     * For example, time 5 gives a 5000 ms countdown ticking every 1000 ms, and back stays disabled
     * until it finishes. A new call replaces any running timer and restarts the full duration.
     */
    private fun startCountDown(time: Int) {
        backEnabled = false
        cancelCountDown()
        countDownTimer = CountDownHelper(time * 1000L, 1000L, timerCallback)
        countDownTimer?.start()
    }

    /**
     * Created on first use in onCreate and never disabled, so every system back press goes to
     * handleBackPress and is consumed here, even while backEnabled is false.
     */
    val backPressCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                runCatching {
                    handleBackPress()
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
    }
}
