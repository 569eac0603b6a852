/*
 * Turns each theme into a BoxFragment page keyed by the theme's id. It reads the caller's list by
 * reference, so its size and pages follow later changes to that list.
 */
package com.lanlalor.longmao.swap.transaction.ordered

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Theme
import com.lanlalor.longmao.main.box.BoxFragment

class ThemePagerAdapter(
    fragment: Fragment,
    private val themes: List<Theme>
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val theme = themes[position]
        return BoxFragment.newInstance(theme.id)
    }

    override fun getItemCount(): Int = themes.size
}
