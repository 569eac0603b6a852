/*
 * Shows withdraw records as tabs over a view pager and can open on a preselected page. In onCreate
 * it reads a one-shot tab index that BargainFragment holds, then resets it to -1 there. The index
 * is stored in selectedStatus until the view exists, and onViewCreated then switches the pager to
 * that page. The BargainViewModel lives in the bargain_navigation back stack entry, so fragments
 * in that graph share the same instance.
 */
package com.lanlalor.longmao.bargain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.melnorel.dxrepository.data.network.request.SellerListReq
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentBargainStatusBinding
import com.lanlalor.longmao.user.balance.withdraw.WithdrawPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.TabColorConfigurator
import viewmodel.FragmentOwnerUtils

class WithdrawRecordFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentBargainStatusBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first use; getBackStackEntry throws if bargain_navigation is not on the back
     * stack at that moment.
     */
    private val navEntry by lazy { findNavController().getBackStackEntry(R.id.bargain_navigation) }
    private val viewModel by createViewModelLazy(
        BargainViewModel::class,
        { navEntry.viewModelStore },
        factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) ?: navEntry.defaultViewModelProviderFactory })

    /**
     * Pager page to open once the view is created; 0 means no page is pending.
     */
    private var selectedStatus = 0  //选中的type

    /**
     * Status comes from the arguments written by newInstance, with STATUS_ALL when the key is
     * absent and null when there are no arguments.
     */
    private val sellerListReq by lazy { SellerListReq(arguments?.getInt(STATUS_KEY, SellerListReq.STATUS_ALL)) }

    private val tabTitleSetter = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Position 0 and any position above 5 get the "all" title; for example, position 6
            // also reads "all".
            when (position) {
                1 -> tab.text = getString(R.string.tab_withdraw_record_verifying)
                2 -> tab.text = getString(R.string.tab_withdraw_record_fail_verify)
                3 -> tab.text = getString(R.string.tab_withdraw_record_settling)
                4 -> tab.text = getString(R.string.tab_withdraw_record_settled)
                5 -> tab.text = getString(R.string.tab_withdraw_record_fail_settle)
                else -> tab.text = getString(R.string.tab_withdraw_record_all)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means no pending tab. Values 1 to 7 pass through unchanged and anything else becomes
        // 0. The value is reset to -1 so that a later creation does not jump again.
        if (BargainFragment.getSelectedTab() != -1) {
            selectedStatus = when (BargainFragment.getSelectedTab()) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                6 -> 6
                7 -> 7
                else -> 0
            }
            BargainFragment.setSelectedTab(-1)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBargainStatusBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = WithdrawPagerAdapter(this)
        // setup tabs
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabTitleSetter).attach()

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
        if (selectedStatus != 0) {
            // Jumps without animation. Clearing the value afterwards keeps a recreated view, for
            // example after returning from the back stack, on its own page.
            binding.viewPager.setCurrentItem(selectedStatus, false)
            selectedStatus = 0
        }


    }

    companion object {
        private const val STATUS_KEY = "status"

        /**
         * The status is stored under STATUS_KEY and later read back by sellerListReq.
         */
        fun newInstance(status: Int = 0) = WithdrawRecordFragment().apply {
            arguments = Bundle().apply {
                putInt(STATUS_KEY, status)
            }
        }
    }
}
