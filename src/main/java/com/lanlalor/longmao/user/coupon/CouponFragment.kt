/*
 * Shows a two-tab coupon screen: a pager of coupon lists linked to a tab strip. The tabs start
 * with plain labels and are renamed with counts later. The view is built first, and then
 * onViewCreated creates the view model and observes its two counts. The list pages write those
 * counts into this same model instance, so each refresh of a list renames its tab.
 */
package com.lanlalor.longmao.user.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.CouponBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import viewmodel.FragmentOwnerUtils
import app.tabs.TabColorConfigurator

class CouponFragment : ThemedAnalyticsFragment() {
    private var _binding: CouponBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private val tabStrategy = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // The title view is found by the platform's text1 id, and any tab without it simply
            // keeps its default padding.
            tab.customView
                ?.findViewById<TextView>(android.R.id.text1)
                ?.setPadding(AdaptScreenUtils.pt2Px(6.0f), 0, AdaptScreenUtils.pt2Px(6.0f), 0)
            when (position) {
                0 -> tab.text = getString(R.string.tab_coupon_available)
                1 -> tab.text = getString(R.string.tab_coupon_unavailable)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CouponBinding.inflate(inflater, container, false)
        binding.run {
            // The pager's pages are created as child fragments of this one, which is what lets
            // each page reach this fragment as its parent.
            viewPager.adapter = CouponPagerAdapter(this@CouponFragment)
            TabLayoutMediator(tabLayout, viewPager, tabStrategy).attach()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)

        observeViewModel()
    }

    private fun observeViewModel() {
        // The model is scoped to this fragment, so both list pages, which ask for it through their
        // parent, get this same instance.
        viewModel = RepoViewModel.createViewModel(
            this,
            FragmentOwnerUtils.viewModelFactory(this),
            CouponViewModel::class.java
        )

        // Holds the count from the page with category "1", so it renames the second tab.
        viewModel.selectedCount.observe(viewLifecycleOwner) {
            binding.tabLayout.getTabAt(1)
                ?.text = getString(R.string.coupon_unavailable, it)
        }

        viewModel.couponCount.observe(viewLifecycleOwner) {
            binding.tabLayout.getTabAt(0)
                ?.text = getString(R.string.coupon_available, it)
        }
    }

    private lateinit var viewModel: CouponViewModel
}
