/*
 * A bottom-sheet dialog lets the user pick images from a list, with a text filter and an optional
 * select-all toggle, and hands the chosen images to the callback when it is dismissed. The chosen
 * images live in selectedItems: onCreate seeds it from the constructor's selected list,
 * updateSelection replaces it whenever the label view reports a change, and onDismiss passes it
 * on. applySearch rebuilds the label view for the current filter. Both applySearch and
 * updateSelection refresh the counters and the select-all text, and record in allSelected whether
 * onSelectAllClick should add or remove images.
 */
package com.lanlalor.longmao.seller.detail.update.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellMultiChoiceBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

class ImageSelectDialog(
    val title: String? = null,
    val items: List<SellerDetail.Image>,
    val selected: List<SellerDetail.Image> = emptyList(),
    private val singleChoice: Boolean = false,
    val block: (List<SellerDetail.Image>) -> Unit
) : BottomDialogFragment() {

    /**
     * No-argument constructor used when the dialog is rebuilt; it flags the instance as recreated,
     * and the rebuilt dialog has no items and a callback that does nothing.
     */
    constructor() : this(items = emptyList(), block = {}) { recreated = true }

    private var _binding: DialogResellMultiChoiceBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val selectedItems = mutableListOf<SellerDetail.Image>()
    /**
     * Holds the last value passed to updateSelectAllButton, so onSelectAllClick knows whether the
     * next tap selects or clears.
     */
    private var allSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedItems.addAll(selected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogResellMultiChoiceBinding.inflate(inflater, container, false)
        binding.titleText.text = title
        // The confirm button only dismisses, so confirm and close both hand the current selection
        // to the callback through onDismiss.
        binding.confirmButton.setOnClickListener(::onCancelClick)
        binding.closeImage.setOnClickListener(::onCloseClick)
        binding.selectAllText.isGone = singleChoice
        binding.selectAllText.setOnClickListener(::onSelectAllClick)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the list with no filter before the text watcher is attached.
        refreshItems()
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.searchButton.setOnClickListener(::onSearchClick)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback receives the dialog's own mutable list, not a copy, before the base class
        // handles the dismissal.
        block.invoke(selectedItems)
        super.onDismiss(dialog)
    }

    private fun onLabelsChanged(list: List<SellerDetail.Image>) {
        updateSelection(list)
    }

    private fun onSearchTextChanged(text: String?) {
        applySearch(text)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSelectAllClick(view: View) {
        @Suppress("UNCHECKED_CAST") val subLabels = binding.subOptionsLabel as LabelView<SellerDetail.Image>
        val selected = ArrayList<SellerDetail.Image>()
        if (!allSelected) {
            // The union keeps selections hidden by the filter and adds every shown label. For
            // example, selected {A} with {B, C} shown becomes {A, B, C}.
            val data = subLabels.selectedList.union(subLabels.allLabels.toSet())
            selected.addAll(data)
            subLabels.setSelectedData(data.toList())
        } else {
            // Drop every currently shown label from the selection
            selected.addAll(subLabels.selectedList)
            // Removes each selected image whose id matches a shown label, so selections hidden by
            // the filter survive. For example, selected {A, B} with {B, C} shown leaves {A}.
            val removed = selected.iterator()
            while (removed.hasNext()) {
                val next = removed.next()
                for (label in subLabels.allLabels) {
                    if (next.id == label.id) {
                        removed.remove()
                    }
                }
            }
            subLabels.setSelectedData(selected)
        }
        updateSelection(selected)
    }

    private fun onSearchClick(view: View) {
        applySearch(binding.searchEditText.text.toString())
    }

    private fun applySearch(text: String?) {
        @Suppress("UNCHECKED_CAST") val subLabels = binding.subOptionsLabel as LabelView<SellerDetail.Image>
        subLabels.setHasFixedSize(true)
        // The selection cap is 1 in single-choice mode; otherwise it is the full item count, so it
        // never limits.
        subLabels.setSelectedSize(if (singleChoice) 1 else items.size)

        // An empty or null query shows every item; otherwise the match is a case-sensitive
        // substring match on the name, and images with no name are dropped.
        val target = if (text.isNullOrEmpty()) items else {
            items.filter { it.name?.contains(text) == true }
        }
        // The binder shows the tick icon only for labels that the view currently holds as
        // selected.
        subLabels.setData(target, selectedItems) { item, holder ->
            val textView = holder.getView<TextView>(R.id.tv_name)
            val imageView = holder.getView<ImageView>(R.id.iv_selected)
            textView.text = item.name
            imageView.isVisible = subLabels.selectedList.contains(item)
        }
        subLabels.setLabelChangedListener(object :
            LabelView.LabelChangedListener<SellerDetail.Image> {
            override fun onLabelsChanged(labels: List<SellerDetail.Image>) {
                this@ImageSelectDialog.onLabelsChanged(labels)
            }

        })
        updateSelectedCount(selectedItems)

        // The cancel text is shown only when every shown label is selected. For example, 3 shown
        // labels with all 3 ids selected gives 3 >= 3.
        val count = countCommonImages(selectedItems, subLabels.allLabels)
        // With no labels shown, the button keeps the select-all text.
        updateSelectAllButton(subLabels.allLabels.isNotEmpty() && count >= subLabels.allLabels.size)
    }

    /**
     * In single-choice mode, keeps only the reported images whose id matches a shown label, in
     * label order; in multi-choice mode, copies the list as given.
     */
    private fun updateSelection(selected: List<SellerDetail.Image>) {
        @Suppress("UNCHECKED_CAST") val subLabels = binding.subOptionsLabel as LabelView<SellerDetail.Image>
        selectedItems.clear()
        if (singleChoice) {
            for (label in subLabels.allLabels) {
                for (item in selected) {
                    if (label.id == item.id) {
                        selectedItems.add(item)
                        break
                    }
                }
            }
        } else {
            selectedItems.addAll(selected)
        }
        updateSelectedCount(selectedItems)

        val count = countCommonImages(selectedItems, subLabels.allLabels)
        updateSelectAllButton(subLabels.allLabels.isNotEmpty() && count >= subLabels.allLabels.size)
    }

    private fun refreshItems() {
        applySearch(null)
    }

    private fun updateSelectAllButton(allSelected: Boolean) {
        this.allSelected = allSelected
        // Stores the flag first, so the next select-all tap reads the state this text shows.
        binding.selectAllText.text = if (allSelected) StringUtils.getString(
            R.string.action_resell_select_all_cancel
        ) else StringUtils.getString(
            R.string.action_resell_select_all
        )
    }

    private fun updateSelectedCount(selected: List<SellerDetail.Image>?) {
        // The sub hint shows the total item count, not the filtered count, beside the number
        // selected; a null list counts as "0".
        binding.subSelectedHint.text =
            getString(
                R.string.txt_resell_sub_selected_hint,
                items.size.toString(),
                selected?.size?.toString() ?: "0"
            )
        binding.totalSelectedHint.text = getString(
            R.string.txt_resell_total_selected_hint_single,
            selected?.size?.toString() ?: "0"
        )
    }

    // Number of ids that appear both in the groups' images and in the filter values
    private fun countSharedValues(
        groups: List<SellerDetail.Group>,
        filters: List<GamePublishDetail.Values>
    ): Int {
        // Each group image id is set to 1, so duplicates among the groups collapse. Each filter
        // value then adds one, and only ids that end at exactly 2 are counted.
        val itemCountMap = mutableMapOf<String, Int>()
        groups.forEach { group ->
            group.values?.forEach { value ->
                val id = value.id.toString()
                itemCountMap[id] = 1
            }
        }
        filters.forEach { value ->
            val id = value.id.toString()
            itemCountMap[id] = (itemCountMap[id] ?: 0) + 1
        }
        return itemCountMap.filter { it.value == 2 }.size
    }

    // Number of image ids that appear in both lists
    private fun countCommonImages(
        list1: List<SellerDetail.Image>,
        list2: List<SellerDetail.Image>
    ): Int {
        // For example, ids {1, 2} and {2, 3} give the map 1→1, 2→2, 3→1, so the result is 1. A
        // repeat in list1 resets its id to 1, while a repeat in list2 adds one each time.
        val imageCountMap = mutableMapOf<String, Int>()
        list1.forEach { image ->
            val id = image.id.toString()
            imageCountMap[id] = 1
        }
        list2.forEach { image ->
            val id = image.id.toString()
            imageCountMap[id] = (imageCountMap[id] ?: 0) + 1
        }
        return imageCountMap.filter { it.value == 2 }.size
    }

}
