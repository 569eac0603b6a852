/*
 * Shows a category tab bar above a pager of subcategory pages, with an ad banner and
 * pull-to-refresh. When the view is created it loads categories and ads through a view model
 * scoped to the app navigation graph; a refresh reloads only the categories. Loaded categories
 * first fill the fragment's own list, which labels the tabs, and then go to the pager adapter,
 * whose changes make TabLayoutMediator rebuild the tabs. The id of the category whose tab is
 * currently selected is then passed to the view model as the keyword.
 */
package com.lanlalor.longmao.main.fastsell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import app.banner.AdImageAdapter
import viewmodel.viewModelFactory
import app.tabs.TabColorConfigurator
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentFastSellBinding
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FastSellFragment : ThemedAnalyticsFragment() {
    private var binding: FragmentFastSellBinding? = null
    private val mainViewModel: AppViewModel by activityViewModels { viewModelFactory() }

    private val fastSellViewModel: FastSellViewModel by navGraphViewModels(R.id.app_navigation) {
        viewModelFactory()
    }
    /**
     * Fixed request for top-level categories, reused on every load and refresh.
     */
    private val categoryReq = CategoryReq(CategoryReq.LEVEL_1, category = CategoryReq.CATEGORY_GAME_LIBRARY)
    /**
     * The tab configurator reads this list by position, so it must hold the new list before the
     * pager adapter is updated.
     */
    private val categories = mutableListOf<Category>()
    private val bannerAdapter by lazy { AdImageAdapter() }
    private val adReq = AdReq("mao_rapidly_sell")
    private val tabSelectedListener = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.text = categories[position].name
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFastSellBinding.inflate(inflater, container, false)
        binding!!.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // 横幅轮播
        binding!!.bannerAd.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .start()
        bannerAdapter.setOnBannerListener(
            mainViewModel.getAdBannerListener(FastSellFragment::class.java.toString())
        )
        // The adapter starts empty; pages appear once categories arrive.
        binding!!.viewPager.adapter = CategoryPagerAdapter(this)
        TabLayoutMediator(
            binding!!.tabCategory,
            binding!!.viewPager,
            tabSelectedListener,
        ).attach()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The refresh layout argument goes unused, because onCategoriesLoaded finishes the refresh.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadCategories()
    }

    private fun loadCategories() {
        fastSellViewModel.getMallCategoryList(categoryReq)
            .observe(viewLifecycleOwner) {
                onCategoriesLoaded(it)
            }
    }

    private fun onCategoriesLoaded(resp: ApiResp<List<Category>>) {
        // On a failed response or null data the previous categories stay as they are, and the
        // prompt and refresh handling below still run.
        if (resp.isSuccess) resp.data?.let {
            categories.clear()
            categories.addAll(it)
            (binding!!.viewPager.adapter as? CategoryPagerAdapter)?.let { adapter ->
                adapter.setData2(categories)
                // TabLayout reports -1 when no tab is selected, and getOrNull(-1) yields null, so
                // no keyword is set.
                val selectedTabPosition = binding!!.tabCategory.selectedTabPosition
                // No tab is selected when the list is empty
                categories.getOrNull(selectedTabPosition)?.let { category ->
                    fastSellViewModel.setKeyword(category.id)
                }
            }
        }
        binding!!.txtPrompt.isVisible = categories.isEmpty()
        // Ends the refresh indicator after a 2000 ms delay; this also runs after the first load
        // from onViewCreated.
        binding!!.refreshLayout.finishRefresh(2000)
    }

    private fun loadData() {
        loadCategories()
        fastSellViewModel.getAdList(adReq).observe(viewLifecycleOwner) {
            onAdsLoaded(it)
        }
    }

    /**
     * A failed response leaves the banner's current ads in place.
     */
    private fun onAdsLoaded(resp: ApiPageResp<Ad>) {
        if (resp.isSuccess) {
            bannerAdapter.setDatas(resp.data?.dataList)
        }
    }

}
