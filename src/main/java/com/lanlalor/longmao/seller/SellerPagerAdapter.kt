/*
 * Supplies ViewPager2 with eight pages of SellerListFragment, one for each seller status tab. Each
 * page's fragment is created on demand under the hosting fragment's lifecycle.
 */
package com.lanlalor.longmao.seller

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.network.request.SellerListReq

class SellerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 8
    /**
     * Positions 1 to 7 must match the tab titles set in SellerFragment; position 0, and any other
     * value, gets a list created with no status argument.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> SellerListFragment.newInstance(SellerListReq.STATUS_REVIEWING)
        2 -> SellerListFragment.newInstance(SellerListReq.STATUS_REVIEW_FAIL)
        3 -> SellerListFragment.newInstance(SellerListReq.STATUS_PUBLISHING)
        4 -> SellerListFragment.newInstance(SellerListReq.STATUS_SELLING)
        5 -> SellerListFragment.newInstance(SellerListReq.STATUS_TAKE_DOWN)
        6 -> SellerListFragment.newInstance(SellerListReq.STATUS_DEALING)
        7 -> SellerListFragment.newInstance(SellerListReq.STATUS_SOLD)
        else -> SellerListFragment.newInstance()
    }
}
