/*
 * Backs a ViewPager2 with one ResellGameFragment per Category, keyed by the category id. setData
 * diffs the incoming list against the held one, replaces the held list, and sends the changes to
 * the pager. The item id methods use the same hash, so the pager can match fragments it keeps to
 * categories after a change.
 */
package com.lanlalor.longmao.resell

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Category

class CategoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Read by the diff callback before it is cleared, so it must hold the old list until
     * calculateDiff returns.
     */
    private val categories = arrayListOf<Category>()

    fun setData(data: List<Category>?) {
        // calculateDiff runs at once on this thread, so the callback sees the old categories and
        // the new data side by side.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = categories.size

            override fun getNewListSize(): Int = data?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                categories[oldItemPosition].name == data?.get(newItemPosition)?.name

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                categories[oldItemPosition].id == data?.get(newItemPosition)?.id
        }).apply {
            // Cleared only after the diff is done; clearing first would make the old size 0 and
            // every item look new.
            categories.clear()
            if (data != null) {
                categories.addAll(data)
            }
            dispatchUpdatesTo(this@CategoryPagerAdapter)
        }
    }

    /**
     * A category with a null id gets a fragment built from an empty string.
     */
    override fun createFragment(position: Int): Fragment =
        ResellGameFragment.newInstance(categories[position].id ?: "")

    /**
     * A null id hashes "" to 0, so it gets id 0.
     */
    override fun getItemId(position: Int): Long = (categories[position].id ?: "").hashCode().toLong()

    /**
     * Uses the same hash as getItemId; the two must agree or the pager will not find kept
     * fragments.
     */
    override fun containsItem(itemId: Long): Boolean =
        categories.any { (it.id ?: "").hashCode().toLong() == itemId }

    override fun getItemCount(): Int = categories.size
}
