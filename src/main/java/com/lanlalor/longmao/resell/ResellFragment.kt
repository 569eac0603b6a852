/*
 * Shows an ad banner carousel above a tab row of CategoryReq.LEVEL_1 game-library categories, with
 * each tab paging to a CategoryPagerAdapter page. onCreateView wires pull-to-refresh, the banner
 * and the tab-to-pager mediator, then onViewCreated calls loadContent, which requests categories
 * and ads from the nav-graph-scoped ResellViewModel and observes the results with the view
 * lifecycle. The categories list is shared state: onCategoriesLoaded refills it, hands it to the
 * pager adapter and pushes the selected tab's id into currentCategory, while the tab configurator
 * reads tab names from it by position. Pull-to-refresh reloads only the categories, not the
 * banners.
 */
package com.lanlalor.longmao.resell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import app.banner.AdImageAdapter
import viewmodel.FragmentOwnerUtils
import app.tabs.TabColorConfigurator
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentResellBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ResellFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentResellBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentResellBinding get() = _binding!!

    private val viewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * Scoped to the resell_navigation graph, so fragments inside that graph share this instance
     * and its currentCategory.
     */
    private val resellViewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val categoryReq = CategoryReq(CategoryReq.LEVEL_1, category = CategoryReq.CATEGORY_GAME_LIBRARY)
    private val categories = mutableListOf<Category>()
    private val bannerAdapter by lazy { AdImageAdapter() }
    private val adReq = AdReq("mao_for_sale_center")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResellBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.bannerAd.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .start()
        bannerAdapter.setOnBannerListener(viewModel.getAdBannerListener(this::class.java.toString()))
        binding.viewPager.adapter = CategoryPagerAdapter(this)
        TabLayoutMediator(binding.tabCategory, binding.viewPager, tabConfigurator).attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        loadContent()
    }

    private val tabConfigurator = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Indexes categories by position, so the pager must never report more pages than the
            // list holds when tabs are configured.
            tab.text = categories[position].name
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadCategories()
    }

    private fun loadCategories() {
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed.
        resellViewModel.getMallCategoryList(categoryReq).observe(viewLifecycleOwner, ::onCategoriesLoaded)
    }

    private fun onCategoriesLoaded(resp: ApiResp<List<Category>>) {
        if (resp.isSuccess) {
            resp.data?.let {
                categories.clear()
                categories.addAll(it)
                (binding.viewPager.adapter as? CategoryPagerAdapter)?.let { adapter ->
                    adapter.setData(categories)
                    // No tab is selected when the list is empty
                    val currentCategory = categories.getOrNull(binding.tabCategory.selectedTabPosition)
                    // currentCategory changes only when a selected tab maps to a category; an
                    // empty list leaves the previous value in place.
                    if (currentCategory != null) {
                        resellViewModel.currentCategory.value = currentCategory.id
                    }
                }
            }
        }
        // Runs even when the request fails, so a failed first load shows the prompt, while
        // categories from an earlier success stay visible after a failed refresh.
        binding.txtPrompt.isVisible = categories.isEmpty()
        // The refresh indicator is closed after every response, successful or not, after a 2000 ms
        // delay.
        binding.refreshLayout.finishRefresh(2000)
    }

    private fun loadContent() {
        loadCategories()
        resellViewModel.getAdList(adReq).observe(viewLifecycleOwner, ::onBannersLoaded)
    }

    private fun onBannersLoaded(resp: ApiPageResp<Ad>) {
        if (resp.isSuccess) {
            // Failed responses leave the current banners unchanged.
            bannerAdapter.setDatas(resp.data?.dataList)
        }
    }
}
