/*
 * Shows the mall home screen: a five-column grid of icon ads, a top ad banner, and a tabbed
 * two-column product list. When the view is created, initData loads the ads and the theme list.
 * Each theme becomes one tab plus one page request, and the two lists share their index. Selecting
 * a tab loads that request's first page; scrolling to the end asks the same request for its next
 * page. productRequestId is shared by both paths so that replies for a tab that is no longer
 * selected are dropped. Clicks on ads, categories and products navigate through the nav
 * controller.
 */
package com.lanlalor.longmao.main.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentMallBinding
import com.lanlalor.longmao.databinding.IncludedBinding
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.main.MainViewModel
import com.google.android.material.tabs.TabLayout
import app.banner.AdImageAdapter
import ext.showResult
import paging.setPageData
import viewmodel.FragmentOwnerUtils
import app.ui.decoration.GridSpacingItemDecoration

class MallFragment : BaseFragment() {

    /**
     * Scoped to the app_navigation graph, so it is shared with other destinations in that graph
     * and outlives this fragment's view.
     */
    private val mallViewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val sharedViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * These icon ads fill the category grid; pageSize 100 asks for all of them in one page.
     */
    private val iconAdReq = AdReq("icon1").apply {
        pageSize = 100
    }
    private val topAdReq = AdReq("home_top")
    private val bottomAdReq = AdReq("home_buttom")

    private val bannerAdapter by lazy { AdImageAdapter() }
    private val categoryAdapter by lazy { MallAdAdapter() }

    private val secondBannerAdapter by lazy { AdImageAdapter() }
    private val productAdapter by lazy { MallProductAdapter() }

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * NullPointerException.
     */
    private var _binding: FragmentMallBinding? = null
    private val binding get() = _binding!!

    private var _includedBinding: IncludedBinding? = null
    private val includedBinding get() = _includedBinding!!

    /**
     * Kept on the fragment, so they survive view recreation; index i of themeNames and of pageReqs
     * both describe tab i.
     */
    private var themeNames: List<String?>? = null
    private var pageReqs: List<PageReq?>? = null

    /** Bumped on every first-page product load; replies carrying an older value are dropped. */
    private var productRequestId = 0

    /**
     * Adds tabs in list order at their own index. On an empty TabLayout the first addTab selects
     * that tab, which fires tabListener and so loads the first page.
     */
    private fun setupTabs() {
        themeNames?.let {
            it.forEachIndexed { index, theme ->
                binding.tabCategory.apply {
                    addTab(
                        newTab().setText(theme).apply {
                            setCustomView(R.layout.tab_view)
                        },
                        index
                    )
                }
            }
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        // Clears the list first so the previous tab's products are not shown while the new tab's
        // first page loads.
        override fun onTabSelected(tab: TabLayout.Tab) {
            productAdapter.setList(null)
            loadProducts()
        }
    }

    /**
     * Picks the endpoint by the request's runtime type: a MallProductReq goes to getMallProducts
     * and a plain PageReq to getMallProductsPage. Both advance the request to its next page first,
     * so this path is for load-more.
     */
    private fun requestPage(pageReq: PageReq): LiveData<ApiPageResp<MallProduct>> {
        return if (pageReq is MallProductReq) {
            requestMallProduct(pageReq)
        } else {
            requestPageItems(pageReq)
        }
    }

    /** 请求商品分页，自动加载下一页 */
    private fun requestMallProduct(mallProductReq: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        mallProductReq.nextPage()
        return mallViewModel.getMallProducts(mallProductReq)
    }

    /**
     * 请求商品分页，自动加载下一页
     */
    private fun requestPageItems(mallPageReq: PageReq): LiveData<ApiPageResp<MallProduct>> {
        mallPageReq.nextPage()
        return mallViewModel.getMallProductsPage(mallPageReq)
    }

    /**
     * Same dispatch as requestPage, but it resets the request to its first page. Tab switches and
     * retries use it.
     */
    private fun requestTabPage(pageReq: PageReq): LiveData<ApiPageResp<MallProduct>> {
        return if (pageReq is MallProductReq) {
            requestMallProductFresh(pageReq)
        } else {
            requestPageItemsFresh(pageReq)
        }
    }

    private fun loadProducts() {
        pageReqs?.let { pageReqs ->
            val pageReq = pageReqs[binding.tabCategory.selectedTabPosition]!!
            // Example: tab A starts a load with id 1, then the user picks tab B, which gets id 2.
            // When A's reply arrives it carries 1, not 2, so it is ignored.
            val requestId = ++productRequestId
            binding.emptyProduct.showLoading()
            requestTabPage(pageReq).observe(viewLifecycleOwner) {
                if (requestId != productRequestId) return@observe
                productAdapter.setPageData(it)
                binding.emptyProduct.showResult(it)
            }
        }
    }

    /**
     * Only the icon request drives emptyView. If the banner request fails, the banner keeps
     * whatever it showed before.
     */
    private fun loadAds() {
        binding.emptyView.showLoading()
        mallViewModel.getAdList(iconAdReq).observe(viewLifecycleOwner) {
            binding.emptyView.showResult(it)
            if (it.isSuccess) {
                categoryAdapter.setList(it.data?.dataList)
            }
        }

        mallViewModel.getAdList(topAdReq).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                bannerAdapter.setDatas(it.data?.dataList)
            }
        }
    }

    private fun requestMallProductFresh(mallProductReq: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        mallProductReq.resetPage()
        return mallViewModel.getMallProducts(mallProductReq)
    }

    private fun requestPageItemsFresh(mallPageReq: PageReq): LiveData<ApiPageResp<MallProduct>> {
        mallPageReq.resetPage()
        return mallViewModel.getMallProductsPage(mallPageReq)
    }

    private fun loadThemes() {
        mallViewModel.getMainMallThemeList().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                themeNames = it.data?.map { t -> t.name }
                // Special themes get a plain PageReq; all others get a MallProductReq keyed by the
                // theme id.
                pageReqs = it.data?.map { theme ->
                    if (theme.isSpecial) {
                        PageReq()
                    } else {
                        MallProductReq(themeId = theme.id)
                    }
                }
                setupTabs()
            }
        }
    }

    private fun initData() {
        loadAds()
        // After view recreation the requests already exist, so only the tabs are rebuilt on the
        // new binding; themes are fetched only when there are no requests yet.
        if (pageReqs.isNullOrEmpty()) {
            loadThemes()
        } else {
            setupTabs()
        }
    }

    /**
     * 跳转到分类展示页
     *
     * @param category Category?
     */
    private fun openCategory(category: Category?) {
        // For type 2 the name goes out as categoryId and the id as subcategoryId. For example,
        // {type 2, id 7, name "x"} becomes categoryId "x" and subcategoryId 7. For any other type
        // the id goes out as categoryId and there is no subcategory.
        val categoryName = if (category?.type == 2) {
            category.name
        } else {
            category?.id
        }
        val categoryId = if (category?.type == 2) {
            category.id
        } else {
            null
        }
        LogUtils.d(categoryId)
        findNavController().navigate(
            GlobalDirections.actionGlobalToMallNavigation(
                categoryId = categoryName,
                subcategoryId = categoryId,
            )
        )
    }

    private fun openThemeList(themeName: String) {
        findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation(query = themeName))
    }

    /**
     * 打开搜索
     *
     * @param keyword String?
     */
    private fun openSearch(keyword: String? = null) {
        findNavController().navigate(
            GlobalDirections.actionGlobalToMallNavigation(
                isSearch = true,
                query = keyword
            )
        )
    }

    /**
     * 处理广告跳转
     */
    private fun handleAdJump(ad: Ad) {
        // Types not listed here, such as 2 or 7, do nothing.
        when (ad.type) {
            1 -> {
                ad.jump?.themeName?.let { openThemeList(it) }
            }
            3 -> {
                openSearch(ad.jump?.keyword)
            }
            4 -> {
                openCategory(ad.jump?.category)
            }

            5, 9 -> {
                findNavController().navigate(GlobalDirections.actionGlobalToWelfareFragment())
            }
            6 -> {
                // Switching to home or user only works when the parent is a MainFragment;
                // otherwise the ad click returns silently.
                val mainFragment = parentFragment as? MainFragment ?: return
                mainFragment.goHome()
            }
            8 -> {
                val mainFragment = parentFragment as? MainFragment ?: return
                mainFragment.goUser()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adapters are lazy fields that outlive the view, so their listeners are registered here
        // once per fragment instance rather than per view.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val item = categoryAdapter.getItem(position)
            openCategory(item.jump?.category)
        }

        productAdapter.loadMoreModule.setOnLoadMoreListener {
            val pageReqs = pageReqs ?: return@setOnLoadMoreListener
            // Load-more can fire after the view is gone, or when no tab is selected (position -1),
            // so both cases bail out.
            if (_binding == null || binding.tabCategory.selectedTabPosition < 0) {
                return@setOnLoadMoreListener
            }
            val pageReq = pageReqs[binding.tabCategory.selectedTabPosition]
            // The id is read but not bumped. If a tab switch happens afterwards it increments
            // productRequestId, and this page is then discarded instead of being appended to the
            // new tab's list.
            val requestId = productRequestId
            requestPage(pageReq!!).observe(
                viewLifecycleOwner
            ) {
                if (requestId != productRequestId) return@observe
                productAdapter.setPageData(it)
            }
        }

        productAdapter.setOnItemClickListener { _, _, position ->
            // 跳转到商品列表
            val themeName = productAdapter.getItem(position).themeName
            // Records the entry through the activity-scoped AppViewModel before navigating to the
            // product's theme list.
            sharedViewModel.taggingEnter(themeName, 1)
            openThemeList(themeName)
        }

        bannerAdapter.setOnBannerListener { data, _ ->
            LogUtils.d(data)
            handleAdJump(data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMallBinding.inflate(inflater, container, false)

        // 分类
        binding.rvTab.layoutManager = GridLayoutManager(binding.rvTab.context, 5)
        // The spacing decoration uses the same span count of 5 as the grid layout manager.
        binding.rvTab.addItemDecoration(GridSpacingItemDecoration(spanCount = 5))
        binding.rvTab.adapter = categoryAdapter

        // 广告
        binding.bannerTop.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter).start()

        // 搜索
        binding.fakeSearchView.setOnClickListener { openSearch() }
        
        binding.tabCategory.addOnTabSelectedListener(tabListener)
        binding.rvProduct.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvProduct.adapter = productAdapter

        binding.butCategory.setOnClickListener {
            findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation())
        }

        // The empty view's retry reloads the first page of the currently selected tab.
        binding.emptyProduct.setListeners(emptyListener = { loadProducts() })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes parentTop down by the status bar height so the header is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.parentTop)
        initData()
    }
}
