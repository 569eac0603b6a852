/*
 * Backs a two-page pager: page 0 gets a product list fragment with selling true, page 1 gets one
 * with selling false.
 */
package com.lanlalor.longmao.user.resell

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ResellPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return ResellProductListFragment(position == 0)
    }
}
