/*
 * Hosts a toolbar and a two-page pager with tabs labelled for selling and sold, and takes its
 * pages from ResellPagerAdapter. Each onCreateView builds a new binding and a new
 * TabLayoutMediator. onDestroyView detaches the mediator and clears the binding. The toolbar's
 * navigation button calls navigateUp on the navigation controller.
 */
package com.lanlalor.longmao.user.resell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melnorel.dxui.base.AnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentUserResellBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.TabColorConfigurator

class UserResellFragment : AnalyticsFragment() {
    private var binding: FragmentUserResellBinding? = null
    private fun requireBinding() = binding!!
    private var tabMediator: TabLayoutMediator? = null
    private val tabConfigurator = TabConfigurator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserResellBinding.inflate(inflater, container, false)
        // Passing the fragment ties the page fragments to its child fragment manager and
        // lifecycle.
        requireBinding().viewPager.adapter = ResellPagerAdapter(this)
        // Detach the mediator left over from a previous view
        tabMediator?.detach()
        // attach throws if the pager has no adapter, so this must stay after the adapter is set.
        TabLayoutMediator(
            requireBinding().tabLayout,
            requireBinding().viewPager,
            tabConfigurator
        ).also { tabMediator = it }.attach()
        // The function reference fits the listener's View parameter; the view itself is not used.
        requireBinding().toolBar.setNavigationOnClickListener(::navigateUp)
        return requireBinding().root
    }

    private fun navigateUp(view: View) {
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so the old tabs and pager stop being linked once their view is gone.
        tabMediator?.detach()
        binding = null
    }

    /**
     * The base configuration runs first and then the label is set; only positions 0 and 1 get a
     * label, which matches the adapter's count of 2.
     */
    class TabConfigurator : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            when (position) {
                0 -> {
                    tab.setText(R.string.tab_user_resell_selling)
                }
                1 -> {
                    tab.setText(R.string.tab_user_resell_sold)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
    }
}
