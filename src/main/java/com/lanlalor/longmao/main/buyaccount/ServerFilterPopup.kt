/*
 * Builds a PopupWindow in one of two modes, chosen by isServer. Server mode shows a main category
 * list beside a sub category list and preselects the main category whose subcategories include the
 * given category's name. In that mode, confirm reports the chosen sub category through positive
 * and reset reports null. The other mode shows one list, and a click reports that item at once.
 * Every way of closing the window calls dismiss.
 */
package com.lanlalor.longmao.main.buyaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.lanlalor.longmao.R

class ServerFilterPopup(
    context: Context,
    width: Int,
    category: LibCategory?,
    items: List<LibCategory>,
    private val isServer: Boolean,
    positive: (LibCategory?) -> Unit,
    dismiss: () -> Unit
) {
    /**
     * Index into items of the highlighted main category. The sub list always shows
     * items[selectedMainPosition].subcategory.
     */
    private var selectedMainPosition = 0
    /**
     * -1 means no sub row is highlighted, so there is no old row to refresh.
     */
    private var selectedSubPosition = -1
    private var popupWindow: PopupWindow? = null
    private lateinit var subCategoryAdapter: SubCategoryAdapter2
    private lateinit var categoryAdapter: CategoryAdapter2
    private lateinit var compSortAdapter: LibCategoryAdapter

    init {
        val view = LayoutInflater.from(context)
            .inflate(
                if (isServer) R.layout.pop_game_server else R.layout.pop_comp_sort,
                null,
                false
            )

        if (isServer) {
            categoryAdapter = CategoryAdapter2()
            categoryAdapter.setOnItemClickListener { _, _, position ->
                val item: LibCategory = categoryAdapter.getItem(position)
                // Clicking the highlighted row does nothing. Otherwise the old and new rows are
                // refreshed and the sub list is replaced. selectedSubPosition and selectedCategory
                // are left as they were.
                if (position != selectedMainPosition) {
                    categoryAdapter.selectedName = item.name
                    if (selectedMainPosition >= 0) {
                        categoryAdapter.notifyItemChanged(selectedMainPosition)
                    }
                    categoryAdapter.notifyItemChanged(position)
                    // subCategoryAdapter is assigned further down in init, before any click can
                    // arrive.
                    subCategoryAdapter.setList(items[position].subcategory)
                    selectedMainPosition = position
                }
            }
            view.findViewById<RecyclerView>(R.id.rv_main_category).adapter = categoryAdapter
            // Defaults to the first main category and throws if items is empty. For example, if
            // items[2] lists the category's name among its subcategories, the highlight moves to
            // index 2. If several main categories match, the last one wins.
            categoryAdapter.selectedName = items[0].name
            // Preselect the main category that contains the current sub category
            items.forEachIndexed { index, mainCategory ->
                if (mainCategory.subcategory?.any { sub ->
                        sub.name == category?.name
                    } == true) {
                    selectedMainPosition = index
                    categoryAdapter.selectedName = mainCategory.name
                }
            }
            categoryAdapter.setList(items)

            subCategoryAdapter = SubCategoryAdapter2()
            subCategoryAdapter.setOnItemClickListener { _, _, position ->
                val item = subCategoryAdapter.getItem(position)
                if (position != selectedSubPosition) {
                    subCategoryAdapter.selectedCategory = item
                    if (selectedSubPosition >= 0) {
                        subCategoryAdapter.notifyItemChanged(selectedSubPosition)
                    }
                    subCategoryAdapter.notifyItemChanged(position)
                    selectedSubPosition = position
                }
            }
            view.findViewById<RecyclerView>(R.id.rv_sub_category).adapter = subCategoryAdapter
            // The highlighted sub row is matched by id, while its position below is found by name.
            subCategoryAdapter.selectedCategory = category
            items[selectedMainPosition].subcategory?.forEachIndexed { index, subCategory ->
                if (subCategory.name == category?.name) {
                    selectedSubPosition = index
                }
            }
            subCategoryAdapter.setList(items[selectedMainPosition].subcategory)

            view.findViewById<TextView>(R.id.tv_reset).setOnClickListener {
                positive(null)
                popupWindow?.dismiss()
            }

            view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                // Reports the last clicked sub category. If none was clicked, it reports the
                // initial category.
                positive(subCategoryAdapter.selectedCategory)
                popupWindow?.dismiss()
            }
        } else {
            val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
            compSortAdapter = LibCategoryAdapter()
            if (category != null) {
                compSortAdapter.selectedName = category.id
            }
            compSortAdapter.setOnItemClickListener { _, _, position ->
                positive(items[position])
                popupWindow?.dismiss()
            }
            rvList.adapter = compSortAdapter
            compSortAdapter.setList(items)
        }

        popupWindow = PopupWindow(
            view,
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The window is built focusable and then switched to non-focusable. Touches outside it
        // still dismiss it.
        popupWindow?.isFocusable = false
        popupWindow?.isOutsideTouchable = true
        // Fires for reset, confirm, item clicks, outside touches and dismissPopup alike.
        popupWindow?.setOnDismissListener {
            dismiss()
        }
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    /**
     * The value is never null after init, because popupWindow is assigned there and never cleared.
     */
    fun isShowing() = popupWindow?.isShowing

    fun showAsDropDown(view: View) {
        popupWindow?.showAsDropDown(view)
    }
}
