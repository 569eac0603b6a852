/*
 * Supplies the pager's two pages, each a WithdrawRecordFragment built for its position.
 */
package com.lanlalor.longmao.bargain

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BargainPagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            // Any position other than 1 gets the position-0 page.
            WithdrawRecordFragment.newInstance(1)
        } else WithdrawRecordFragment.newInstance(0)
    }

}
