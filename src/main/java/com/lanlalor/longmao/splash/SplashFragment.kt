/*
 * Shows the launch screen full-screen, blocks back, and then chooses how to leave based on the
 * privacy-agreement flag observed from the shared AppViewModel's prefs. While the fragment is at
 * least started, a false flag shows PrivacyPolicyDialog and waits for its RESULT_KEY result. A
 * true flag waits 1.5 seconds instead. Both paths start the push, analytics and one-key-login
 * SDKs, pop this screen off the navigation back stack and clear viewModel.showSplash, which
 * onCreate set to true.
 */
package com.lanlalor.longmao.splash

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.LongmaoBuildConfig
import com.lanlalor.longmao.account.initOneKeyLoginSdk
import com.lanlalor.longmao.databinding.FragmentSplashBinding
import com.melnorel.dxui.base.BaseFragment
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import kotlinx.coroutines.launch
import viewmodel.FragmentOwnerUtils

class SplashFragment : BaseFragment() {

    private var binding: FragmentSplashBinding? = null

    private val requireBinding get() = binding!!

    private val viewModel: AppViewModel by activityViewModels { FragmentOwnerUtils.viewModelFactory(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs in onAttach so the window is already full-screen before the view is created; the
        // activity is available at this point.
        hideSystemUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 关闭返回，启动页不能返回
        requireActivity().onBackPressedDispatcher.addCallback(this) { }

        // Stays true until one of the two exit paths below sets it to false.
        viewModel.showSplash = true
        lifecycleScope.launch {
            // whenStarted suspends the collection whenever the lifecycle drops below STARTED, so
            // the dialog and navigation are never attempted while the fragment is stopped.
            whenStarted {
                // The collection lasts for the fragment's lifetime, so every emitted value runs
                // one of the two branches.
                viewModel.prefs.observePrivacyAgreed().collect { hasAgreed ->
                    if (!hasAgreed) {
                        PrivacyPolicyDialog.show(parentFragmentManager)
                        FragmentOwnerUtils.setResultListener(this@SplashFragment, PrivacyPolicyDialog.RESULT_KEY) { requestKey, _ ->
                            if (requestKey == PrivacyPolicyDialog.RESULT_KEY) {
                                // Agreement is recorded before initThirdPartySdks, so on this path
                                // no SDK starts before consent.
                                viewModel.onAgreed()
                                initThirdPartySdks()
                                try {
                                    // findNavController throws when no navigation controller can
                                    // be found; the exception is only printed, and showSplash is
                                    // still cleared afterwards.
                                    findNavController().popBackStack()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                viewModel.showSplash = false
                            }
                        }
                    } else {
                        initThirdPartySdks()
                        // Keeps the splash visible for 1500 ms before markFirstLaunchDone and
                        // navigation run on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.markFirstLaunchDone()
                            try {
                                findNavController().popBackStack()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            viewModel.showSplash = false
                        }, 1500)
                    }
                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun hideSystemUi() {
        val decorView = requireActivity().window.decorView
        // The LAYOUT_ flags let content draw behind the hidden bars, so the layout does not shift
        // when the immersive bars reappear.
        val uiOptions = (View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE // immersive mode
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Both branches call this only after the flag is true or agreement has just been recorded; the
     * SDKs receive the application context rather than the fragment.
     */
    private fun initThirdPartySdks() {
        // 友盟推送和统计
        UMConfigure.init(
            requireActivity().application.applicationContext,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )
        // Verbose SDK logging is switched on for every build type except release.
        if (LongmaoBuildConfig.BUILD_TYPE != "release") {
            UMConfigure.setLogEnabled(true)
        }
        // Uses the fragment's context, which is attached here because this runs from a started
        // lifecycle or from the agree result.
        PushAgent.getInstance(context).onAppStart()
        // Both callbacks are empty, so the device token and any registration error are discarded.
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
            }

            override fun onFailure(errCode: String, errDesc: String) {
            }
        })

        // 热云统计
        val parameters = InitParameters().apply {
            appKey = "YOUR_REYUN_APP_KEY"
            channelId = "_default_"
        }
        Tracking.initWithKeyAndChannelId(requireActivity().application, parameters)
        // Debug mode follows the same non-release rule as the logging above.
        if (LongmaoBuildConfig.BUILD_TYPE != "release") {
            Tracking.setDebugMode(true)
        }

        // 组件SDK
        initOneKeyLoginSdk(
            this,
            "p5k6Ck6WRRgIQYxkeZ2Rr79RQ/eeVEBSICjowF+GDPKEQG0nNSoX9/rWlgL5UxTrprkRtw5t379DqjMvo6txKXXMDsMVAhr9R68CcWFt1q92ZR1XrmpBSFJPx+biEjdKEzXb7VoBb2P4I1xAN4sqsOMopKeq6b1SO3ePfXGevvDhEQYey/B2Dyr0NvF2J3i1At6KsJsWzJz37F/UpqBz15Zy0oIEHdJKY0ajaCnroGZeqr0RRk5bSi+TFpO8Fzx0tBVAf8MT8QFmQx9A60rRSiQVTP8zFEMPfDp28uv5HVEWP4KEBBO3kR3s/l6d4EoY"
        )
    }
}
