/*
 * Hosts the seller's listings as eight status tabs over a ViewPager2, with an optional jump
 * straight to one listing's detail screen. The navigation arguments decide where it starts: a
 * non-empty detailId navigates onward as soon as the fragment attaches, and sellerStatus picks the
 * first tab shown. Tab titles come from tabConfigurator and pages come from SellerPagerAdapter, so
 * the two must agree position by position. The options menu reads a customer service link from the
 * activity-scoped view model and opens it for the current user held in the nav-graph-scoped one.
 */
package com.lanlalor.longmao.seller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.AdaptScreenUtils
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentSellerBinding
import com.lanlalor.longmao.util.UserHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.TabColorConfigurator
import viewmodel.FragmentOwnerUtils

class SellerFragment : ThemedAnalyticsFragment() {

    /**
     * Shared by every destination in the seller_navigation graph, so it lives as long as that
     * graph stays on the back stack.
     */
    private val userViewModel: SellerViewModel by navGraphViewModels(R.id.seller_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val sellerViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val navArgs by navArgs<SellerFragmentArgs>()

    private var _binding: FragmentSellerBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var selectedTab = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An empty string counts as no detail id, so only a real id sends the user on to the
        // detail screen.
        navArgs.detailId?.takeIf { it.isNotEmpty() }?.let {
            findNavController().navigate(SellerFragmentDirections.actionToSellerDetailFragment(it))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Values outside 1..7, including the default -1, fall back to the all tab at 0; for
        // example, sellerStatus 4 opens the selling tab at position 4.
        selectedTab = navArgs.sellerStatus.takeIf { it in 1..7 } ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSellerBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = SellerPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurator).attach()
        return binding.root
    }

    /**
     * Although it is declared below onCreateView, property initializers run when the fragment is
     * constructed, so it is ready before the mediator uses it.
     */
    private val tabConfigurator = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.setPadding(
                AdaptScreenUtils.pt2Px(2.0f),
                0,
                AdaptScreenUtils.pt2Px(2.0f),
                0
            )
            tab.text = when (position) {
                1 -> getString(R.string.tab_seller_verify)
                2 -> getString(R.string.tab_seller_verify_fail)
                3 -> getString(R.string.tab_seller_publishing)
                4 -> getString(R.string.tab_seller_selling)
                5 -> getString(R.string.tab_seller_take_down)
                6 -> getString(R.string.tab_seller_dealing)
                7 -> getString(R.string.tab_seller_sold)
                else -> getString(R.string.tab_seller_all)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)
        // Runs without animation after the mediator was attached in onCreateView, so the first
        // visible page is the one chosen in onCreate.
        binding.viewPager.setCurrentItem(selectedTab, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_seller_menu, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_customer_service -> {
            contactCustomerService()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun contactCustomerService() {
        // Nothing opens unless both the dictionary value and the current user are present; a null
        // at either step is skipped without notice.
        sellerViewModel.sysDictDataDetail("before_sale_group").observe(viewLifecycleOwner) {
            it?.data?.dictValue?.let { link ->
                userViewModel.currentUser4.value?.let { user ->
                    UserHelper.openWithParam(user, link)
                }
            }
        }
    }
}
