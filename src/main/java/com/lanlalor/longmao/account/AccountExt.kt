/*
 * Runs one-key phone login through the PhoneNumberAuthHelper SDK for fragments, with a WeChat
 * login offered on the SDK page. initOneKeyLoginSdk must run first: it creates the shared helper
 * and an environment listener that records support in oneKeySupported and publishes the result on
 * loginEvents, and checkEnvironment repeats that check. checkOneKeyLogin styles the SDK page
 * through configureAuthUi and createLoginMoreView, then requestLoginToken swaps in a token
 * listener whose results lead to fast login or error prompts. The file-level variables are shared
 * across the process, so a flow started before the previous one ends overwrites the current
 * dialog, job and listener.
 */
package com.lanlalor.longmao.account

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import api.ApiService
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.wxapi.WxApiHelper
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.reyun.tracking.sdk.Tracking
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Only one reference is kept: requestLoginToken and the WeChat path each overwrite it when they
 * show a dialog, and the token callbacks dismiss whichever one is current.
 */
private var loadingDialog: LoadingPromptDialog? = null
/**
 * Reset by each checkOneKeyLogin and set only when a token callback reports code 600001; after
 * that, token failures show their own message and leave the SDK page open instead of closing it.
 */
private var needFallback = false
/**
 * Starts true, so a checkOneKeyLogin made before any environment check has reported still tries
 * one-key login.
 */
private var oneKeySupported = true
/**
 * Collector of WeChat responses; it is cancelled before a new one starts and cancels itself after
 * the first non-null response, so each tap handles exactly one reply.
 */
private var loginJob: Job? = null
/**
 * Kept so checkEnvironment can reattach it after requestLoginToken or a teardown has replaced or
 * cleared the SDK's listener.
 */
private var envListener: TokenResultListener? = null

/**
 * Shared SDK instance for the whole process; only initOneKeyLoginSdk assigns it.
 */
var authHelper: PhoneNumberAuthHelper? = null
    private set

fun initOneKeyLoginSdk(fragment: Fragment, secretInfo: String?) = with(fragment) {
    envListener =
        object : TokenResultListener {
            override fun onTokenSuccess(p0: String?) {
                oneKeySupported = true
                authHelper?.accelerateLoginPage(5000, null)
                // Emitted directly: a re-check reports after the fragment that set this up is gone.
                loginEvents.tryEmit(true)
            }

            override fun onTokenFailed(p0: String?) {
                // While set, every later checkOneKeyLogin only shows the unsupported prompt, until a
                // later successful check sets it back to true.
                oneKeySupported = false
                loginEvents.tryEmit(false)
            }
        }
    authHelper =
        PhoneNumberAuthHelper.getInstance(context, envListener)
    authHelper!!.reporter.setLoggerEnable(true)
    authHelper!!.setAuthSDKInfo(secretInfo)
    // The result comes back through envListener, not as a return value, so oneKeySupported keeps
    // its old value until a callback runs.
    authHelper!!.checkEnvAvailable(2)
}

/**
 * With replay = 1, a collector that subscribes after a check has reported still receives the
 * latest result.
 */
private val loginEvents = MutableSharedFlow<Boolean>(replay = 1)

/**
 * Reattaches the environment listener, starts a new check and returns the shared flow. Because of
 * the replay, a collector first receives the previous check's value, if there was one, and then
 * the new one.
 */
suspend fun checkEnvironment(): MutableSharedFlow<Boolean> {
    authHelper?.setAuthListener(envListener)
    authHelper?.checkEnvAvailable(2)
    return loginEvents
}

/**
 * 用户已登录则正常执行操作否则跳转到登录页
 */
fun Fragment.runIfLoggedIn(viewModel: RepoViewModel, action: () -> Unit) {
    if (viewModel.isLoggedIn) {
        action()
    } else {
        findNavController().navigate(
            GlobalDirections.actionGlobalToLoginNavigation()
        )
    }
}

/**
 * 显示一键登录窗口，不支持一键登录时给出提示
 */
fun Fragment.checkOneKeyLogin(
    viewModel: RepoViewModel,
    action: () -> Unit,
    protocolAuthUrl: String? = null
) {
    // Cleared so that a fallback signal from an earlier attempt does not change how this attempt's
    // failures are handled.
    needFallback = false
    if (oneKeySupported) {
        // The callback receives 1 from the WeChat button and 2 from the phone button of the custom
        // view.
        configureAuthUi {
            if (it == 1) {  // 跳转到微信登陆
                WxApiHelper.loginWeChat()
                // Stops a collector left over from an earlier tap, so two collectors never log in
                // with the same response.
                loginJob?.cancel()
                loginJob = lifecycleScope.launch {
                    WxApiHelper.authResponses.collect {
                        if (it == null) return@collect     // 等待微信返回数据
                        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
                        val loginResult =
                            viewModel.account.wxLogin(WxLoginReq(openId = it.openId))
                        loadingDialog?.dismiss()
                        if (loginResult.isSuccess) {
                            // Launched on the fragment's lifecycleScope rather than inside
                            // loginJob, so the cancel that follows does not stop it. Navigation
                            // waits until the fragment is resumed again.
                            lifecycleScope.launchWhenResumed {
                                if (loginResult.data.isNullOrEmpty()) {     // 返回数据为空则跳转登录页继续微信登录流程
                                    findNavController()
                                        .navigate(
                                            GlobalDirections.actionGlobalToLoginNavigation(
                                                phone = protocolAuthUrl,
                                                needBind = true,
                                                isBindWx = true,
                                                bindId = it.openId
                                            )
                                        )
                                } else {    // 登录成功则埋点上传事件
                                    val user = viewModel.account.fetchUserInfo().data
                                    user?.let {
                                        Tracking.setLoginSuccessBusiness(user.id.toString())
                                    }
                                    findNavController().navigateUp()
                                }
                            }
                            // The SDK page is torn down right away, without waiting for the
                            // deferred navigation above.
                            authHelper?.setAuthListener(null)
                            authHelper?.removeAuthRegisterXmlConfig()
                            authHelper?.removeAuthRegisterViewConfig()
                            authHelper?.quitLoginPage()
                        } else {
                            ToastUtils.showShort(loginResult.message)
                        }
                        // Ends the collection after one non-null response, whether the login
                        // succeeded or failed.
                        loginJob?.cancel()
                    }
                }
            } else {
                // The phone button (code 2), and any other code, only closes the SDK page and its
                // custom views.
                authHelper?.setAuthListener(null)
                authHelper?.removeAuthRegisterXmlConfig()
                authHelper?.removeAuthRegisterViewConfig()
                authHelper?.quitLoginPage()
            }
        }
        // The token listener installed here replaces envListener, so these results do not update
        // oneKeySupported until checkEnvironment reattaches it.
        requestLoginToken({ token ->
            lifecycleScope.launch {
                val result = viewModel.account.fastLogin(FastLoginReq(token))
                // On failure the SDK page is closed and only the server's message is shown. On
                // success the user info is fetched for tracking before leaving the fragment.
                if (!result.isSuccess) {
                    ToastUtils.showShort(result.message)
                    authHelper?.hideLoginLoading()
                    authHelper?.removeAuthRegisterXmlConfig()
                    authHelper?.removeAuthRegisterViewConfig()
                    authHelper?.quitLoginPage()
                } else {
                    val user = viewModel.account.fetchUserInfo().data
                    user?.let {
                        Tracking.setLoginSuccessBusiness(user.id.toString())
                    }
                    lifecycleScope.launchWhenResumed {
                       findNavController().navigateUp()
                    }
                    authHelper?.setAuthListener(null)
                    authHelper?.hideLoginLoading()
                    authHelper?.removeAuthRegisterXmlConfig()
                    authHelper?.removeAuthRegisterViewConfig()
                    authHelper?.quitLoginPage()
                }
            }
        }, { code, msg ->
            if (needFallback) {
                ToastUtils.showShort(msg)
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.prompt_no_support_one_key_login))
                authHelper?.setAuthListener(null)
                authHelper?.removeAuthRegisterXmlConfig()
                authHelper?.removeAuthRegisterViewConfig()
                authHelper?.quitLoginPage()
            }
        }, { _, _, _ ->
        })
    } else {
        // One-key login is known to be unavailable here, so no SDK page is opened.
        authHelper?.setAuthListener(null)
        ToastUtils.showShort(StringUtils.getString(R.string.prompt_no_support_one_key_login))
    }
}

private fun Fragment.requestLoginToken(
    onTokenSuccess: (String) -> Unit,
    onTokenFailed: (String, String) -> Unit,
    privacyClicked: (String, Context, String?) -> Unit
) {
    // Both callbacks dismiss the shared loading dialog before parsing, so it closes even when the
    // payload cannot be parsed.
    authHelper?.setAuthListener(object : TokenResultListener {
        override fun onTokenFailed(s: String) {
            loadingDialog?.dismiss()
            authHelper?.hideLoginLoading()
            try {
                val tokenRet = TokenRet.fromJson(s)
                // Code 700000 is dropped without calling onTokenFailed; every other failure code
                // is forwarded with its message.
                if ("700000" != tokenRet.code) {
                    onTokenFailed(tokenRet.code, tokenRet.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onTokenSuccess(s: String) {
            loadingDialog?.dismiss()
            try {
                val tokenRet = TokenRet.fromJson(s)
                // 600000 passes the token on and detaches this listener. 600001 only sets
                // needFallback and calls nothing. Any other code is treated as a failure.
                when (tokenRet.code) {
                    "600000" -> {
                        onTokenSuccess(tokenRet.token)
                        authHelper?.setAuthListener(null)
                    }
                    "600001" -> {
                        needFallback = true
                    }
                    else -> {
                        onTokenFailed(tokenRet.code, tokenRet.msg)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    })
    // The listener is set before the request, so no result can arrive without a handler.
    authHelper?.getLoginToken(requireContext(), 5000)
    authHelper?.setUIClickListener { code, context, jsonObj ->
        privacyClicked(code, context, jsonObj)
    }
    // Shown after the token request starts. A callback that fires before this line cannot dismiss
    // it.
    loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
}

private fun Fragment.configureAuthUi(phoneSelected: ((Int) -> Unit)? = null) {
    // Existing registrations are removed first, so repeated calls do not stack a second copy of
    // the custom view.
    authHelper?.removeAuthRegisterXmlConfig()
    authHelper?.removeAuthRegisterViewConfig()
    // Places the custom view in the body of the SDK page; setSwitchAccHidden(true) below hides the
    // SDK's own account-switch entry.
    authHelper?.addAuthRegistViewConfig("switch_acc_tv", AuthRegisterViewConfig.Builder()
        .setView(createLoginMoreView(phoneSelected)).setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY).build())

    // setPrivacyState(false) leaves the agreement checkbox unchecked, and setCheckboxHidden(false)
    // keeps it visible, so the user must tick it before logging in.
    authHelper?.setAuthUIConfig(
        AuthUIConfig.Builder()
            .setAppPrivacyOne(StringUtils.getString(R.string.title_login_user_agreement), ApiService.WebUrls.articleType4Url)
            .setAppPrivacyTwo(StringUtils.getString(R.string.title_login_privacy_agreement), ApiService.WebUrls.articleType1Url)
            .setAppPrivacyColor(ColorUtils.getColor(R.color.gray_aaa), ColorUtils.getColor(R.color.color_primary))
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setPrivacyBefore(StringUtils.getString(R.string.hint_privacy_before))
            .setUncheckedImgDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_switch_round_normal_16))
            .setCheckedImgDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_switch_round_checked_16))
            .setStatusBarColor(Color.WHITE)
            .setWebViewStatusBarColor(Color.WHITE)
            .setWebNavColor(Color.WHITE)
            .setLightColor(true)
            .setVendorPrivacyPrefix(StringUtils.getString(R.string.txt_vendor_privacy_prefix))
            .setVendorPrivacySuffix(StringUtils.getString(R.string.txt_vendor_privacy_suffix))
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setNavColor(Color.WHITE)
            .setNavText("")
            .setNavTextColor(ColorUtils.getColor(R.color.black_text))
            .setNavReturnImgHeight(24)
            .setNavReturnImgWidth(24)
            .setNavReturnScaleType(ImageView.ScaleType.CENTER_CROP)
            .setNavReturnImgDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close))
            .setWebNavReturnImgDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_app_back_arrow))
            .setWebNavTextColor(ColorUtils.getColor(R.color.black_text))
            .setSwitchAccHidden(true)
            .setLogoImgDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_login_logo))
            .setLogoOffsetY(16)
            .setSloganText(StringUtils.getString(R.string.hint_one_key_login_supplier))
            .setSloganTextSizeDp(12)
            .setSloganOffsetY(116)
            .setNumberColor(ColorUtils.getColor(R.color.black_text))
            .setNumberSizeDp(24)
            .setNumFieldOffsetY(216)
            .setLogBtnText(StringUtils.getString(R.string.action_one_key_login))
            .setLogBtnTextColor(ColorUtils.getColor(R.color.black_text))
            .setLogBtnWidth(295)
            .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_rect_primary_2))
            .create()
    )
}

private fun Fragment.createLoginMoreView(phoneSelected: ((Int) -> Unit)? = null): View? {
    val view = View.inflate(requireContext(), R.layout.layout_login_more_type, null)
    val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        // Pins the view to the bottom of its RelativeLayout parent, 80 dp above the bottom edge.
        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        setMargins(0, 0, 0, SizeUtils.dp2px(80f))
    }
    view.layoutParams = params

    val weChatButton = view.findViewById<ImageButton>(R.id.but_wx_login)
    val phoneButton = view.findViewById<ImageButton>(R.id.but_phone_login)

    // With a null phoneSelected, both buttons do nothing when tapped.
    weChatButton.setOnClickListener {
        phoneSelected?.invoke(1)
    }

    phoneButton.setOnClickListener {
        phoneSelected?.invoke(2)
    }

    // The return type is nullable, but the inflated view is always returned.
    return view
}
