/*
 * Supplies the two box pages: position 0 gets SwapBoxFragment and any other position gets
 * SwapBoxFragment2. The count is fixed at two.
 */
package com.lanlalor.longmao.swap.box

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserBoxPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SwapBoxFragment()
            else -> SwapBoxFragment2()
        }
    }
}
