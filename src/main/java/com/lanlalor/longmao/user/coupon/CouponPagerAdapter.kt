/*
 * Supplies the coupon screen's two pages: position 1 is the list for category "1", and any other
 * position is the list for category "0".
 */
package com.lanlalor.longmao.user.coupon

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CouponPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        // 0     可使用 available
        // 1     不可使用 unavailable
        if (position == 1) CouponListFragment("1") else CouponListFragment(
            "0"
        )
}
