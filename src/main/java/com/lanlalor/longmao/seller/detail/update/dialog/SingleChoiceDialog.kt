package com.lanlalor.longmao.seller.detail.update.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellSingleChoiceBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

/**
 * Picks one value of one group of a listing's field (SellerAlterFragment): the groups on top, the
 * chosen group's values below. [selected] gets the group and the picked values when the dialog
 * closes, as resell's LabelSelectDialog does for the publish form.
 */
class SingleChoiceDialog(
    val title: String?,
    val items: List<SellerDetail.Group>,
    private val selectedIndex: Int,
    private val initialValues: List<SellerDetail.Image>,
    val selected: (SellerDetail.Group?, List<SellerDetail.Image>) -> Unit
) : BottomDialogFragment() {

    constructor() : this(null, emptyList(), -1, emptyList(), { _, _ -> }) { recreated = true }

    private var _binding: DialogResellSingleChoiceBinding? = null
    private val binding get() = _binding!!

    private var selectedGroup: SellerDetail.Group? = null
    private val selectedValues = ArrayList<SellerDetail.Image>()

    @Suppress("UNCHECKED_CAST")
    private val groupLabels get() = binding.labelMainOptions as LabelView<SellerDetail.Group>

    @Suppress("UNCHECKED_CAST")
    private val valueLabels get() = binding.labelSubOptions as LabelView<SellerDetail.Image>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedGroup = items.getOrNull(selectedIndex)
        selectedValues.addAll(initialValues)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogResellSingleChoiceBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.btnConfirm.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSelectAll.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupLabels.setData(items, listOfNotNull(selectedGroup)) { item, holder ->
            holder.getView<TextView>(R.id.tv_name).text = item.name
        }
        groupLabels.setLabelChangedListener { labels -> labels.getOrNull(0)?.let(::showValues) }
        selectedGroup?.let(::showValues)
    }

    private fun showValues(group: SellerDetail.Group) {
        val values = group.values.orEmpty()
        valueLabels.setSelectedSize(1)
        valueLabels.setData(values, values.filter { v -> selectedValues.any { it.id == v.id } }) { item, holder ->
            holder.getView<TextView>(R.id.tv_name).text = item.name
            holder.getView<ImageView>(R.id.iv_selected).visibility =
                if (valueLabels.selectedList.contains(item)) View.VISIBLE else View.GONE
        }
        valueLabels.setLabelChangedListener { labels ->
            // A value picked in another group replaces the earlier pick.
            selectedGroup = group
            selectedValues.clear()
            selectedValues.addAll(labels)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        selected(selectedGroup, selectedValues)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
