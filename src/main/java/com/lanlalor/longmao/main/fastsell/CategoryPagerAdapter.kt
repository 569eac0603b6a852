/*
 * Shows one SubCategoryFragment page per category in a ViewPager2 and keeps its own copy of the
 * category list. setData2 diffs the incoming list against that copy and sends the changes to the
 * pager. getItemId and containsItem derive a key from each category id, so FragmentStateAdapter
 * can keep or drop page fragments as the list changes.
 */
package com.lanlalor.longmao.main.fastsell

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Category

class CategoryPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    private val categories = mutableListOf<Category>()

    /**
     * The diff is computed while categories still holds the old list, because the callback reads
     * it. Only then is the list replaced and the result dispatched. A null list counts as empty,
     * which removes every page.
     */
    fun setData2(data: List<Category>?) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = categories[oldItemPosition].name
                val newItem = data?.get(newItemPosition)?.name
                return oldItem == newItem
            }

            override fun getNewListSize(): Int {
                return data?.size ?: 0
            }

            override fun getOldListSize(): Int {
                return categories.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = categories[oldItemPosition].id
                val newItem = data?.get(newItemPosition)?.id
                return oldItem == newItem
            }
        })
        categories.clear()
        if (data != null) {
            categories.addAll(data)
        }
        result.dispatchUpdatesTo(this)
    }


    override fun createFragment(position: Int): Fragment {
        // A category with a null id opens a page with an empty categoryId.
        return SubCategoryFragment.newInstance(categoryId = categories[position].id ?: "")
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * The page key is the id's hashCode; a null id gives 0, since Kotlin's hashCode on null
     * returns 0.
     */
    override fun getItemId(position: Int): Long {
        return categories[position].id.hashCode().toLong()
    }

    /**
     * This must agree with getItemId, so FragmentStateAdapter recognises pages whose category is
     * still present and keeps their fragments.
     */
    override fun containsItem(itemId: Long): Boolean {
        return categories.any { it.id.hashCode().toLong() == itemId }
    }

}
