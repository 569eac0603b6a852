/*
 * Swap tab page that shows a top ad banner and a ViewPager2 with one product page per level-2
 * product category, with TabLayout tabs titled from the same list. Its SwapViewModel is scoped to
 * the swap_navigation back-stack entry, so other fragments in that graph share it. Creating the
 * view binds the pager, tabs and banner to the fragment-held categories list and bannerAdapter.
 * onViewCreated then requests whichever of those is still empty, and the results fill them in
 * place. Banner clicks dispatch on the ad type, either to navigation or to the parent
 * MainFragment.
 */
package com.lanlalor.longmao.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.banner.AdImageAdapter
import app.tabs.TabColorConfigurator
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentSwapProductBinding
import com.lanlalor.longmao.main.MainFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import viewmodel.FragmentOwnerUtils

/**
 * 换购 Tab：
 *  * 负责承载 Banner 以及分类 TAB
 */
class SwapProductFragment : ThemedAnalyticsFragment() {

    /**
     * Resolved on first use. getBackStackEntry throws if swap_navigation is not on the back stack,
     * so the view model must only be touched while this fragment sits inside that graph.
     */
    private val navGraphEntry by lazy {
        findNavController().getBackStackEntry(R.id.swap_navigation)
    }

    /**
     * The store comes from the graph entry. The factory is FragmentOwnerUtils's when it returns
     * one, otherwise the entry's default factory.
     */
    private val viewModel by createViewModelLazy(
        SwapViewModel::class,
        { navGraphEntry.viewModelStore },
        { FragmentOwnerUtils.viewModelFactory(this) ?: navGraphEntry.defaultViewModelProviderFactory }
    )

    private val args by navArgs<SwapProductFragmentArgs>()

    private val topAdRequest by lazy {
        AdReq("substitution_top")
    }

    private val categoryRequest by lazy {
        CategoryReq(CategoryReq.LEVEL_2, category = CategoryReq.CATEGORY_PRODUCT)
    }

    private val bannerAdapter by lazy {
        AdImageAdapter()
    }

    /**
     * Shared by reference with the pager adapter and the tab configurator. It is mutated in place
     * and never replaced, so both always see the current contents.
     */
    private val categories = ArrayList<Category>()

    private var _binding: FragmentSwapProductBinding? = null
    private val binding get() = _binding!!

    /**
     * position indexes categories directly. The mediator only asks for positions below the
     * adapter's count, which is categories.size.
     */
    private val tabListener = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.text = categories[position].name
        }
    }

    private fun onBannerClicked(ad: Ad, position: Int) {
        handleAdClick(ad)
    }

    private fun requestBanners() {
        viewModel.getAdList(topAdRequest).observe(viewLifecycleOwner, this::onBannersLoaded)
    }

    /**
     * On failure nothing changes, so realCount stays at 0 and the next loadData retries.
     */
    private fun onBannersLoaded(resp: ApiPageResp<Ad>) {
        if (resp.isSuccess) {
            val page = resp.data
            bannerAdapter.setDatas(page?.dataList)
        }
    }

    private fun requestCategories() {
        viewModel.getProductCategoryList(categoryRequest).observe(viewLifecycleOwner, this::onCategoriesLoaded)
    }

    /**
     * Clears, refills, then notifies the pager. A success with null data leaves the list empty, so
     * the next loadData requests the categories again.
     */
    private fun onCategoriesLoaded(resp: ApiResp<List<Category>>) {
        if (resp.isSuccess) {
            categories.clear()
            val list = resp.data
            if (list != null) {
                categories.addAll(list)
            }
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * categories and bannerAdapter outlive the view. When the view is recreated with data already
     * loaded, these guards skip both requests.
     */
    private fun loadData() {
        if (bannerAdapter.realCount <= 0) {
            requestBanners()
        }
        if (categories.isEmpty()) {
            requestCategories()
        }
    }

    /**
     * A level-2 category goes second, with its parent first. Any other category goes first, with
     * null second. Examples: level 2 with id 12 and parentId 3 gives (3, 12); level 1 with id 3
     * gives (3, null); a null category gives (null, null).
     */
    private fun navigateToCategory(category: Category?) {
        val isLevelTwo = category?.level == 2
        val parent = if (isLevelTwo) category?.parentId else category?.id
        val child = if (isLevelTwo) category?.id else null
        findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation(parent, child))
    }

    private fun navigateToWebPage(url: String) {
        findNavController().navigate(GlobalDirections.actionGlobalToWebFragment(url))
    }

    /**
     * Sends true as the fourth argument and keyword as the fifth, leaving the first three null.
     */
    private fun navigateToSearch(keyword: String? = null) {
        findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation(null, null, null, true, keyword))
    }

    /**
     * Unlisted types do nothing. Types 5 and 9 both open the welfare action, and types 6 and 8 act
     * only when the parent is a MainFragment.
     */
    private fun handleAdClick(ad: Ad) {
        when (ad.type) {
            1 -> ad.jump?.url?.let { navigateToWebPage(it) }
            4 -> navigateToCategory(ad.jump?.category)
            5 -> findNavController().navigate(GlobalDirections.actionGlobalToWelfareFragment())
            3 -> navigateToSearch(keyword = ad.jump?.keyword)
            6 -> (parentFragment as? MainFragment)?.goHome()
            9 -> findNavController().navigate(GlobalDirections.actionGlobalToWelfareFragment())
            8 -> (parentFragment as? MainFragment)?.goUser()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set once per fragment rather than once per view, because the adapter
        // lives as long as the fragment.
        bannerAdapter.setOnBannerListener(this::onBannerClicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSwapProductBinding.inflate(inflater, container, false)
        with(binding.viewPager) {
            // The adapter receives the live categories list, with args.swapPrice as its source
            // tag.
            adapter = SwapProductPagerAdapter(this@SwapProductFragment, categories, args.swapPrice)
        }
        // The mediator is attached after the pager's adapter is set, because TabLayoutMediator
        // requires an adapter at attach time.
        TabLayoutMediator(binding.categoryTabs, binding.viewPager, tabListener).attach()
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter).start()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding must not be read. The observers registered with viewLifecycleOwner
        // stop delivering once the view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
        // Stores args.id and args.orderId as the origin on the shared view model.
        viewModel.setOrigin(SwapReq.Origin(args.id, args.orderId))
    }
}
