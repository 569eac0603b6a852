/*
 * Shows a tabbed pager of box themes above an ad banner, with two buttons that navigate away.
 * After the view is created, loadData asks the shared SwapViewModel for the theme list and the ad
 * list. Successful results refill the themes list in place, and both the pager adapter and the tab
 * titles read that same list. The binding exists only between onCreateView and onDestroyView.
 */
package com.lanlalor.longmao.swap.transaction.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.banner.AdImageAdapter
import app.tabs.TabColorConfigurator
import viewmodel.FragmentOwnerUtils
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentSwapOrderedBinding
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.swap.SwapViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SwapOrderedFragment : ThemedAnalyticsFragment() {
    /**
     * Scoped to the swap_navigation graph, so every destination in that graph gets the same
     * instance and its data.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private var binding: FragmentSwapOrderedBinding? = null

    /**
     * This one list instance is shared with ThemePagerAdapter and the tab strategy. It is only
     * ever cleared and refilled, never replaced, so both always see the current contents.
     */
    private val themes: MutableList<Theme> by lazy { mutableListOf() }

    private val adRequest = AdReq("substitution_success")

    private val bannerAdapter: AdImageAdapter by lazy { AdImageAdapter() }

    // Tab titles come from the loaded themes
    private val tabConfigStrategy = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.setText(themes[position].name)
        }
    }

    private fun onBackClick(view: View) {
        // pendingTab is set before popping. mainFragment itself stays on the stack because
        // inclusive is false.
        MainFragment.pendingTab = 0
        findNavController().popBackStack(R.id.mainFragment, false)
    }

    private fun onUserBoxClick(v: View) {
        findNavController().navigate(
            GlobalDirections.actionGlobalToSwapNavigation(),
            NavOptions.Builder().setPopUpTo(R.id.userBoxFragment, false).build()
        )
    }

    private fun loadAd() = viewModel.getAdList(adRequest)
        .observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                bannerAdapter.setDatas(it.data?.list)
            }
        }

    private fun loadData() {
        viewModel.getMainBoxThemeList()
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    // A success that carries no data leaves the previous themes untouched.
                    val tmpThemes = it.data ?: return@observe
                    themes.clear()
                    themes.addAll(tmpThemes)
                    // The mediator was attached with its default auto-refresh, so this change also
                    // rebuilds the tabs.
                    binding!!.viewPager.adapter?.notifyDataSetChanged()
                }
            }

        loadAd()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSwapOrderedBinding.inflate(inflater, container, false).apply {
            butOpenBox.setOnClickListener(::onBackClick)
            butCheckOrder.setOnClickListener(::onUserBoxClick)

            // Keeps two pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = ThemePagerAdapter(this@SwapOrderedFragment, themes)
            TabLayoutMediator(tabCategory, viewPager, tabConfigStrategy).attach()

            banner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(bannerAdapter)
                .start()
        }
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so a recreated view registers fresh ones,
        // and the binding!! inside them is not reached after onDestroyView.
        loadData()
    }
}
