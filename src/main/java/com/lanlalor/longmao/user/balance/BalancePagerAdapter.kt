/*
 * Feeds a ViewPager2 with two balance log pages, each its own BalanceFragment2.
 */
package com.lanlalor.longmao.user.balance

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BalancePagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    /**
     * Position 0 gets type 0 and every other position, here only 1, gets type 1.
     */
    override fun createFragment(pos: Int): Fragment =
        if (pos == 0) BalanceFragment2.newInstance(0) else BalanceFragment2.newInstance(1)
}
