/*
 * Pager adapter that creates one SwapProductFragment2 per category, passing the category's id and
 * sourceTag.
 */
package com.lanlalor.longmao.swap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Category

class SwapProductPagerAdapter(
    fragment: Fragment,
    private val data: List<Category>,
    private val sourceTag: String?
) : FragmentStateAdapter(fragment) {

    /**
     * data is read live, so the count follows in-place changes to the passed list.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        val category = data[position]
        return SwapProductFragment2.newInstance(category.id, sourceTag)
    }
}
