/*
 * Presents a bottom sheet in which one main group is picked at a time and any of its sub values
 * can be ticked, keeping the ticks of every group visited. The main LabelView drives selectGroup,
 * which rebuilds the sub LabelView from that group's values, optionally filtered by search text,
 * and restores earlier ticks from selectedGroups. Tick changes and the select-all toggle go
 * through updateSelectedValues, which rewrites that group's entry and refreshes the hints.
 * selectedGroups is seeded in onCreate and handed to block on every dismissal.
 */
package com.lanlalor.longmao.resell.dialog

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.addTextChangedListener

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.melnorel.dxrepository.data.model.game.GamePublishDetail.Groups
import com.melnorel.dxrepository.data.model.game.GamePublishDetail.Values
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellSingleChoiceBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

/**
 * 主维度单选、子维度多选：多层级选择
 */
class ResellLabelDialog(
    val title: String? = null,
    val items: List<Groups>,
    private val initialGroupIndex: Int? = null,
    private val initialSelectedGroups: List<Groups>? = null,
    val block: (List<Groups>) -> Unit
) : BottomDialogFragment() {

    /**
     * Used on recreation without arguments: items is empty, block does nothing, and the recreated
     * flag inherited from BottomDialogFragment is set.
     */
    constructor() : this(items = emptyList(), block = {}) { recreated = true }

    /**
     * Chosen sub values per main group, one entry per group id touched; seeded in onCreate,
     * rewritten by updateSelectedValues and passed to block on dismiss.
     */
    private val selectedGroups: ArrayList<Groups> = ArrayList()
    private var binding: DialogResellSingleChoiceBinding? = null
    private val requireBinding: DialogResellSingleChoiceBinding
        get() = binding!!

    /**
     * True when every shown sub label is selected; decides whether the select-all click adds or
     * removes them.
     */
    private var allSelected: Boolean = false

    /**
     * Size of the current group's full value list, unaffected by the search filter, shown first in
     * the sub hint.
     */
    private var selectedValueCount = 0
    private fun selectGroup(group: Groups, newText: String? = null) {
        val confirmedValues = group.values
        if (confirmedValues != null) {
            selectedValueCount = confirmedValues.size
            val historySubSelection = arrayListOf<Values>()
            // Restores earlier ticks: keeps each value of the matching items group whose id also
            // appears in that group's entry in selectedGroups. A group whose values is null is not
            // redrawn at all.
            items.find { group.id == it.id }?.values?.forEach { groups ->
                selectedGroups.find { group.id == it.id }?.values?.forEach { values ->
                    if (groups.id == values.id) {
                        historySubSelection.add(groups)
                    }
                }
            }
            var found = false
            // A non-empty query shows only values whose name contains it (case-sensitive; values
            // without a name drop out), yet the whole restored selection is still passed.
            if (!newText.isNullOrEmpty()) {
                val filterValues = arrayListOf<Values>()
                val filteredValues = confirmedValues.filterTo(filterValues) {
                    it.name?.contains(newText) ?: false
                }
                setupValueLabels(
                    filteredValues, historySubSelection
                )
                found = true
            }
            if (!found) {
                setupValueLabels(confirmedValues, historySubSelection)
            }
        }
    }

    // 计算两个 Values 列表中 id 相同的个数
    private fun countCommonValues(a: List<Values>, b: List<Values>): Int {
        val idCount = mutableMapOf<String, Int>()
        // Each id of a is marked 1 and each occurrence in b adds 1, so an id in both ends at 2.
        // For a ids {1,2,3} and b ids {2,3,4}, the map is 1→1, 2→2, 3→2, 4→1, giving 2.
        for (e in a) idCount["${e.id}"] = 1

        for (e in b) {
            idCount["${e.id}"] = (idCount["${e.id}"] ?: 0) + 1
        }
        return idCount.filter { it.value == 2 }.size
    }

    // 计算各 Groups 的子级 Values 与另一 Values 列表中 id 相同的个数
    private fun countCommonGroupValues(a: List<Groups>, b: List<Values>): Int {
        val idCount = mutableMapOf<String, Int>()
        // Same count as countCommonValues, with a flattened across all groups; groups whose values
        // is null are skipped.
        for (group in a) {
            val g = group.values ?: continue
            for (e in g) {
                idCount["${e.id}"] = 1
            }
        }

        for (e in b) {
            idCount["${e.id}"] = (idCount["${e.id}"] ?: 0) + 1
        }
        return idCount.filter { it.value == 2 }.size

    }

    private fun setupGroupLabels() {

        requireBinding.tvMainSelectedHint.text =
            getString(R.string.txt_resell_main_selected_hint, items.size.toString())

        @Suppress("UNCHECKED_CAST")
        val labelMainOptions = requireBinding.labelMainOptions as LabelView<Groups>
        labelMainOptions.apply Labels@{
            labelClickCancel = false
            setHasFixedSize(true)
            // The initial main selection is the item at initialGroupIndex, or the first item, so
            // items must hold that index or this throws.
            setData(
                items, listOf(items[initialGroupIndex ?: 0])
            ) { data, viewHolder ->
                viewHolder.getView<TextView>(R.id.tv_name).also { tv ->
                    tv.text = data.name
                    // The selected main label is drawn bold and taller (66 rather than 60, passed
                    // to SizeUtils.dp2px).
                    val isSelected = this@Labels.selectedList.contains(data)
                    tv.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
                    viewHolder.itemView.layoutParams.apply {
                        this.height = SizeUtils.dp2px(if (isSelected) 66f else 60f)
                    }.also { lp ->
                        viewHolder.itemView.layoutParams = lp
                    }
                }
            }

            setLabelChangedListener(object : LabelView.LabelChangedListener<Groups> {
                override fun onLabelsChanged(labels: List<Groups>) {
                    // Only the first selected main label counts; its sub list is rebuilt with the
                    // current search text applied.
                    labels.getOrNull(0)?.let { mainData ->
                        selectGroup(mainData, requireBinding.etSearch.text.toString())
                    }
                }
            })
        }
    }

    /**
     * @param filteredValues 根据selectedGroups中的数据，筛选已选中的数据
     */
    private fun setupValueLabels(
        resultValues: List<Values>?, filteredValues: List<Values>?
    ) {
        if (resultValues == null) {
            return
        }
        updateCountTexts(filteredValues)
        // The toggle shows its cancel text once the restored selection covers at least as many ids
        // as there are shown values, e.g. 3 shown values that were all ticked earlier.
        updateSelectAllText(
            (countCommonValues(
                resultValues, filteredValues ?: listOf()
            ) >= resultValues.size)
        )

        @Suppress("UNCHECKED_CAST")
        val labelSubOptions = requireBinding.labelSubOptions as LabelView<Values>
        labelSubOptions.apply Labels@{
            setHasFixedSize(true)
            setSelectedSize(resultValues.size)
            setData(resultValues, filteredValues) { data, viewHolder ->
                viewHolder.getView<TextView>(R.id.tv_name).apply {
                    this.text = data.name
                }
                viewHolder.getView<ImageView>(R.id.iv_selected).apply {
                    // The tick icon shows only for values in the label view's current selection.
                    visibility = if (this@Labels.selectedList.contains(data)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }

            setLabelChangedListener(object : LabelView.LabelChangedListener<Values> {
                override fun onLabelsChanged(labels: List<Values>) {
                    updateSelectedValues(labels)
                }
            })
        }
    }

    private fun updateSelectedValues(
        dataList: List<Values>
    ) {
        @Suppress("UNCHECKED_CAST")
        val labelSubOptions = requireBinding.labelSubOptions as LabelView<Values>
        // The current main group comes from the main label view; with none selected,
        // selectedGroups is left alone and only the hint texts update.
        val selectedData = requireBinding.labelMainOptions.selectedList.getOrNull(0) as Groups?
        val selectedValues = arrayListOf<Values>()
        selectedValues.addAll(dataList)
        selectedData?.let { selectedData ->
            selectedGroups.find { it.id == selectedData.id }?.let {
                // The old entry is removed and a fresh one appended, so each group id appears
                // once; a group whose ticks are all cleared stays with an empty values list.
                selectedGroups.remove(it)
                Groups(
                    it.id, it.name, values = selectedValues
                ).apply {
                    selectedGroups.add(this)
                }
            } ?: Groups(
                selectedData.id, selectedData.name, values = selectedValues
            ).let {
                selectedGroups.add(it)
            }
            // Select-all state compares ticked values across all groups against the shown sub
            // labels.
            labelSubOptions.allLabels.let { labels ->
                updateSelectAllText(countCommonGroupValues(selectedGroups, labels) >= labels.size)
            }
        }
        updateCountTexts(dataList)
    }

    private fun setupViews() {
        // The main labels are set up before selectGroup, which needs the binding; this first pass
        // applies no search text.
        setupGroupLabels()
        selectGroup(items[initialGroupIndex ?: 0])
    }

    private fun updateSelectAllText(isAMeetB: Boolean) {
        allSelected = isAMeetB
        requireBinding.tvSelectAll.text = StringUtils.getString(
            R.string.action_resell_select_all_cancel.takeIf { allSelected }
                ?: R.string.action_resell_select_all
        )
    }

    private fun updateCountTexts(dataList: List<Values>?) {
        // The first number is the current group's value count; the second is the size of dataList,
        // or 0 when it is null.
        requireBinding.tvSubSelectedHint.text = getString(
            R.string.txt_resell_sub_selected_hint,
            this@ResellLabelDialog.selectedValueCount.toString(),
            dataList?.size?.toString() ?: "0"
        )
        // Totals span all groups: entries holding 2 and 3 values give a group count of 2 and a
        // value total of 5, and emptied entries still count as groups.
        var totalSelected = 0
        selectedGroups.forEach {
            totalSelected += (it.values?.size ?: 0)
        }
        requireBinding.tvTotalSelectedHint.text = getString(
            R.string.txt_resell_total_selected_hint,
            selectedGroups.size.toString(),
            totalSelected.toString()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = DialogResellSingleChoiceBinding.inflate(inflater, container, false).let {
        binding = it
        requireBinding.tvTitle.text = title
        // Confirm and close only dismiss; the selection is reported from onDismiss either way.
        requireBinding.btnConfirm.setOnClickListener {
            dismiss()
        }

        requireBinding.ivClose.setOnClickListener {
            dismiss()
        }

        requireBinding.tvSelectAll.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            val labelSubOptions = requireBinding.labelSubOptions as LabelView<Values>
            val newDatas = arrayListOf<Values>()
            // Selecting all unions the current selection with every shown label, so ticks hidden
            // by the filter are kept.
            if (!allSelected) {
                labelSubOptions.run {
                    selectedList.union(allLabels.toSet()).also { unionSet ->
                        newDatas.addAll(unionSet)
                    }.toList().let {
                        setSelectedData(it)
                    }
                }
            } else {
                // Clearing removes only the values whose id matches a shown label, so ticks hidden
                // by the filter stay.
                newDatas.addAll(labelSubOptions.selectedList)
                newDatas.iterator().let {
                    while (it.hasNext()) {
                        val next = it.next()
                        labelSubOptions.allLabels.forEach { labelData ->
                            if (next.id == labelData.id) {
                                it.remove()
                            }
                        }
                    }
                }
                labelSubOptions.setSelectedData(newDatas)
            }
            // Stores the new selection in selectedGroups and refreshes the texts, just as a manual
            // tick would.
            updateSelectedValues(newDatas)
        }
        requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, requireBinding throws until the view is inflated again.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Each keystroke refilters the current group; the search button repeats the same
        // filtering.
        requireBinding.etSearch.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                applySearch(text?.toString())
            }
        )
        requireBinding.btnSearch.setOnClickListener {
            applySearch(requireBinding.etSearch.text.toString())
        }
    }

    private fun applySearch(query: String?) {
        val selectedGroup = requireBinding.labelMainOptions.selectedLabel as Groups?
        selectedGroup?.run {
            selectGroup(this, query)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the views exist, so the first selectGroup already restores these selections.
        initialSelectedGroups?.let {
            selectedGroups.addAll(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // block receives the selectedGroups list itself, not a copy, and runs before the base
        // dismissal.
        block(selectedGroups)
        super.onDismiss(dialog)
    }
}
