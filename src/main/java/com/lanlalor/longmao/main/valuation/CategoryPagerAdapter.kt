/*
 * Supplies a ViewPager2 with one FreeValuationFragment2 page per Category, built from the category
 * id. setData diffs the new list against the current one, swaps it in, then dispatches the
 * changes, so pages move or rebind instead of the whole pager resetting.
 */
package com.lanlalor.longmao.main.valuation

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Category

class CategoryPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    private val categories = mutableListOf<Category>()

    fun setData(data: List<Category>?) {
        // Items match by id; contents are compared by name
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = categories.size

            override fun getNewListSize(): Int = data?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                categories[oldItemPosition].id == data?.get(newItemPosition)?.id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                categories[oldItemPosition].name == data?.get(newItemPosition)?.name
        })
        // calculateDiff runs at once and reads categories as the old list, so it has to finish
        // before the list is cleared.
        categories.clear()
        if (data != null) {
            categories.addAll(data)
        }
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = categories.size

    /**
     * A null id hashes as "", so every category without an id gets the same item id; containsItem
     * uses the same formula so saved fragments stay matched to items.
     */
    override fun getItemId(position: Int): Long = (categories[position].id ?: "").hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        categories.any { (it.id ?: "").hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val id = categories[position].id ?: ""
        return FreeValuationFragment2.newInstance(id)
    }
}
