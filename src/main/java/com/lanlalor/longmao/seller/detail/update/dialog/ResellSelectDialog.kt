/*
 * Shows a bottom-sheet picker where the top label row lists image groups and the lower row shows
 * the chosen group's images, which can be filtered by a search text. `selectedGroups` holds the
 * selected images of every group. It is seeded from `initialSelected` in `onCreate` and rebuilt
 * for the current group by `onImagesSelected` whenever the image selection changes. `selectGroup`
 * reads it to restore checks when a group is shown again, and `onDismiss` hands it to `block`.
 * Views are built in `onCreateView`, then `onViewCreated` fills the labels, shows the starting
 * group and attaches the search listeners.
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
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogResellSingleChoiceBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment

/**
 * 二次售卖选款图的弹窗
 *
 * @param title 标题
 * @param items 所有分组
 * @param selectedIndex 首次展示，选中第几个分组
 * @param initialSelected 首次展示，已经选中过的图片
 * @param block 弹窗关闭时回调已选分组
 */
@Suppress("UNCHECKED_CAST")
class ResellSelectDialog(
    val title: String? = null,
    val items: List<SellerDetail.Group>,
    private val selectedIndex: Int? = null,
    private val initialSelected: List<SellerDetail.Group>? = null,
    val block: (List<SellerDetail.Group>) -> Unit,
) : BottomDialogFragment() {

    /**
     * No-argument constructor with no groups and a callback that does nothing, which marks the
     * instance as recreated.
     */
    constructor() : this(items = emptyList(), block = {}) { recreated = true }

    private var binding: DialogResellSingleChoiceBinding? = null

    /**
     * Throws a NullPointerException whenever `binding` is null, i.e. before `onCreateView` or
     * after `onDestroyView`.
     */
    private val requireBinding: DialogResellSingleChoiceBinding
        get() = binding!!

    /**
     * Re-shows the currently selected group filtered by the keyword, and does nothing when no
     * group label is selected.
     */
    private fun onSearchQuery(keyword: String?) {
        val selectedGroup = (requireBinding.labelMainOptions as LabelView<SellerDetail.Group>).selectedLabel ?: return
        selectGroup(selectedGroup, keyword)
    }

    /**
     * 计算两个列表中重复的item有多少个
     */
    private fun countCommonImages(
        list1: List<SellerDetail.Image>,
        list2: List<SellerDetail.Image>
    ): Int {
        // Each id in `list1` is set to 1, and each id in `list2` adds 1. For example, `list1` ids
        // {1,2} and `list2` ids {2,3} give {1:1, 2:2, 3:1}, so the result is 1.
        val map = mutableMapOf<String, Int>()

        // 遍历list1，标记存在的id
        for (image in list1) {
            map[image.id.toString()] = 1
        }

        // 遍历list2，增加计数
        for (image in list2) {
            val idStr = image.id.toString()
            map[idStr] = (map[idStr] ?: 0) + 1
        }

        // 统计出现2次的id数量
        return map.values.count { it == 2 }
    }

    /**
     * Counts the same way, but `list1` is first flattened into the images of every group. For
     * example, groups holding {1} and {2,4} against images {1,2,3} give a result of 2.
     */
    private fun countCommonInGroups(
        list1: List<SellerDetail.Group>,
        list2: List<SellerDetail.Image>
    ): Int {
        val map = mutableMapOf<String, Int>()

        // 遍历list1，标记存在的id
        for (group in list1) {
            group.values?.forEach { image ->
                map[image.id.toString()] = 1
            }
        }

        // 遍历list2，增加计数
        for (image in list2) {
            val idStr = image.id.toString()
            map[idStr] = (map[idStr] ?: 0) + 1
        }

        // 统计出现2次的id数量
        return map.values.count { it == 2 }
    }

    /**
     * Fills the selection before any view exists, so the first `selectGroup` in `initViews`
     * already restores these checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialSelected?.let {
            selectedGroups.addAll(it)
        }
    }

    private fun setupGroupLabels() {
        requireBinding.run {
            tvMainSelectedHint.text =
                getString(R.string.txt_resell_main_selected_hint, items.size.toString())
            (labelMainOptions as LabelView<SellerDetail.Group>).run {
                labelClickCancel = false
                setHasFixedSize(true)
                // The initial group is `items[selectedIndex]`, or the first group when no index
                // was given.
                setData(
                    items,
                    listOf(items[selectedIndex ?: 0])
                ) { label, holder ->
                    val tvName = holder.getView<TextView>(R.id.tv_name)
                    tvName.text = label.name
                    // The selected group label is drawn bold and 66dp tall, while the others are
                    // normal and 60dp tall.
                    val isSelected = selectedList.contains(label)
                    tvName.typeface =
                        Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
                    holder.itemView.layoutParams = holder.itemView.layoutParams.also {
                        it.height = SizeUtils.dp2px(if (isSelected) 66f else 60f)
                    }
                }
                // Only the first selected label is shown, and the current search text is applied
                // so the filter stays active when switching groups.
                setLabelChangedListener(object : LabelView.LabelChangedListener<SellerDetail.Group> {
                    override fun onLabelsChanged(labels: List<SellerDetail.Group>) {
                        labels.firstOrNull()?.let {
                            selectGroup(it, requireBinding.etSearch.text.toString())
                        }
                    }

                })
            }
        }
    }

    /**
     * Drives the select-all button: it is true when every shown image is selected, so a tap then
     * clears instead of selecting.
     */
    private var allSelected = false

    /**
     * 当前选中分组的图片数量
     */
    private var selectedImageCount = 0

    /**
     * 所有分组的已选图片集合：最后拿这个集合来返回给调用者
     */
    private val selectedGroups = mutableListOf<SellerDetail.Group>()

    /**
     * Returns early when the group has no image list. For example, with 3 shown images that are
     * all in `selectedImages`, the button shows the cancel text.
     */
    private fun showImages(
        images: List<SellerDetail.Image>?,
        selectedImages: List<SellerDetail.Image>?
    ) {
        images ?: return
        updateSelectedHints(selectedImages)
        // An empty image list never counts as all selected, so the text stays on select-all.
        updateSelectAllText(
            images.isNotEmpty() && countCommonImages(
                images,
                selectedImages ?: emptyList()
            ) >= images.size
        )
        val subLabelView = (requireBinding.labelSubOptions as LabelView<SellerDetail.Image>)
        subLabelView.run {
            setHasFixedSize(true)
            setSelectedSize(images.size)
            setData(
                images,
                selectedImages,
            ) { image, holder ->
                val tvName = holder.getView<TextView>(R.id.tv_name)
                tvName.text = image.name
                val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
                // The check mark shows only for images in the row's current selection.
                ivSelected.isVisible = selectedList.contains(image)
            }
            // Every change in the image row goes through `onImagesSelected`, which keeps
            // `selectedGroups` in step.
            setLabelChangedListener(object :
                LabelView.LabelChangedListener<SellerDetail.Image> {
                override fun onLabelsChanged(labels: List<SellerDetail.Image>) {
                    onImagesSelected(labels)
                }
            })
        }
    }

    /**
     * 处理本次分组下选中的图片
     */
    private fun onImagesSelected(images: List<SellerDetail.Image>) {
        // 全部的备选图
        val subLabelView = (requireBinding.labelSubOptions as LabelView<SellerDetail.Image>)
        // 当前选中的分组
        val parentLabelView = (requireBinding.labelMainOptions as LabelView<SellerDetail.Group>)
        // With no selected group, `selectedGroups` is left as is and only the hint texts are
        // refreshed.
        val selectedGroup = parentLabelView.selectedList.firstOrNull()
        // 存储当前分组下，已选中的图片
        val selectedImages = images.toMutableList()

        selectedGroup?.let { group ->
            // 查看所有的选中数据中，是否包含了当前选中的分组
            val selectedItem = selectedGroups.firstOrNull { it.id == group.id }
            // The old entry is always removed and re-added only when images remain, so a group
            // with no picks disappears and an updated group moves to the end of the list.
            if (selectedItem != null) {
                selectedGroups.remove(selectedItem)
                if (selectedImages.isNotEmpty()) selectedGroups.add(
                    SellerDetail.Group(
                        id = selectedItem.id,
                        name = selectedItem.name,
                        values = selectedImages
                    )
                )
            } else {
                // A group is kept in selectedGroups only when it has selected images, so only those
                // count in the total hint's group number.
                if (selectedImages.isNotEmpty()) selectedGroups.add(
                    SellerDetail.Group(
                        id = group.id,
                        name = group.name,
                        values = selectedImages
                    )
                )
            }
            // Compares the picks of all groups against the shown labels by id. For example, 4
            // shown images with 4 matching picks gives the cancel text.
            updateSelectAllText(
                subLabelView.allLabels.isNotEmpty() && countCommonInGroups(
                    selectedGroups,
                    subLabelView.allLabels
                ) >= subLabelView.allLabels.size
            )
        }
        // The sub hint uses the images of this change, not the stored group entry.
        updateSelectedHints(selectedImages)
    }

    /**
     * The group labels must exist before `selectGroup`, because later searches read the selected
     * label from them.
     */
    private fun initViews() {
        setupGroupLabels()
        selectGroup(items[selectedIndex ?: 0])
    }

    private fun updateSelectAllText(selected: Boolean) {
        allSelected = selected
        requireBinding.tvSelectAll.text =
            StringUtils.getString(
                if (allSelected) R.string.action_resell_select_all_cancel else R.string.action_resell_select_all
            )
    }

    /**
     * `selectedImageCount` is the size of the whole group, set in `selectGroup`. For example, two
     * stored groups with 2 and 3 images give "2" groups and "5" images in the total hint.
     */
    private fun updateSelectedHints(selectedImages: List<SellerDetail.Image>?) {
        val totalSelectedImageCount = selectedImages?.size?.toString() ?: "0"
        requireBinding.tvSubSelectedHint.text =
            getString(R.string.txt_resell_sub_selected_hint, selectedImageCount.toString(), totalSelectedImageCount)
        requireBinding.tvTotalSelectedHint.text =
            getString(R.string.txt_resell_total_selected_hint, selectedGroups.size.toString(), selectedGroups.sumOf { it.values?.size ?: 0 }.toString())
    }

    /**
     * 选择一个分组，按搜索词过滤后展示其图片，并恢复已选中的图片
     */
    private fun selectGroup(group: SellerDetail.Group, search: String? = null) {
        val images = group.values
        // A group without an image list leaves the previously shown images in place.
        images ?: return
        // Counted before the search filter, so the hint shows the size of the whole group.
        selectedImageCount = images.size
        val selectedImages = mutableListOf<SellerDetail.Image>()
        // Restores checks by walking the group's images as listed in `items` and keeping those
        // whose id is stored for the same group id.
        items.find { it.id == group.id }?.run {
            values?.forEach { image ->
                selectedGroups.find { it.id == group.id }?.values?.let {
                    it.forEach { selectedImage ->
                        if (image.id == selectedImage.id) {
                            selectedImages.add(image)
                        }
                    }
                }
            }
        }
        // The filter is a case-sensitive substring match on the name, and images without a name
        // are dropped. The restored selection is passed unfiltered.
        if (search.isNullOrEmpty())
            showImages(images, selectedImages)
        else
            showImages(
                images.filter { it.name?.contains(search) == true },
                selectedImages
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogResellSingleChoiceBinding.inflate(inflater, container, false)
        requireBinding.run {
            tvTitle.text = title
            // Confirm and close both only dismiss; the result is delivered from `onDismiss`.
            btnConfirm.setOnClickListener {
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            // Toggles select-all on the shown image labels, then calls `onImagesSelected` directly
            // with the new selection so `selectedGroups` and the hints follow.
            tvSelectAll.setOnClickListener {
                val selected = mutableListOf<SellerDetail.Image>()
                with((requireBinding.labelSubOptions as LabelView<SellerDetail.Image>)) {
                    if (!allSelected) {
                        // Keeps the current picks first and then adds the remaining shown labels,
                        // without duplicates.
                        val union = selectedList.union(allLabels.toSet())
                        selected.addAll(union)
                        setSelectedData(union.toList())
                    } else {
                        selected.addAll(selectedList)
                        // Removes every picked image whose id matches a shown label.
                        selected.removeAll { image -> allLabels.any { it.id == image.id } }
                        setSelectedData(selected)
                    }

                }
                onImagesSelected(selected)
            }
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; `requireBinding` throws from here on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are filled before the search listeners are attached.
        initViews()

        requireBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filtering runs on every text change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchQuery(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Re-applies the current search text to the selected group.
        requireBinding.btnSearch.setOnClickListener {
            onSearchQuery(requireBinding.etSearch.text.toString())
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Passes the live `selectedGroups` list to `block` on every dismissal, whether from
        // confirm, close or any other dismiss.
        block(selectedGroups)
        super.onDismiss(dialog)
    }

}
