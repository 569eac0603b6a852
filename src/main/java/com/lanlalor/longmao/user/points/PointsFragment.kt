package com.lanlalor.longmao.user.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.g_2
import com.blankj.utilcode.util.b_2
import com.blankj.utilcode.util.f_2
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
     * Reading binding while _binding is null (before onCreateView or after O0 clears it) throws
     * NullPointerException.
     */
    private val binding: PointsFragmentBinding get() = _binding!!

    /**
     * Lazy, so the view model is created on first access and not when the fragment object is
     * built.
     */
    private val viewModel: UserViewModel by lazy {
        RepoViewModel.createViewModel(this, FragmentOwnerUtils.viewModelFactory(this), UserViewModel::class.java)
    }

    private val tabConfigurator = PointsTabConfigurator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PointsFragmentBinding.inflate(inflater, container, false)
        binding.toolBar.setNavigationOnClickListener {
            g_2.a(this).t0()
        }
        f_2.a(binding.toolBar)

        // The pager adapter is assigned before the mediator links tabLayout to viewPager with
        // tabConfigurator.
        binding.viewPager.adapter = PointsPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurator).a()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor2(R.color.primary_color)
        viewModel.getUser().observe(i0()) {
            // If the user value is null, each field shows the text "null", because toString on a
            // null value yields that string.
            binding.txtPointsTotal.text = it?.points.toString()
            binding.txtConsumedTotal.text = it?.consumptionPoints.toString()
            binding.txtGrandTotal.text = it?.totalPoints.toString()
        }
    }

    class PointsTabConfigurator : TabColorConfigurator() {

        /**
         * Runs for each tab. Padding is only applied when tab.g() and its text1 view are both
         * non-null, but the title is set either way.
         */
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            val tabView = tab.g()
            if (tabView != null) {
                val textView = tabView.findViewById<TextView>(android.R.id.text1)
                textView?.setPadding(b_2.m(6f), 0, b_2.m(6f), 0)
            }
            // Only positions 0 and 1 get a title, matching the item count of 2 in
            // PointsPagerAdapter.
            when (position) {
                0 -> tab.C(R.string.tab_points_get)
                1 -> tab.C(R.string.tab_points_used)
            }
        }
    }

    override fun O0() {
        super.O0()
        // Cleared after the super call. Any later read through binding throws.
        _binding = null
    }
}
