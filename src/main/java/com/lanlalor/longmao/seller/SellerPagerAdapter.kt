package com.lanlalor.longmao.seller

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SellerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Position 0 lists all entries. Positions 1..7 pass that status number on. The count must
     * match the tab titles.
     */
    override fun getItemCount() = 8
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> SellerListFragment.newInstance(1)
        2 -> SellerListFragment.newInstance(2)
        3 -> SellerListFragment.newInstance(3)
        4 -> SellerListFragment.newInstance(4)
        5 -> SellerListFragment.newInstance(5)
        6 -> SellerListFragment.newInstance(6)
        7 -> SellerListFragment.newInstance(7)
        else -> SellerListFragment.newInstance()
    }
}
