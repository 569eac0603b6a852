/*
 * Feeds ViewPager2 one MallFragment2 per theme, in list order, so the page count equals the number
 * of themes.
 */
package com.lanlalor.longmao.main.mall

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melnorel.dxrepository.data.model.Theme

class ThemePagerAdapter(
    fragment: Fragment,
    private val themes: List<Theme>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = themes.size

    override fun createFragment(position: Int): Fragment {
        return MallFragment2(themes[position])
    }
}
