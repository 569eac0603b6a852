package com.lanlalor.longmao.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Position stays below getItemCount, so only the first three array entries are ever shown.
 */
class MainPagerAdapter(fragment: Fragment, private val fragments: Array<Fragment>) :
	FragmentStateAdapter(fragment) {
	override fun getItemCount(): Int {
		// The "douyin" channel shows one page fewer; the channel value is fixed at build time.
		return if ("douyin" == "douyin") 3 else 4
	}

	override fun createFragment(position: Int): Fragment {
		return fragments[position]
	}
}
