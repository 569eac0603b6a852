/*
 * Shows a single-choice radio list of SingleRadioItem entries and hands the chosen entry to
 * onSelected when confirm is tapped. setupLabelView fills the label view, preselects
 * selectedIndex, and keeps the latest pick in selectedItem, which onConfirmClick reads.
 */
package com.lanlalor.longmao.resell.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellSingleRadioBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class SingleRadioDialog(
    val items: List<SingleRadioItem>,
    val selectedIndex: Int? = null,
    val onSelected: (item: SingleRadioItem) -> Unit
) : BaseDialogFragment() {

    /**
     * Recreation form with no items, no preselection and a no-op callback; it also sets the
     * inherited recreated flag.
     */
    constructor() : this(emptyList(), onSelected = {}) { recreated = true }

    private var _binding: DialogResellSingleRadioBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    private val binding: DialogResellSingleRadioBinding
        get() = _binding!!

    private var selectedItem: SingleRadioItem? = null

    /**
     * Until an item is preselected or picked, a tap does nothing and the dialog stays open.
     */
    private fun onConfirmClick(view: View) {
        selectedItem?.let {
            onSelected(it)
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogResellSingleRadioBinding.inflate(inflater, container, false).apply {
            btnConfirm.setOnClickListener { onConfirmClick(it) }
            btnClose.setOnClickListener { onCancelClick(it) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLabelView()
    }

    private fun initLabelView() {
        setupLabelView()
    }

    private fun setupLabelView() {
        @Suppress("UNCHECKED_CAST")
        val labelView = binding.labelRadio as LabelView<SingleRadioItem>
        labelView.setData(items) { item, holder ->
            holder.getView<TextView>(R.id.tv_name).text = item.name
            holder.getView<RadioButton>(R.id.iv_selected).isChecked =
                labelView.selectedList.contains(item)
        }
        selectedIndex?.let {
            labelView.selectPosition(it)
            // selectedIndex must be a valid index into items, or this throws
            // IndexOutOfBoundsException.
            selectedItem = items[it]
        }
        // An empty label list keeps the previous pick; among several labels, only the first
        // counts.
        labelView.setLabelChangedListener { labels ->
            labels.getOrNull(0)?.let {
                selectedItem = it
            }
        }
    }

    /**
     * As a data class, items with equal name and value are equal, so the binder's contains check
     * matches them by content.
     */
    data class SingleRadioItem(
        var name: String,
        var value: Any,
    )
}
