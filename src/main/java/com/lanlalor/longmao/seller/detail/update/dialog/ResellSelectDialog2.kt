/*
 * Shows a bottom sheet where the user picks one group from a label row and images of that group
 * from a second label list, with a search box that filters the images by name. The selection lives
 * in selectedGroup and selectedImages. onCreate seeds both, onImageSelectionChanged replaces them,
 * and onDismiss reports them through onConfirm however the sheet is closed. Setup runs in a fixed
 * order: onViewCreated calls initSelection, then setupGroupLabels, then showGroupImages, which
 * builds the image list through setupImageLabels and refreshes the counts through updateHints.
 */
package com.lanlalor.longmao.seller.detail.update.dialog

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
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellSingleChoiceBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

/**
 * Lets the user pick one group and images within it, reporting the result through onConfirm on
 * dismissal. Index 0 is used when no initial index is given.
 */
class ResellSelectDialog2(
    val title: String? = null,
    val groups: List<SellerDetail.Group>,
    private val initialGroupIndex: Int? = null,
    private val initialImages: List<SellerDetail.Image>? = null,
    val onConfirm: (SellerDetail.Group?, List<SellerDetail.Image>) -> Unit
) : BottomDialogFragment() {

    /**
     * A dialog built through this constructor has empty groups and a no-op onConfirm, so anything
     * picked in it is discarded.
     */
    constructor() : this(groups = emptyList(), onConfirm = { _, _ -> }) { recreated = true }

    private var _binding: DialogResellSingleChoiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var selectedGroup: SellerDetail.Group? = null // 标签1选中（标签式）
    private val selectedImages = arrayListOf<SellerDetail.Image>() // 所有选中图片
    private var groupImageCount: Int = 0 //当前选中一级标签所对应二级标签相关数据数量

    private fun filterByKeyword(keyword: String?) {
        // Reads the group highlighted in the label view rather than selectedGroup, because
        // selectedGroup changes only when the image selection changes; with no highlighted group
        // the search does nothing.
        val cat1 = binding.labelMainOptions.getSelectedLabel() as SellerDetail.Group?
        cat1?.let {
            showGroupImages(cat1, keyword)
        }
    }

    /**
     * 初始化标签1和标签2数据
     */
    private fun initSelection() {
        setupGroupLabels()
        // Precondition: groups is non-empty and initialGroupIndex is in range, otherwise the
        // indexing throws.
        showGroupImages(g1 = groups[initialGroupIndex ?: 0])
    }

    private fun showGroupImages(
        g1: SellerDetail.Group,
        keyword: String? = null,
    ) {
        //标签1对应标签2所有数据源
        val allImages = g1.values ?: return
        // Holds the unfiltered size, so the hint keeps showing the group's full image count while
        // a keyword narrows the list.
        groupImageCount = allImages.size

        //全部选中过的标签2（即“已选”标签2，可能为多个 ）
        val g2 = arrayListOf<SellerDetail.Image>().apply {
            // Finds the group with g1's id and keeps those of its images whose id matches a
            // selected image, in the group's order. For example, group images [A, B, C] with
            // selected [C, A] give g2 = [A, C]. A duplicated id in selectedImages adds that image
            // twice.
            for (selectedGroup in groups) {
                if (g1.id == selectedGroup.id) {
                    // Null values stops the search and leaves g2 empty.
                    val subValues = selectedGroup.values ?: break
                    for (subValue in subValues) {
                        selectedImages.forEach { selectedImage ->
                            if (subValue.id == selectedImage.id) {
                                add(subValue)
                            }
                        }
                    }
                    break
                }
            }
        }

        // Matching is a case-sensitive substring test, and an image with a null name never matches
        // a non-empty keyword.
        if (keyword.isNullOrEmpty()) {
            setupImageLabels(allImages, g2)
        } else {
            val filtered = allImages.filter {
                (it.name ?: "").contains(keyword)
            }
            // g2 is passed unfiltered, so selected images hidden by the keyword are still handed
            // to setData as selected.
            setupImageLabels(filtered, g2)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeded here so that dismissing without touching anything still reports the initial group
        // and images; a recreated dialog has no groups and closes.
        selectedGroup = groups.getOrNull(initialGroupIndex ?: 0)
        // The initial images are added as given, with no check that they belong to the initial
        // group.
        initialImages?.let {
            selectedImages.addAll(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogResellSingleChoiceBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        // Both buttons only dismiss, and the result is delivered in onDismiss, so closing reports
        // the selection just as confirming does.
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSelectAll.visibility = View.GONE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSelection()

        // Filters on every keystroke; the search button reruns the same filter on the current
        // text.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterByKeyword(s?.toString())
            }
        })
        binding.btnSearch.setOnClickListener {
            filterByKeyword(binding.etSearch.text.toString())
        }
    }

    /**
     * 更新“已选”提示
     */
    private fun updateHints(g2: List<SellerDetail.Image>?) {
        // The first hint shows the group's total image count and how many of its images are
        // selected; the second shows the size of selectedImages.
        binding.tvSubSelectedHint.text = getString(
            R.string.txt_resell_sub_selected_hint,
            groupImageCount.toString(),
            (g2?.size ?: 0).toString()
        )

        binding.tvTotalSelectedHint.text = getString(
            R.string.txt_resell_total_selected_hint_single,
            selectedImages.size.toString()
        )
    }

    private fun setupGroupLabels() {
        binding.tvMainSelectedHint.text =
            getString(R.string.txt_resell_main_selected_hint, groups.size.toString())

        binding.labelMainOptions.apply {
            setLabelClickCancel(false)
            setHasFixedSize(true)
            setData(
                groups,
                listOf(groups[initialGroupIndex ?: 0])
            ) { group, holder ->
                val tvName = holder.getView<TextView>(R.id.tv_name)
                tvName.text = group.name

                // The selected group is drawn bold (style 1) at 66dp, and the others normal (style
                // 0) at 60dp.
                val isSej = selectedList.contains(group)
                tvName.typeface = Typeface.defaultFromStyle(if (isSej) 1 else 0)

                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = SizeUtils.dp2px(if (isSej) 66f else 60f)
                holder.itemView.layoutParams = layoutParams
            }
            setLabelChangedListener(object : LabelView.LabelChangedListener {
                override fun onLabelsChanged(labels: MutableList<*>) {
                    val selectedG1 = labels.getOrNull(0) as SellerDetail.Group?
                    selectedG1?.let {
                        // Keeps the current search text when switching groups, so the new group's
                        // images arrive already filtered.
                        showGroupImages(selectedG1, binding.etSearch.text.toString())
                    }
                }
            })
        }
    }

    private fun onImageSelectionChanged(newSelectedLabels: List<SellerDetail.Image>) {
        // selectedGroup follows the highlighted group only from here, so switching groups without
        // touching an image leaves the reported group unchanged.
        selectedGroup = binding.labelMainOptions.selectedList.firstOrNull() as SellerDetail.Group?

        selectedImages.clear()
        // Rebuilds selectedImages from the labels in the image list that match a newly selected
        // id, in list order. Images chosen in another group are dropped, so the result only ever
        // holds images from the current list.
        for (label in binding.labelSubOptions.allLabels as List<SellerDetail.Image>) {
            for (selectedLabel in newSelectedLabels) {
                if (label.id == selectedLabel.id) {
                    selectedImages.add(selectedLabel)
                    break
                }
            }
        }

        updateHints(newSelectedLabels)
    }

    private fun setupImageLabels(allImages: List<SellerDetail.Image>?, g2: List<SellerDetail.Image>) {
        allImages ?: return

        updateHints(g2)
        binding.labelSubOptions.apply {
            setHasFixedSize(true)
            setSelectedSize(1)
            setData(
                allImages, g2
            ) { image, holder ->
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
                tvName.text = image.name
                // The check mark depends on selectedList.contains, which compares by
                // SellerDetail.Image equality.
                ivSelected.visibility =
                    if (selectedList.contains(image)) View.VISIBLE else View.GONE
            }
            setLabelChangedListener(object : LabelView.LabelChangedListener {
                override fun onLabelsChanged(labels: MutableList<*>) {
                    val images = labels as List<SellerDetail.Image>
                    onImageSelectionChanged(images)
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss on every dismissal, including the close button and a
        // recreated dialog.
        onConfirm(selectedGroup, selectedImages)
        super.onDismiss(dialog)
    }
}
