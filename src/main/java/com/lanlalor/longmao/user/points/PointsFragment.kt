/*
 * Shows the user's points screen, with three totals at the top and two swipeable tabs of logs
 * below. The ViewPager2 gets its pages from PointsPagerAdapter, and TabLayoutMediator ties them to
 * the TabLayout, using PointsTabConfigurator for each tab's padding and title. The totals come
 * from observing the user in UserViewModel. The view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.lanlalor.longmao.user.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PointsFragmentBinding
import com.lanlalor.longmao.user.UserViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import viewmodel.FragmentOwnerUtils
import app.tabs.TabColorConfigurator

/**
 * 积分
 */
class PointsFragment : StatusBarFragment() {

    private var _binding: PointsFragmentBinding? = null
    /**
     * The getter throws if read while _binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding: PointsFragmentBinding get() = _binding!!

    private val viewModel: UserViewModel by lazy {
        RepoViewModel.createViewModel(this, FragmentOwnerUtils.viewModelFactory(this), UserViewModel::class.java)
    }

    private val tabConfigurator = PointsTabConfigurator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PointsFragmentBinding.inflate(inflater, container, false)
        binding.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)

        binding.viewPager.adapter = PointsPagerAdapter(this)
        // TabLayoutMediator.attach needs the ViewPager2 adapter already set, so the adapter is
        // assigned on the line above first.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurator).attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.primary_color)
        // Observing with viewLifecycleOwner stops callbacks when the view is destroyed, so they
        // never touch binding after onDestroyView clears it.
        viewModel.getUser().observe(viewLifecycleOwner) {
            binding.txtPointsTotal.text = it?.points.toString()
            binding.txtConsumedTotal.text = it?.consumptionPoints.toString()
            binding.txtGrandTotal.text = it?.totalPoints.toString()
        }
    }

    /**
     * Extends TabColorConfigurator and calls its version first, so the parent's tab setup runs
     * before the padding and titles added here.
     */
    class PointsTabConfigurator : TabColorConfigurator() {

        /**
         * Runs for each tab. Padding is only applied when tab.customView and its text1 view are both
         * non-null, but the title is set either way.
         */
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            val tabView = tab.customView
            if (tabView != null) {
                val textView = tabView.findViewById<TextView>(android.R.id.text1)
                textView?.setPadding(AdaptScreenUtils.pt2Px(6f), 0, AdaptScreenUtils.pt2Px(6f), 0)
            }
            // Only positions 0 and 1 get a title, which matches the two pages PointsPagerAdapter
            // reports.
            when (position) {
                0 -> tab.setText(R.string.tab_points_get)
                1 -> tab.setText(R.string.tab_points_used)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be collected while the fragment
        // itself stays alive.
        _binding = null
    }
}
