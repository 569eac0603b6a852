package com.lanlalor.longmao.user.points

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PointsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Two pages, matching the two tab titles in PointsTabConfigurator.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // The position is the log's type: 0 what was earned, 1 what was used.
        return PointsLogFragment(position)
    }
}
