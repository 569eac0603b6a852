/*
 * Lets the user pick one group from a top row of labels and then values of that group from a
 * second row, filtered by a keyword over value names. onCreate seeds the chosen group and values
 * from the constructor. Picking a group rebuilds the value row, and each change in that row
 * rewrites selectedGroup, selectedValues and the count hints. The result is not delivered on
 * confirm but in onDismiss, so closing by the confirm button, the close icon or any other
 * dismissal passes the current selection to block.
 */
package com.lanlalor.longmao.resell.dialog

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellSingleChoiceBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

class LabelSelectDialog(
    val title: String? = null,
    val items: List<GamePublishDetail.Groups>,
    private val selectedIndex: Int? = null,
    private val initialValues: List<GamePublishDetail.Values>? = null,
    val block: (GamePublishDetail.Groups?, List<GamePublishDetail.Values>) -> Unit
) : BottomDialogFragment() {

    /**
     * Used when the fragment is built without arguments: with empty items and a no-op block, the
     * dismissal callback does nothing.
     */
    constructor() : this(items = emptyList(), block = { _, _ -> }) { recreated = true }

    private var _binding: DialogResellSingleChoiceBinding? = null
    private val binding get() = _binding!!

    /**
     * Size of the shown group's full value list, taken before keyword filtering; updateCountHints
     * passes it as the first number of the sub hint.
     */
    private var valueCount: Int = 0
    private var selectedGroup: GamePublishDetail.Groups? = null
    /**
     * After any change in the value row, updateSelectedValues clears and refills this list with
     * only the values picked in that row.
     */
    private val selectedValues = ArrayList<GamePublishDetail.Values>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null index means the first group; none is chosen when the index is out of range, as in
        // a recreated dialog, which has no items and closes.
        selectedGroup = items.getOrNull(selectedIndex ?: 0)
        // The values are copied into selectedValues rather than holding the caller's list.
        initialValues?.let { selectedValues.addAll(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogResellSingleChoiceBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.btnConfirm.setOnClickListener(::onCloseClick)
        binding.ivClose.setOnClickListener(::onCancelClick)
        binding.tvSelectAll.visibility = View.GONE // Single choice, no select all
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding throws if read after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Filters on every keystroke; btnSearch applies the same filter on demand.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                applyKeyword(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnSearch.setOnClickListener(::onSearchClick)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // block receives the live selectedValues list, not a copy.
        block.invoke(selectedGroup, selectedValues)
        super.onDismiss(dialog)
    }

    private fun initViews() {
        setupGroupLabels()
        // Shows the starting group's values with no keyword; a null selectedIndex falls back to
        // group 0, as in onCreate.
        updateValueLabels(items[selectedIndex ?: 0])
    }

    private fun setupGroupLabels() {
        binding.tvMainSelectedHint.text =
            getString(R.string.txt_resell_main_selected_hint, "${items.size}")
        @Suppress("UNCHECKED_CAST")
        val mainLabels = binding.labelMainOptions as LabelView<GamePublishDetail.Groups>
        mainLabels.labelClickCancel = false
        mainLabels.setHasFixedSize(true)
        mainLabels.setData(
            items,
            listOf(items[selectedIndex ?: 0]),
            GroupItemRenderer(mainLabels)
        )
        mainLabels.setLabelChangedListener(object : LabelView.LabelChangedListener<GamePublishDetail.Groups> {
            override fun onLabelsChanged(labels: List<GamePublishDetail.Groups>) {
                // Only the first selected group is used, and the current search text is reapplied
                // so the filter carries over when switching groups.
                labels.getOrNull(0)?.let {
                    updateValueLabels(it, binding.etSearch.text.toString())
                }
            }
        })
    }

    private fun onSearchClick(view: View?) {
        applyKeyword(binding.etSearch.text.toString())
    }

    private fun applyKeyword(keyword: String?) {
        (binding.labelMainOptions.selectedLabel as GamePublishDetail.Groups?)?.let { group ->
            updateValueLabels(group, keyword)
        }
    }

    private fun updateValueLabels(group: GamePublishDetail.Groups, keyword: String? = null) {
        group.values?.let { displayValues ->
            valueCount = displayValues.size
            // Values of this group that are already selected
            val selected = ArrayList<GamePublishDetail.Values>()
            // Finds the group again in items by id and collects its values whose id matches a
            // selected value. Example: values with ids 1, 2, 3 and selectedValues ids 2, 9 give
            // selected = [value 2]. A duplicate id in selectedValues adds that value twice.
            items.firstOrNull { group.id == it.id }?.let { firstGroup ->
                firstGroup.values?.forEach { value ->
                    selectedValues.forEach { sv ->
                        if (value.id == sv.id) {
                            selected.add(value)
                        }
                    }
                }
            }
            if (!keyword.isNullOrEmpty()) {
                // Case-sensitive substring match; values with a null name are dropped. Keyword
                // "ab" keeps "xaby" but not "AB". The preselected list is not filtered.
                val filteredValues = displayValues.filter { it.name?.contains(keyword) == true }
                setupValueLabels(filteredValues, selected)
            } else {
                setupValueLabels(displayValues, selected)
            }
        }
    }

    private fun setupValueLabels(
        values: List<GamePublishDetail.Values>?,
        selectedList: List<GamePublishDetail.Values>
    ) {
        values?.let {
            // The hints use the preselected list before the row is rebuilt.
            updateCountHints(selectedList)
            @Suppress("UNCHECKED_CAST")
            val subLabels = binding.labelSubOptions as LabelView<GamePublishDetail.Values>
            subLabels.setHasFixedSize(true)
            subLabels.setSelectedSize(1)
            subLabels.setData(it, selectedList, ValueItemRenderer(subLabels))
            // The listener is registered again on every rebuild of the value row.
            subLabels.setLabelChangedListener(object : LabelView.LabelChangedListener<GamePublishDetail.Values> {
                override fun onLabelsChanged(labels: List<GamePublishDetail.Values>) {
                    updateSelectedValues(labels)
                }
            })
        }
    }

    private fun updateSelectedValues(list: List<GamePublishDetail.Values>) {
        // The group is read from the top row on every change, so selectedGroup tracks the row even
        // if onCreate found none.
        selectedGroup = binding.labelMainOptions.selectedList.getOrNull(0) as GamePublishDetail.Groups?
        selectedValues.clear()
        // Keeps each picked value that is also among the row's labels, in the row's order, taking
        // the instance from list.
        binding.labelSubOptions.allLabels.filterIsInstance<GamePublishDetail.Values>().forEach { allValue ->
            val isSelected = list.any { it.id == allValue.id }
            if (isSelected) {
                list.find { it.id == allValue.id }?.let {
                    selectedValues.add(it)
                }
            }
        }
        // The sub hint counts list, while the total hint reads selectedValues, which was just
        // refilled.
        updateCountHints(list)
    }

    private fun updateCountHints(list: List<GamePublishDetail.Values>?) {
        binding.tvSubSelectedHint.text =
            getString(R.string.txt_resell_sub_selected_hint, "$valueCount", "${list?.size ?: 0}")
        binding.tvTotalSelectedHint.text =
            getString(R.string.txt_resell_total_selected_hint_single, "${selectedValues.size}")
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }


    private class GroupItemRenderer(
        private val labelView: LabelView<GamePublishDetail.Groups>
    ) : Function2<GamePublishDetail.Groups, BaseViewHolder, Unit> {
        override fun invoke(item: GamePublishDetail.Groups, holder: BaseViewHolder) {
            val tvName = holder.getView<TextView>(R.id.tv_name)
            tvName.text = item.name
            // A selected group is drawn bold and 66dp tall; any other is drawn normal and 60dp
            // tall.
            val isSelected = labelView.selectedList.contains(item)
            tvName.typeface = Typeface.defaultFromStyle(
                if (isSelected) Typeface.BOLD else Typeface.NORMAL
            )
            val params = holder.itemView.layoutParams
            params.height = SizeUtils.dp2px(if (isSelected) 66f else 60f)
            // Assigning the params back makes the view lay out again at its new height.
            holder.itemView.layoutParams = params
        }
    }

    private class ValueItemRenderer(
        private val labelView: LabelView<GamePublishDetail.Values>
    ) : Function2<GamePublishDetail.Values, BaseViewHolder, Unit> {
        override fun invoke(item: GamePublishDetail.Values, holder: BaseViewHolder) {
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
            // Selection is read when the row is bound, so the check mark updates only when the row
            // is bound again.
            val isSelected = labelView.selectedList.contains(item)
            tvName.text = item.name
            ivSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
