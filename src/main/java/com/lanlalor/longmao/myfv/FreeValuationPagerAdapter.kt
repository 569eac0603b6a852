/*
 * Supplies three pager pages, each a seller list fragment filtered by one status.
 */
package com.lanlalor.longmao.myfv

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.network.request.SellerListReq

class FreeValuationPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    // Each page lists sellers filtered by a status code
    override fun createFragment(position: Int): Fragment {
        // Position 0, or any position other than 1 and 2, gets the all-status list; 1 shows
        // valuating and 2 valuated.
        return when (position) {
            1 -> MyFvSellerFragment.newInstance(SellerListReq.STATUS_FV_VALUATING)
            2 -> MyFvSellerFragment.newInstance(SellerListReq.STATUS_FV_VALUATED)
            else -> MyFvSellerFragment.newInstance(SellerListReq.STATUS_FV_ALL)
        }
    }

}
