/*
 * Lets the user pick one or several GamePublishDetail.Values from a searchable label list in a
 * bottom sheet, and reports the final pick when the dialog closes. The working selection lives in
 * selected: onCreate seeds it from initialSelected, and filterLabels redraws the label view from
 * items and that list. Every label change or select-all tap goes through updateSelection, which
 * rewrites selected and refreshes the select-all text and the count hints. onDismiss then passes
 * selected to onSelectionChanged.
 */
package com.lanlalor.longmao.resell.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellMultiChoiceBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

class MultiLabelDialog(
    val title: String? = null,
    val items: List<GamePublishDetail.Values>,
    val initialSelected: List<GamePublishDetail.Values> = emptyList(),
    private val singleSelect: Boolean = false,
    val onSelectionChanged: (selected: List<GamePublishDetail.Values>) -> Unit
) : BottomDialogFragment() {

    /**
     * No-argument form used when the framework recreates the fragment; it carries no items and a
     * no-op callback, and it sets the inherited recreated flag.
     */
    constructor() : this(items = emptyList(), onSelectionChanged = {}) { recreated = true }

    private var binding: DialogResellMultiChoiceBinding? = null
    private fun getBinding(): DialogResellMultiChoiceBinding = checkNotNull(binding)

    /**
     * True when every label currently shown is in the selection; decides whether a select-all tap
     * adds or removes.
     */
    private var allSelected: Boolean = false
    private val selected = mutableListOf<GamePublishDetail.Values>()

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * When not all are selected, merges the view's current selection with every shown label.
     * Otherwise it drops from the current selection each item whose id matches a shown label, so
     * only ids among the shown labels are removed. Either way the result goes to the view and then
     * to updateSelection.
     */
    private fun onSelectAllClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        val labelView = getBinding().subOptionsLabel as LabelView<GamePublishDetail.Values>
        val selectedList = mutableListOf<GamePublishDetail.Values>()
        if (!allSelected) {
            val newSelected = labelView.selectedList.union(labelView.allLabels.toSet())
            selectedList.addAll(newSelected)
            labelView.setSelectedData(newSelected.toList())
        } else {
            selectedList.addAll(labelView.selectedList)
            val it = selectedList.iterator()
            while (it.hasNext()) {
                val item = it.next()
                for (label in labelView.allLabels) {
                    if (item.id == label.id) {
                        it.remove()
                    }
                }
            }
            labelView.setSelectedData(selectedList)
        }
        updateSelection(selectedList)
    }

    private fun onSearchClick(view: View) {
        val query = getBinding().searchEditText.text.toString()
        filterLabels(query)
    }

    /**
     * Rebuilds the label view from items, narrowed by a case-sensitive substring match on name; a
     * null or empty query shows every item, and items with a null name never match. Runs on first
     * display, on each text change and on the search button, and registers the change listener
     * again each time.
     */
    private fun filterLabels(query: String? = null) {
        @Suppress("UNCHECKED_CAST")
        val labelView = getBinding().subOptionsLabel as LabelView<GamePublishDetail.Values>
        labelView.setHasFixedSize(true)
        // Passes 1 in single-select mode and the full item count otherwise.
        labelView.setSelectedSize(if (singleSelect) 1 else items.size)
        val listData = query?.takeIf { it.isNotEmpty() }?.let { q ->
            items.filter {
                it.name?.contains(q) == true
            }
        } ?: items
        labelView.setData(listData, selected) { item, holder ->
            holder.getView<TextView>(R.id.tv_name).text = item.name
            holder.getView<ImageView>(R.id.iv_selected).isVisible =
                labelView.selectedList.contains(item)
        }
        labelView.setLabelChangedListener { labels ->
            updateSelection(labels)
        }
        updateSelectedHint(selected)

        val allLabels = labelView.allLabels
        val commonCount = countCommonLabels(selected, allLabels)
        // When the filter matches nothing, allLabels is empty and 0 >= 0 marks the state as all
        // selected.
        setSelectAllState(commonCount >= allLabels.size)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogResellMultiChoiceBinding.inflate(inflater, container, false).apply {
            titleText.text = title
            confirmButton.setOnClickListener {
                onBackClick(it)
            }
            closeImage.setOnClickListener {
                onCloseClick(it)
            }
            selectAllText.isVisible = !singleSelect
            selectAllText.setOnClickListener {
                onSelectAllClick(it)
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selected.addAll(initialSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadLabels()
        getBinding().searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterLabels(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
        getBinding().searchButton.setOnClickListener {
            onSearchClick(it)
        }
    }

    /**
     * Delivers selected on every dismissal, whichever control closed the dialog; the callback
     * receives the very list object this dialog keeps.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onSelectionChanged(selected)
        super.onDismiss(dialog)
    }

    private fun loadLabels() {
        filterLabels()
    }

    /**
     * In single-select mode, keeps for each shown label, in order, the first incoming item with
     * the same id. For example, shown ids [1,2,3] and incoming ids [3,9] give selected [3]. In
     * multi-select mode the incoming list is copied as it is.
     */
    private fun updateSelection(selectedList: List<GamePublishDetail.Values>) {
        @Suppress("UNCHECKED_CAST")
        val labelView = getBinding().subOptionsLabel as LabelView<GamePublishDetail.Values>
        selected.clear()
        if (singleSelect) {
            for (label in labelView.allLabels) {
                for (item in selectedList) {
                    if (label.id == item.id) {
                        selected.add(item)
                        break
                    }
                }
            }
        } else {
            selected.addAll(selectedList)
        }
        val allLabels = labelView.allLabels
        val commonCount = countCommonLabels(selected, allLabels)
        setSelectAllState(commonCount >= allLabels.size)
        updateSelectedHint(selectedList)
    }

    private fun setSelectAllState(select: Boolean) {
        allSelected = select
        getBinding().selectAllText.text = StringUtils.getString(
            if (allSelected) R.string.action_resell_select_all_cancel else R.string.action_resell_select_all
        )
    }

    /**
     * Fills the sub hint with the total item count and the selected count, and the total hint with
     * the selected count; a null list counts as 0.
     */
    private fun updateSelectedHint(selectedList: List<GamePublishDetail.Values>?) {
        getBinding().subSelectedHint.text =
            getString(
                R.string.txt_resell_sub_selected_hint,
                items.size.toString(),
                selectedList?.size?.toString() ?: "0"
            )
        getBinding().totalSelectedHint.text =
            getString(
                R.string.txt_resell_total_selected_hint_single,
                selectedList?.size?.toString() ?: "0"
            )
    }

    /**
     * Counts ids found in both lists: each id from list1 is set to 1, each occurrence in list2
     * adds 1, and entries at exactly 2 are counted. For example, list1 ids [1,2] and list2 ids
     * [2,3] give {1:1, 2:2, 3:1}, so the result is 1.
     */
    private fun <T> countCommonLabels(list1: List<T>, list2: List<T>): Int
            where T : GamePublishDetail.Values {
        val count = LinkedHashMap<String, Int>()

        list1.forEach {
            count[it.id.toString()] = 1
        }
        list2.forEach {
            val c = count[it.id.toString()] ?: 0
            count[it.id.toString()] = c + 1
        }

        return count.filter { it.value == 2 }.size
    }

    private fun countCommonInGroups(
        groups: List<GamePublishDetail.Groups>,
        itemList: List<GamePublishDetail.Values>
    ): Int {
        val count = LinkedHashMap<String, Int>()

        groups.forEach { group ->
            group.values?.forEach {
                count[it.id.toString()] = 1
            }
        }
        itemList.forEach {
            val c = count[it.id.toString()] ?: 0
            count[it.id.toString()] = c + 1
        }

        return count.filter {
            it.value == 2
        }.size
    }
}
