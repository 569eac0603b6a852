/*
 * Builds the home screen: a search entry, a logo, top and side ad banners, a grid of bottom tabs,
 * and a tabbed pager of per-theme product or game lists. Data comes from a MainViewModel scoped to
 * the app_navigation graph and an activity-scoped AppViewModel, and LiveData observers fill the
 * adapters and toggle visibility. onCreateView builds the binding and an unattached tab mediator.
 * onViewCreated registers the page callback, observes, and loads only when no themes are cached.
 * onDestroyView drops the binding and stops the rotating search hint.
 */
package com.lanlalor.longmao.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.banner.AdBannerAdapter
import app.tabs.TabColorConfigurator
import option.AdapterOption
import viewmodel.FragmentOwnerUtils
import com.bumptech.glide.Glide
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.HomeFragmentBinding
import com.lanlalor.longmao.main.MainNavDirections
import com.lanlalor.longmao.main.MainViewModel
import com.lanlalor.longmao.util.UserHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The douyin channel hides the side banners and the bottom tabs.
private const val CHANNEL = "douyin"

class HomeFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. requireBinding throws IllegalStateException
     * outside that window, while peekBinding lets the background hint loop tolerate a destroyed
     * view.
     */
    private var binding: HomeFragmentBinding? = null

    private val appViewModel by activityViewModels<AppViewModel> {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * Scoped to the navigation graph, so themeList and the other LiveData outlive this fragment's
     * view, and a recreated view gets their last values replayed.
     */
    private val homeDataViewModel by navGraphViewModels<MainViewModel>(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val topBannerAdapter by lazy {
        AdBannerAdapter()
    }

    private val leftBannerAdapter by lazy {
        AdBannerAdapter()
    }

    private val rightBannerAdapter by lazy {
        AdBannerAdapter()
    }

    private val categoryAdapter by lazy {
        HomeTabAdapter()
    }

    /**
     * Assigned only by the themeList observer, just before setupViewPager reads it, with one page
     * per theme in the same order as the tab titles.
     */
    private lateinit var fragments: List<Fragment>

    /**
     * Looks up each tab title by pager position in themeList, so a missing list or entry gives the
     * tab a null title.
     */
    private val tabConfigurer = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            val title = homeDataViewModel.themeList.value?.get(position)?.name
            tab.setText(title)
        }
    }

    private lateinit var tabLayoutMediator: TabLayoutMediator

    private val isViewActive: Boolean
        get() = viewActive
    /**
     * Starts true, goes false in onDestroyView and back to true whenever a tag list arrives; the
     * hint loop rechecks it before each rotation.
     */
    private var viewActive = true

    private var subscribeJob: Job? = null

    /**
     * Starts at -1 before any page is selected; pageChangeListener keeps it current so
     * setupViewPager can restore the same tab after the pages are rebuilt.
     */
    private var currentTabIndex: Int = -1

    private val bottomTabAdapter by lazy {
        HomeTabAdapter()
    }

    private val itemDecoration by lazy {
        NumberAdapter()
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentTabIndex = position
        }
    }

    private fun requireBinding(): HomeFragmentBinding {
        return checkNotNull(binding)
    }

    private fun peekBinding(): HomeFragmentBinding? {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment returns the root itself.
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        requireBinding().fakeSearchView.setOnClickListener {
            findNavController().navigate(GlobalDirections.actionGlobalToSearchFragment())
        }
        // A pull-to-refresh always forces a full refresh.
        requireBinding().parentRefresh.setOnRefreshListener {
            loadData(true)
        }
        // Each banner is tied to viewLifecycleOwner so it follows the view's lifecycle; only the
        // top banner gets a circle indicator.
        requireBinding().homeContent.bannerTop.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext())).setIntercept(false)
            .setAdapter(topBannerAdapter)
            .start()
        requireBinding().homeContent.bannerLeft.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(leftBannerAdapter).setIntercept(false)
            .start()
        // Both side banners share one listener keyed by this class name; the top banner's adapter
        // gets none here.
        leftBannerAdapter.setOnBannerListener(appViewModel.getAdBannerListener(HomeFragment::class.java.toString()))

        requireBinding().homeContent.bannerRight.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(rightBannerAdapter).setIntercept(false)
            .start()
        rightBannerAdapter.setOnBannerListener(appViewModel.getAdBannerListener(HomeFragment::class.java.toString()))

        // Starts at five columns, but the bottomBannerAds2 observer swaps in a new manager sized
        // to the data.
        requireBinding().homeContent.rvBottomTab.layoutManager =
            GridLayoutManager(requireContext(), 5)
        requireBinding().homeContent.rvBottomTab.adapter = bottomTabAdapter

        bottomTabAdapter.setOnItemClickListener { _, _, position ->
            val data = bottomTabAdapter.getItem(position)
            appViewModel.sendAdClickEvent(HomeFragment::class.java.toString(), data)
        }

        // Keeps up to three pages on each side of the current one alive, so switching nearby tabs
        // does not recreate their fragments.
        requireBinding().viewPager.offscreenPageLimit = 3
        // Created but not attached; attaching happens in setupViewPager once pages exist.
        tabLayoutMediator = TabLayoutMediator(
            requireBinding().tabCategory, requireBinding().viewPager, tabConfigurer
        )
        return requireBinding().root
    }

    private fun setupViewPager() {
        // Detaching first lets attach regenerate tabs from the new adapter, because
        // TabLayoutMediator throws if attach is called while it is already attached.
        tabLayoutMediator.detach()
        requireBinding().viewPager.adapter = FragmentListAdapter(this, fragments)
        tabLayoutMediator.attach()
        // Jumps without animation to the last selected tab; ViewPager2 clamps an out-of-range
        // index such as the initial -1.
        requireBinding().viewPager.setCurrentItem(currentTabIndex, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting viewActive false ends the hint loop at its next check even though the coroutine
        // runs in the fragment's scope, not the view's.
        requireBinding().viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        viewActive = false
        binding = null
    }

    override fun onResume() {
        super.onResume()
        homeDataViewModel.clearHomeRefreshed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().viewPager.registerOnPageChangeCallback(pageChangeListener)
        observeViewModels()
        // A cached theme list means the observers above already rebuild the screen, so a fresh
        // load is only needed on first display.
        if (homeDataViewModel.themeList.value.isNullOrEmpty()) {
            loadData(true)
        }
    }

    private fun loadData(refresh: Boolean = false) {
        homeDataViewModel.getSaleConfig()

        homeDataViewModel.refreshHome(refresh)

        // Each call observes a fresh LiveData on viewLifecycleOwner, and any emission ends the
        // refresh spinner via finishRefresh(1500).
        homeDataViewModel.refreshHomeCategories().observe(viewLifecycleOwner) {
            requireBinding().parentRefresh.finishRefresh(1500)
        }
    }

    private fun observeViewModels() {
        homeDataViewModel.themeList.observe(viewLifecycleOwner) {
            this.fragments = it.map {
                val merchantId = it.id ?: ""
                // The type string decides the page kind; a null theme id is passed on as an empty
                // string.
                if (it.type == "GameListAdapter_game") {
                    GameListFragment.newInstance(merchantId)
                } else {
                    ProductListFragment.newInstance(merchantId, it.isDefault)
                }
            }
            setupViewPager()
        }
        homeDataViewModel.dictData.observe(viewLifecycleOwner) {
            it?.data?.dictValue?.let { data ->
                Glide.with(requireBinding().imgLogo).load(data).into(requireBinding().imgLogo)
            }
        }

        homeDataViewModel.topBannerAds.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Visibility follows the adapter's count after setDatas, so an empty result hides
                // the top banner; a failed response leaves the previous state.
                requireBinding().homeContent.bannerTop.setDatas(it.data?.dataList)
                requireBinding().homeContent.bannerTop.isVisible = topBannerAdapter.realCount > 0
            }
        }
        homeDataViewModel.bottomBannerAds1.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                leftBannerAdapter.setDatas(it.data?.dataList)
            }
            if (CHANNEL == "douyin") {
                requireBinding().homeContent.bannerLeft.isVisible = false
                requireBinding().homeContent.bannerRight.isVisible = false
            } else {
                // The right banner data is observed only when the left has items, and both side
                // banners are shown only when both have items.
                if (leftBannerAdapter.realCount > 0) {
                    homeDataViewModel.icon2BannerAds.observe(viewLifecycleOwner) { resp ->
                        if (resp.isSuccess) {
                            rightBannerAdapter.setDatas(resp.data?.dataList)
                        }
                        if (rightBannerAdapter.realCount > 0) {
                            requireBinding().homeContent.bannerLeft.isVisible = true
                            requireBinding().homeContent.bannerRight.isVisible = true
                        } else {
                            requireBinding().homeContent.bannerLeft.isVisible = false
                            requireBinding().homeContent.bannerRight.isVisible = false
                        }
                    }
                } else {
                    requireBinding().homeContent.bannerLeft.isVisible = false
                    requireBinding().homeContent.bannerRight.isVisible = false
                }
            }
        }
        homeDataViewModel.icon1BannerAds.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                categoryAdapter.setList(it.data?.dataList)
            }
        }
        homeDataViewModel.bottomBannerAds2.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                it.data?.dataList?.toList()?.let { orderedList ->
                    val size = orderedList.size.let {
                        if (it in 1..4) it else 5
                    }
                    val layoutManager = GridLayoutManager(requireContext(), size)
                    requireBinding().homeContent.rvBottomTab.layoutManager =
                        layoutManager
                    bottomTabAdapter.setList(orderedList)
                }
            }
            // Runs even after a failed response, so visibility reflects whatever the adapter
            // currently holds.
            requireBinding().homeContent.rvBottomTab.isVisible = if (CHANNEL == "douyin") false else bottomTabAdapter.data.isNotEmpty()
        }
        homeDataViewModel.tagListLive.observe(viewLifecycleOwner) {
            it.data?.let { data ->
                var index = 0
                viewActive = true
                // Cancelling the previous loop keeps a single rotation running; an empty list
                // leaves the last hint in place with no loop.
                subscribeJob?.cancel()
                if (data.isEmpty()) return@let
                // Rotate the search hint every 3 seconds while the view is alive.
                subscribeJob = lifecycleScope.launch {
                    // With three tags, the hint becomes tag 0 at 3 s, tag 1 at 6 s, tag 2 at 9 s,
                    // then wraps to tag 0 at 12 s.
                    while (isViewActive) {
                        delay(3000)
                        val view = peekBinding()?.searchPromptText
                        val size = data.size
                        view?.setHint(data[index])
                        index = (index + 1) % size
                    }
                }
            }
        }
    }

    private fun showBeforeSaleGroup() {
        // Reads the before_sale_group dictionary value, then opens it for the current user or
        // sends a signed-out user to login.
        appViewModel.sysDictDataDetail("before_sale_group").observe(viewLifecycleOwner) {
            it?.data?.dictValue?.let { value ->
                val user = homeDataViewModel.currentUser
                if (user != null) {
                    UserHelper.openWithParam(user, value)
                } else {
                    navigateToLogin()
                }
            }
        }
    }

    private fun navigateToLogin() {
        findNavController().navigate(MainNavDirections.toLogin())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, so the diff callback is set
        // before the view-related setup in onCreateView and onViewCreated.
        itemDecoration.setDiffCallback(AdapterOption())
    }
}
