/*
 * Shows the free-valuation screen: an ad banner on top and, below it, a tab pager with one page
 * per category. Both are fed by LiveData from a ResellViewModel scoped to the
 * free_valuation_navigation graph. onViewCreated calls loadData, which requests the level-1
 * game-library categories and the ad list; a pull-to-refresh re-requests only the categories. A
 * category result replaces the shared categories list, hands that list to CategoryPagerAdapter and
 * publishes the selected category's image to currentCategory, while tabSelectedListener reads the
 * same list for tab titles.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import app.banner.AdImageAdapter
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
import com.lanlalor.longmao.databinding.FragmentFreeValuationBinding
import com.lanlalor.longmao.resell.ResellViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import viewmodel.FragmentOwnerUtils

class FreeValuationFragment : ThemedAnalyticsFragment() {

    private val binding get() = _binding!!
    private var _binding: FragmentFreeValuationBinding? = null

    private val valuationViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFreeValuationBinding.inflate(inflater, container, false)
        // A pull only reloads the categories; the spinner is stopped by finishRefresh in
        // handleCategoriesResult, not here.
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.bannerAd.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .start()
        // The banner click listener comes from the activity-scoped AppViewModel and is given this
        // class's name string.
        bannerAdapter.setOnBannerListener(
            valuationViewModel.getAdBannerListener(this@FreeValuationFragment::class.java.toString())
        )
        binding.viewPager.adapter = CategoryPagerAdapter(this)
        // The mediator calls tabSelectedListener.onConfigureTab for each page, so every tab title
        // is read from categories by position.
        TabLayoutMediator(binding.tabCategory, binding.viewPager, tabSelectedListener).attach()
        return binding.root
    }

    /**
     * 绑定自由鉴定navigation所属的viewModel。
     */
    private val resellViewModel: ResellViewModel by navGraphViewModels(R.id.free_valuation_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Built once and reused for every load and refresh.
     */
    private val categoryRequest = CategoryReq(CategoryReq.LEVEL_1, category = CategoryReq.CATEGORY_GAME_LIBRARY)
    private val categories: MutableList<Category> = mutableListOf()

    /**
     * banner列表适配器
     */
    private val bannerAdapter: AdImageAdapter by lazy {
        AdImageAdapter()
    }

    private val adRequest = AdReq("free_assessment")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadCategories()
    }

    private fun loadCategories() {
        // Each call adds another observer, tied to the view lifecycle, to whatever LiveData
        // getMallCategoryList returns.
        resellViewModel.getMallCategoryList(categoryRequest)
            .observe(viewLifecycleOwner) { handleCategoriesResult(it) }
    }

    private fun handleCategoriesResult(resp: ApiResp<List<Category>>) {
        // On failure or null data the previous categories are kept, but the prompt update and
        // finishRefresh below still run.
        if (resp.isSuccess) {
            resp.data
                ?.let {
                    categories.clear()
                    categories.addAll(it)
                    (binding.viewPager.adapter as? CategoryPagerAdapter)?.let { adapter ->
                        adapter.setData(categories)

                        // Example: after a reload with three categories and tab 1 selected,
                        // currentCategory receives categories[1].image.
                        val currentTab = binding.tabCategory.selectedTabPosition
                        // 列表为空或未选中标签时不设置
                        categories.getOrNull(currentTab)?.let { category ->
                            resellViewModel.currentCategory.value = category.image
                        }
                    }
                }
        }
        // The prompt shows exactly when the list is empty after this update, including when the
        // first load fails.
        binding.txtPrompt.isVisible = categories.isEmpty()
        // Ends the refresh animation with a 2000 ms delay; this also runs for the initial load,
        // not just after a pull.
        binding.refreshLayout.finishRefresh(2000)
    }

    private fun loadData() {
        loadCategories()
        resellViewModel.getAdList(adRequest).observe(viewLifecycleOwner) { handleBannerResult(it) }
    }

    private fun handleBannerResult(resp: ApiPageResp<Ad>) {
        if (resp.isSuccess) {
            // The banner data is replaced only on success; a missing page passes null to setDatas.
            bannerAdapter.setDatas(resp.data?.dataList)
        }
    }


    private val tabSelectedListener = object : TabColorConfigurator() {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Throws if the pager reports more pages than categories holds, so the adapter data
            // and this list must stay the same size.
            tab.text = categories[position].name
        }
    }
}
