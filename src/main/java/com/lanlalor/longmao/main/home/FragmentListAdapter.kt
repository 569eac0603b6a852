/*
 * Feeds a ViewPager2 a fixed list of ready-made fragments, using the list's size as the page count
 * and handing back the fragment stored at each position.
 */
package com.lanlalor.longmao.main.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(fragment: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    companion object {
        const val TAG = "GameListAdapter_game"
    }
}
