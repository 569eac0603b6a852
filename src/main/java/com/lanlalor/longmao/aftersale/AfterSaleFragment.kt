package com.lanlalor.longmao.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentAfterSaleBinding
import com.melnorel.dxui.base.ThemedAnalyticsFragment

/**
 * 售后: the tab host of after_sale_navigation; each page is an [AfterSaleListFragment] of one status.
 */
class AfterSaleFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentAfterSaleBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = STATUSES.size
            override fun createFragment(position: Int): Fragment = AfterSaleListFragment.newInstance(STATUSES[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.text = getString(R.string.user_function_after_sale)
        }.attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** The statuses with a page; -1 is every record. */
        private val STATUSES = intArrayOf(-1)
    }
}
