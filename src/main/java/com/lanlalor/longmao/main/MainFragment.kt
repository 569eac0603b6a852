/*
 * Hosts the main screen: a ViewPager2 of tab pages switched only by the bottom tab buttons, plus a
 * sell button that opens a dialog whose actions navigate to other destinations. The tab layout
 * depends on the build flavor: "douyin" drops the second page, so callers' four-tab numbering is
 * remapped in setTab while goToTab takes raw page indices. Login state is checked in onAttach and
 * onCreate. The view binding is usable only between onCreateView and onDestroyView. onViewCreated
 * wires the page callback, applies the companion's pendingTab and starts the update check, which
 * registers apkReceiver until onDestroy.
 */
package com.lanlalor.longmao.main

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.SaleConfig
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.LongmaoBuildConfig
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.MainFragmentBinding
import com.lanlalor.longmao.main.buyaccount.BuyAccountFragment
import com.lanlalor.longmao.main.fastsell.MainSellDialog
import com.lanlalor.longmao.main.home.HomeFragment
import com.lanlalor.longmao.main.message.MessageFragment
import com.lanlalor.longmao.main.user.UserFragment
import com.lanlalor.longmao.util.UserHelper
import com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver
import com.lanlalor.longmao.version.ApkDownloader
import com.lanlalor.longmao.version.UpdateVersionDialog
import com.lanlalor.longmao.version.installApk
import com.lanlalor.longmao.version.registerApkReceiver
import com.lanlalor.longmao.version.isNewerVersion
import com.lanlalor.longmao.version.isSdkVersionAbove
import com.lanlalor.longmao.version.stopDownloadService
import com.reyun.tracking.sdk.Tracking
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.FragmentOwnerUtils
import api.ApiService.WebUrls

class MainFragment : StatusBarFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every !! use here throws outside that
     * window.
     */
    private var binding: MainFragmentBinding? = null
    /**
     * Set to true only when onAttach tried to redirect to login.
     */
    private var loginChecked = false
    /**
     * The receiver currently registered with the activity, kept so it can be unregistered before
     * replacement and in onDestroy.
     */
    private var apkReceiver: ApkDownloadBroadcastReceiver? = null

    // 通过ViewModelProvider()的多态，获取Share ViewModel
    private val viewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Scoped to the app_navigation graph, so the sale configs and ads it holds outlive this
     * fragment's view and are shared with the graph's other destinations.
     */
    private val navViewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Built once per fragment instance and reused when the view is recreated; 3 pages for
     * "douyin", otherwise 4.
     */
    private val fragments by lazy {
        if (LongmaoBuildConfig.FLAVOR == "douyin") {
            arrayOf<Fragment>(HomeFragment(), MessageFragment(), UserFragment())
        } else {
            arrayOf<Fragment>(HomeFragment(), BuyAccountFragment(), MessageFragment(), UserFragment())
        }
    }

    /**
     * Tab ids map to four-tab positions 0..3, which setTab converts for the three-page flavor; the
     * sell tab never changes the page.
     */
    private val tabClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tab_home -> setTab(0)
            R.id.tab_square -> setTab(1)
            R.id.tab_message -> setTab(2)
            R.id.tab_user -> setTab(3)
            R.id.tab_sell -> showSellDialog()
        }
    }

    /**
     * Throws if called after onDestroyView, when binding is null.
     */
    private fun getBinding(): MainFragmentBinding = binding!!

    /**
     * If the user is not logged in, jumps to login; a failure to find or use the NavController is
     * only logged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!viewModel.isLoggedIn) {
            loginChecked = true
            runCatching {
                findNavController().navigate(MainNavDirections.toLogin())
            }.onFailure {
                it.printStackTrace()
            }
        } else {
            loginChecked = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!viewModel.isLoggedIn) {
            // Attached only when logged out at creation; reports the first non-null user to
            // Tracking, then removes itself so later user updates are not reported again.
            viewModel.userLiveData.observe(this, object : Observer<User?> {
                override fun onChanged(t: User?) {
                    if (t != null) {
                        Tracking.setLoginSuccessBusiness(t.id.toString())
                        viewModel.userLiveData.removeObserver(this)
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainFragmentBinding.inflate(inflater, container, false)
        binding!!.viewPager.adapter = MainPagerAdapter(this, fragments)
        // Keeps all pages (at most 4) alive instead of recreating them on tab switches.
        binding!!.viewPager.offscreenPageLimit = 4
        // Swiping is disabled, so pages change only through the tab buttons or goToTab.
        binding!!.viewPager.isUserInputEnabled = false
        binding!!.tabHome.setOnClickListener(tabClickListener)
        binding!!.tabSquare.setOnClickListener(tabClickListener)
        binding!!.tabMessage.setOnClickListener(tabClickListener)
        binding!!.tabUser.setOnClickListener(tabClickListener)
        binding!!.tabSell.setOnClickListener(tabClickListener)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        apkReceiver?.let {
            // Uses requireActivity, so it relies on the activity still being attached at
            // onDestroy.
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is removed and the adapter cleared before binding is dropped, so the pager
        // holds no references into this view.
        binding!!.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding!!.viewPager.adapter = null
        binding = null
    }

    /**
     * goHome, goSquare, goMessage and goUser use four-tab numbering and go through setTab's flavor
     * mapping.
     */
    fun goHome() {
        setTab(0)
    }

    fun goSquare() {
        setTab(1)
    }

    fun goMessage() {
        setTab(2)
    }

    fun goUser() {
        setTab(3)
    }

    /**
     * For "douyin", 0 stays 0 and larger values shift down one: 2 (message) becomes page 1, 3
     * (user) becomes page 2, and 1 (square) falls to page 0.
     */
    private fun setTab(pos: Int) {
        val finalPos: Int = if (LongmaoBuildConfig.FLAVOR == "douyin") {
            if (pos < 1) pos else pos - 1
        } else {
            pos
        }
        binding!!.viewPager.setCurrentItem(finalPos, true)
    }

    private fun showSellDialog() {
        // Both values may still be null if loading has not finished; the dialog receives them as
        // they are.
        val saleConfigs: List<SaleConfig>? = navViewModel.saleConfigs.value
        val saleAds: List<Ad>? = navViewModel.saleAds.value?.data?.dataList
        // The first callback reports ad clicks under this class name. The second one routes action
        // codes: 1 shares with the given URL (ignored if data is null), 2 opens purchase, 3 the
        // sell center, 4 recharge; other codes do nothing.
        MainSellDialog(saleConfigs, saleAds, { ad: Ad ->
            viewModel.sendAdClickEvent(this::class.java.toString(), ad)
        }) { action: Int, data: String? ->
            when (action) {
                1 -> data?.let { shareUser(it) }
                2 -> {
                    openPurchase()
                }
                3 -> {
                    openSellCenter()
                }
                4 -> {
                    openRecharge()
                }
            }
        }.show(childFragmentManager, "com.lanlalor.longmao.main.fastsell.MainSellDialog")
    }

    private fun shareUser(url: String) {
        val user: User? = navViewModel.getUserInfo().value
        // Without loaded user info the share cannot proceed, so login is opened instead.
        if (user == null) openLogin() else UserHelper.share(user, url)
    }

    private fun openPurchase() {
        findNavController()
            .navigate(GlobalDirections.actionGlobalToFastSellFragment())
    }

    private fun openRecharge() {
        findNavController()
            .navigate(GlobalDirections.actionGlobalToBalanceFragment())
    }

    private fun openLogin() {
        findNavController()
            .navigate(MainNavDirections.toLogin())
    }

    /**
     * Opens the web page with the sell-center URL and its title.
     */
    private fun openSellCenter() {
        findNavController()
            .navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    WebUrls.sellCenterUrl(),
                    "代售中心"
                ))
    }


    /**
     * Marks the tab button matching the selected page; in "douyin" the square tab is never
     * updated.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (LongmaoBuildConfig.FLAVOR == "douyin") {
                getBinding().tabHome.isSelected = position == 0
                getBinding().tabMessage.isSelected = position == 1
                getBinding().tabUser.isSelected = position == 2
            } else {
                getBinding().tabHome.isSelected = position == 0
                getBinding().tabSquare.isSelected = position == 1
                getBinding().tabMessage.isSelected = position == 2
                getBinding().tabUser.isSelected = position == 3
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        // Registered before goToTab, whose jump is posted and therefore reports its selection
        // through this callback.
        binding!!.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // pendingTab of -1 is out of range, so nothing changes unless another screen set a target
        // beforehand.
        goToTab(pendingTab, false)
        checkUpdate()
        // 检查代售配置
        if (navViewModel.saleConfigs.value.isNullOrEmpty()) {
            navViewModel.getSaleConfig()
        }
    }

    // 检查升级
    private var updateDialog: UpdateVersionDialog? = null
    /**
     * Observes with viewLifecycleOwner so each view gets its own observer. Only the first entry of
     * the response data is examined.
     */
    private fun checkUpdate() {
        viewModel.apkVersion.observe(viewLifecycleOwner) { resp ->
            if (resp != null) {
                val version = resp.data?.getOrNull(0)
                if (version != null) {
                    // Treats versionCode as an integer first; if that conversion throws (for a
                    // dotted version string, for example), the comparison falls back to
                    // isNewerVersion.
                    val hasNewVersion = try {
                        val versionCode = version.versionCode
                        versionCode != null && isSdkVersionAbove(versionCode.toInt())
                    } catch (e: Exception) {
                        val versionCode = version.versionCode
                        versionCode != null && versionCode.isNewerVersion()
                    }
                    if (hasNewVersion) {
                        // 释放就注册
                        apkReceiver?.let {
                            requireActivity().unregisterReceiver(it)
                        }
                        apkReceiver = ApkDownloadBroadcastReceiver()
                        val filter = IntentFilter().apply {
                            addAction("com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver.action.install")
                            addAction("com.lanlalor.longmao.version.ApkDownloadBroadcastReceiver.action.dDownload.again")
                        }
                        requireActivity().registerApkReceiver(
                            apkReceiver,
                            filter
                        )
                        // Dismisses any earlier dialog so only one update prompt is shown.
                        updateDialog?.dismiss()
                        updateDialog = UpdateVersionDialog(version) { isAgree, msg, file ->
                            if (isAgree) {
                                kotlin.runCatching {
                                    // This bare call throws when the fragment is detached, so the
                                    // file goes to apkFileFlow through onFailure.
                                    requireContext()
                                    lifecycleScope.launch {
                                        if (file != null) {
                                            try {
                                                // If the install throws, the file is handed to
                                                // apkFileFlow and cleanup is skipped.
                                                requireContext().installApk(file)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                ApkDownloader.apkFileFlow.emit(file)
                                                return@launch
                                            }
                                        }
                                        // Once installation has started (or there is no file),
                                        // downloading stops and notifications are cleared after a
                                        // 2-second pause.
                                        requireContext().stopDownloadService()
                                        delay(2000)
                                        NotificationManagerCompat.from(requireContext())
                                            .cancelAll()
                                    }
                                }.onFailure {
                                    it.printStackTrace()
                                    lifecycleScope.launch {
                                        ApkDownloader.apkFileFlow.emit(file)
                                    }
                                }
                            } else {
                                // A refused update just shows the message the dialog supplied.
                                ToastUtils.showShort(msg)
                            }
                        }.apply {
                            show(this@MainFragment.childFragmentManager, "UpdateVersionDialog")
                        }
                    }
                }
            }
        }
        // The observer above is attached first, so a freshly requested version is still handled.
        if (viewModel.apkVersion.value == null) {
            viewModel.sysApkVersion()
        }
    }

    /**
     * Takes raw page indices, not four-tab numbering. Out-of-range positions are ignored and leave
     * pendingTab unchanged.
     */
    fun goToTab(position: Int, smoothScroll: Boolean = false) {
        val maxPosition = if (LongmaoBuildConfig.FLAVOR == "douyin") 2 else 3
        if (position in 0..maxPosition) {
            // Posted so it runs after the pager is laid out. pendingTab is cleared only once the
            // jump is applied.
            getBinding().viewPager.post {
                getBinding().viewPager.setCurrentItem(position, smoothScroll)
                pendingTab = -1
            }
        }
    }

    companion object {
        var pendingRoute: String? = null
        /**
         * Set by other screens before this view exists; -1 means no pending tab.
         */
        var pendingTab: Int = -1
    }
}
