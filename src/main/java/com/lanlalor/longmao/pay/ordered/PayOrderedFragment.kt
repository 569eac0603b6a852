/*
 * Shows the screen that follows a completed payment: a tabbed pager of themes and an ad banner,
 * both filled from LiveData on a PayViewModel shared across the payment navigation graph.
 * onCreateView wires the pager, tabs and banner to a lazily created theme list and banner adapter.
 * onViewCreated then starts the observers, so their results always arrive after the binding
 * exists. Each successful theme response refills that same list in place and notifies the pager,
 * and the tab titles are read from the same list. The two buttons leave the flow, either back to
 * the main screen or on to the order pages.
 */
package com.lanlalor.longmao.pay.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentPayOrderedBinding
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.pay.PayViewModel
import app.banner.AdImageAdapter
import com.lanlalor.longmao.swap.transaction.ordered.ThemePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.TabColorConfigurator
import viewmodel.FragmentOwnerUtils

class PayOrderedFragment : ThemedAnalyticsFragment() {
    private var binding: FragmentPayOrderedBinding? = null
    // Shared with the rest of the payment flow through the payment navigation graph
    private val payViewModel: PayViewModel by navGraphViewModels(R.id.payment_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * The same list object is passed to ThemePagerAdapter and read by tabTitleSetter, so it must
     * be changed in place and never replaced.
     */
    private val themes = lazy { mutableListOf<Theme>() }
    private val adRequest = AdReq("substitution_success")
    private val bannerAdapter = lazy { AdImageAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPayOrderedBinding.inflate(inflater, container, false).apply {
            butBackHome.setOnClickListener { onCloseClick(it) }
            butCheckOrder.setOnClickListener { onDetailClick(it) }
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = ThemePagerAdapter(this@PayOrderedFragment, themes.value)
            // tabTitleSetter is declared further down, but property initializers finish during
            // construction, so it is already set by the time onCreateView runs.
            TabLayoutMediator(tabCategory, viewPager, tabTitleSetter).attach()

            banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter.value).start()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun onCloseClick(view: View) {
        // Pops back to mainFragment and keeps it (inclusive = false), dropping every payment
        // screen above it.
        findNavController().popBackStack(R.id.mainFragment, false)
    }

    private fun onDetailClick(view: View) {
        // Opens the order graph with an empty detailId and pops everything up to and including
        // mallProductDetailFragment, if it is on the back stack, so Back from the orders does not
        // return to this screen.
        findNavController().navigate(
            GlobalDirections.actionGlobalToOrderNavigation(detailId = ""),
            NavOptions.Builder().setPopUpTo(R.id.mallProductDetailFragment, true).build()
        )
    }

    private fun loadAd() {
        payViewModel.getAdList(adRequest).observe(viewLifecycleOwner) { resp ->
            onAdLoaded(resp)
        }
    }

    private fun onAdLoaded(resp: ApiPageResp<*>) {
        // Failed responses are ignored, and the banner keeps whatever data it already had.
        if (resp.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val pageData = resp.data as ApiPageResp.Page<Ad>?
            bannerAdapter.value.setDatas(pageData?.dataList)
        }
    }

    private fun observeData() {
        payViewModel.getMainBoxThemeList().observe(viewLifecycleOwner) { resp ->
            onThemesLoaded(resp)
        }
        loadAd()
    }

    private fun onThemesLoaded(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val data = resp.data as List<Theme>?
            if (data != null) {
                themes.value.clear()
                themes.value.addAll(data)
                // The observer is bound to viewLifecycleOwner, so it stops before onDestroyView
                // clears the binding, and the !! here only runs while the view exists.
                binding!!.viewPager.adapter?.notifyDataSetChanged()
            }
        }
    }

    private val tabTitleSetter = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // position indexes the shared list, so tab i is titled with the name of the theme
            // shown on page i.
            tab.text = themes.value[position].name
        }
    }
}
