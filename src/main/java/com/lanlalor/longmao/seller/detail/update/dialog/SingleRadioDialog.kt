/*
 * Shows a list of SingleRadioItem rows as radio buttons, with the row at selectedIndex preselected
 * when it is given. Tapping a row passes that item to onItemSelected and dismisses at once, while
 * the confirm and close buttons dismiss without reporting anything.
 */
package com.lanlalor.longmao.seller.detail.update.dialog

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
    val onItemSelected: (SingleRadioItem) -> Unit
) : BaseDialogFragment() {

    /**
     * A dialog built through this constructor shows no items, and any selection goes to a no-op
     * callback.
     */
    constructor() : this(emptyList(), onItemSelected = {}) { recreated = true }

    private var _binding: DialogResellSingleRadioBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogResellSingleRadioBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setupRadioList()
    }

    private fun setupRadioList() {
        @Suppress("UNCHECKED_CAST")
        val labelRadio = binding.labelRadio as LabelView<SingleRadioItem>
        labelRadio.apply {
            setData(
                items
            ) { item, holder ->
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val ivSelected = holder.getView<RadioButton>(R.id.iv_selected)
                tvName.text = item.name
                // Compares by data-class equality, so any item with the same name and value counts
                // as checked.
                ivSelected.isChecked = selectedList.contains(item)
            }
            selectedIndex?.let {
                // Runs after setData so that the position refers to items.
                selectPosition(it)
            }
            setLabelChangedListener(object : LabelView.LabelChangedListener<SingleRadioItem> {
                override fun onLabelsChanged(labels: List<SingleRadioItem>) {
                    // An empty label list reports nothing and keeps the dialog open.
                    labels.getOrNull(0)?.let {
                        onItemSelected(it)
                        dismiss()
                    }
                }
            })
        }
    }

    /**
     * name and value are mutable, and changing either one after display alters the equality used
     * by selectedList.contains.
     */
    data class SingleRadioItem(
        var name: String,
        var value: Any
    )
}
