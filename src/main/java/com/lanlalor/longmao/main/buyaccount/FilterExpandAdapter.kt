/*
 * Backs an expandable list where each GameFilter is a group header with exactly one child, a
 * LabelView holding all of the group's categories. A group header shows the filter name with an up
 * arrow or an expand arrow, depending on whether it is expanded. A child marks as selected the
 * categories whose ids appear in the view model's libCategories, and it sends later label changes
 * to addLibCategories. Child holders are remembered per group, so clearSelections can reset both
 * the view model and every label view built so far.
 */
package com.lanlalor.longmao.main.buyaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R

class FilterExpandAdapter(
    val filters: List<GameFilter>,
    val viewModel: BuyAccountViewModel
) : BaseExpandableListAdapter() {

    /**
     * Holds only the groups whose child has been built. Building a group again replaces its entry.
     */
    private val childViewHolders = mutableMapOf<Int, ChildViewHolder>()

    override fun getGroup(groupPosition: Int): GameFilter {
        return filters[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): LibCategory {
        // The !! throws when a group has no category list, while getChildView handles a null list.
        return filters[groupPosition].category!![childPosition]
    }

    private fun setArrow(context: Context?, view: TextView, @DrawableRes resId: Int) {
        context?.let {
            ContextCompat.getDrawable(it, resId)?.let {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds
                // are set from its minimum size.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                view.setCompoundDrawables(null, null, it, null)
            }
        }
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids repeat across groups, but every group only has child position 0.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: GroupViewHolder
        val view: View
        // A new view stores its holder in its tag, so a recycled view skips findViewById.
        if (convertView == null) {
            view =
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.label_filter_group_label, parent, false)
            holder = GroupViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as GroupViewHolder
        }
        holder.titleView.text = filters[groupPosition].name
        if (isExpanded) {
            setArrow(parent?.context, holder.titleView, R.drawable.ic_arrow_up_gray)
        } else {
            setArrow(parent?.context, holder.titleView, R.drawable.ic_arrow_expand_gray)
        }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: ChildViewHolder
        val view: View
        if (convertView == null) {
            view =
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.label_filter_group, parent, false)
            holder = ChildViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ChildViewHolder
        }

        // Every group category is checked against every selected one. For example, group
        // categories A(id 1) and B(id 2) with libCategories [B] give selected [B].
        val selected = mutableListOf<LibCategory>()

        // Categories of this group that are already selected in the view model
        filters[groupPosition].category?.let {
            for (it1 in it) {
                for (selectedCategory in viewModel.libCategories) {
                    if (it1.id == selectedCategory.id) {
                        selected.add(it1)
                    }
                }
            }
        }

        holder.labelView.setSelectedSize(filters[groupPosition].category?.size ?: 1)
        holder.labelView.setData(
            filters[groupPosition].category,
            selected,
            LabelTextSetter
        )
        // The listener is replaced on every bind, so a recycled view reports for the group it now
        // shows. The view model receives the current labels together with the group's whole list.
        holder.labelView.setLabelChangedListener { labels ->
            viewModel.addLibCategories(labels, filters[groupPosition].category.orEmpty())
        }

        childViewHolders[groupPosition] = holder

        return view
    }

    override fun getGroupCount() = filters.size

    /**
     * The single child is the label view that holds all of the group's categories.
     */
    override fun getChildrenCount(groupPosition: Int) = 1

    fun clearSelections() {
        // runCatching discards any exception. The view model is cleared before any label view.
        runCatching {
            viewModel.clearLibCategories()
            childViewHolders.forEach {
                it.value.labelView.clearSelection()
            }
        }
    }

    class ChildViewHolder(view: View) {
        var labelView: LabelView<LibCategory> = view.findViewById(R.id.label_view)
    }

    class GroupViewHolder(view: View) {
        var titleView: TextView = view.findViewById(R.id.tv_title)
    }

    /**
     * Used as the text setter in setData: it writes the category name into each label's text1
     * view.
     */
    object LabelTextSetter : (LibCategory, BaseViewHolder) -> Unit {
        override fun invoke(label: LibCategory, holder: BaseViewHolder) {
            holder.getView<TextView>(android.R.id.text1).text = label.name
        }
    }

}
