/*
 * Supplies the six order-list pages: position 0 is unfiltered, and positions 1 to 5 filter by
 * status "0", "1", "3", "5" and "6", matching the tab indices OrderFragment derives from
 * orderStatus.
 */
package com.lanlalor.longmao.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 6
    override fun createFragment(position: Int) = when (position) {
        1 -> OrderListFragment.newInstance("0")
        2 -> OrderListFragment.newInstance("1")
        3 -> OrderListFragment.newInstance("3")
        4 -> OrderListFragment.newInstance("5")
        5 -> OrderListFragment.newInstance("6")
        else -> OrderListFragment.newInstance()
    }
}
