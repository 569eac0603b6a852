package com.lanlalor.longmao.user.points

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PointsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Two pages, matching the two tab titles in PointsTabConfigurator.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // Both positions get an identical PointsLogFragment with no arguments.
        return PointsLogFragment()
    }
}
