/*
 * Binds the rows of a resell publishing form, one GamePublishDetail.Info per row, reading saved
 * values from the ResellViewModel and reporting each tap and edit through the single
 * clickCallback. ResellUnitTypeDelegate picks each row's view type and layout;
 * onItemViewHolderCreated attaches the matching data binding once per holder (and, for image rows,
 * a five-column PublishImageAdapter), and convert fetches that binding on every bind. Edit rows
 * report text in two ways: fixed rows keep their own TextWatcher in the EditText's tag, while
 * attribute rows share one ItemTextWatcher that moves to whichever field has focus. The attach and
 * detach hooks drop focus so that this shared watcher is released as rows scroll.
 */
package com.lanlalor.longmao.resell.publish

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemResellUnitChoiceBinding
import com.lanlalor.longmao.databinding.ItemResellUnitImgSingleBinding
import com.lanlalor.longmao.databinding.ItemResellUnitLineMultiBinding
import com.lanlalor.longmao.databinding.ItemResellUnitLineSingleBinding
import com.lanlalor.longmao.databinding.ItemResellUnitUploadImgBinding
import com.lanlalor.longmao.resell.ResellViewModel

/**
 * The callback receives the view type, a sub type, the row's info and an extra value: the edited
 * text for text changes, null for taps, or whatever PublishImageAdapter hands up for image rows.
 */
class ResellUnitAdapter(
    var viewModel: ResellViewModel,
    private val clickCallback: ((Int, Int, GamePublishDetail.Info?, Any?) -> Unit)? = null
) : BaseDelegateMultiAdapter<GamePublishDetail.Info, BaseViewHolder>() {

    /**
     * Negative types are the fixed rows that ResellUnitTypeDelegate maps from negative info.fieldType
     * values. Non-negative types come from the attribute type, and TYPE_VOID is the fallback.
     */
    companion object {
        const val TYPE_IMAGE_GRID_HEADER = -1
        const val TYPE_PICTURE_ADD = -2
        const val TYPE_SCREENSHOT_GRID = -3
        const val TYPE_LINE_MULTI_EDIT_NEG = -4
        const val TYPE_IMAGE_SINGLE_NEG = -5
        const val TYPE_UPLOAD_IMAGE_GRID_A = -6
        const val TYPE_UPLOAD_IMAGE_GRID_B = -7
        const val TYPE_VOID = 0
        const val TYPE_LINE_SINGLE = 1
        const val TYPE_LINE_MULTI = 2
        const val TYPE_CHOICE_A = 3
        const val TYPE_CHOICE_B = 4
        const val TYPE_UPLOAD_IMAGE = 5
        const val TYPE_CHOICE_C = 6
        const val TYPE_IMAGE_SINGLE = 7
        const val TYPE_CHOICE_D = 8
        const val TYPE_CHOICE_E = 9

        /**
         * Second argument of clickCallback: SUB_TYPE_0 for taps on an explain or choice label and
         * SUB_TYPE_4 for text changes, while the single-image row sends the raw numbers 2 and 3.
         */
        const val SUB_TYPE_0 = 0
        const val SUB_TYPE_1 = 1
        const val SUB_TYPE_2 = 2
        const val SUB_TYPE_3 = 3
        const val SUB_TYPE_4 = 4
    }

    /**
     * One watcher serves every single-line and multi-line attribute row; it is retargeted on
     * focus, so it reports for the row that last gained focus.
     */
    private val textWatcher = ItemTextWatcher()

    init {
        // The delegate supplies each row's view type and layout, so it is installed at
        // construction before any row is bound.
        setMultiTypeDelegate(ResellUnitTypeDelegate())
    }

    /**
     * Each branch binds the data-binding class that matches the layout registered for that type in
     * ResellUnitTypeDelegate, so convert can fetch it with getBinding. TYPE_VOID gets no binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Runs once per holder, so the listeners and inner adapters created here outlive rebinding
        // to other rows.
        when (viewType) {
            TYPE_IMAGE_SINGLE_NEG, TYPE_IMAGE_SINGLE -> {
                DataBindingUtil.bind<ItemResellUnitImgSingleBinding>(viewHolder.itemView)
            }

            //带编辑图片
            TYPE_UPLOAD_IMAGE_GRID_A, TYPE_UPLOAD_IMAGE_GRID_B, TYPE_UPLOAD_IMAGE -> {
                val binding = DataBindingUtil.bind<ItemResellUnitUploadImgBinding>(viewHolder.itemView)
                val recyclerView = binding?.recyclerView
                recyclerView?.layoutManager = GridLayoutManager(context, 5)
                // The inner adapter is told which of the three upload types it serves. Its
                // callback reads the row from data at click time through absoluteAdapterPosition,
                // so a recycled holder reports the row it currently shows, not the one it was
                // created for.
                recyclerView?.adapter = PublishImageAdapter(viewType, viewModel) { type, subType, extra ->
                    clickCallback?.invoke(type, subType, data[viewHolder.absoluteAdapterPosition], extra)
                }
            }

            //游戏信息一行输入
            TYPE_LINE_SINGLE -> {
                DataBindingUtil.bind<ItemResellUnitLineSingleBinding>(viewHolder.itemView)
            }

            //游戏信息一行输入 带输入变化
            TYPE_LINE_MULTI_EDIT_NEG, TYPE_SCREENSHOT_GRID, TYPE_LINE_MULTI -> {
                DataBindingUtil.bind<ItemResellUnitLineMultiBinding>(viewHolder.itemView)
            }

            TYPE_CHOICE_A, TYPE_CHOICE_B, TYPE_CHOICE_C, TYPE_CHOICE_D, TYPE_CHOICE_E -> {
                DataBindingUtil.bind<ItemResellUnitChoiceBinding>(viewHolder.itemView)
            }
        }
    }

    /**
     * TYPE_VOID and any other type without a branch here are left as inflated, with no binding
     * work.
     */
    override fun convert(helper: BaseViewHolder, item: GamePublishDetail.Info) {
        when (helper.itemViewType) {
            TYPE_IMAGE_SINGLE_NEG -> {
                // The picture comes from the view model's gameSpu.mainImg rather than from the
                // item; only the title comes from the row.
                val binding = DataBindingUtil.getBinding<ItemResellUnitImgSingleBinding>(helper.itemView)
                binding?.title?.text = item.name
                binding?.price?.visibility = View.VISIBLE
                val url = viewModel.gameSpu.mainImg
                if (url != null) {
                    binding?.icon?.visibility = View.VISIBLE
                    binding?.image?.let {
                        Glide.with(context).load(url).into(it)
                    }
                    // Cleared because a recycled holder may still carry the upload listener set in
                    // the no-image branch.
                    binding?.image?.setOnClickListener(null)
                    binding?.icon?.setOnClickListener {
                        // Raw 3 here and raw 2 below equal SUB_TYPE_3 and SUB_TYPE_2: 3 for a tap
                        // on the icon over an existing image, 2 for a tap on the empty
                        // placeholder.
                        clickCallback?.invoke(helper.itemViewType, 3, item, null)
                    }
                } else {
                    binding?.icon?.visibility = View.GONE
                    binding?.image?.setImageResource(R.drawable.ic_img_upload)
                    binding?.image?.setOnClickListener {
                        clickCallback?.invoke(helper.itemViewType, 2, item, null)
                    }
                }
            }

            //游戏信息一行输入 带输入变化
            TYPE_SCREENSHOT_GRID, TYPE_LINE_MULTI_EDIT_NEG -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitLineMultiBinding>(helper.itemView)
                binding?.firstText?.text = item.name
                when (helper.itemViewType) {
                    TYPE_SCREENSHOT_GRID -> {
                        binding?.thirdText?.visibility = View.VISIBLE
                        // The watcher from an earlier bind is removed before setText, so loading
                        // the saved title does not echo back through the callback, and a recycled
                        // EditText does not pile up one watcher per bind.
                        removeRowWatcher(binding?.editText)
                        viewModel.gameSpu.title?.let {
                            binding?.editText?.setText(it)
                        }
                        // Unlike the shared watcher, this one reports from onTextChanged with the
                        // full current text as SUB_TYPE_4, and it stays attached whether or not
                        // the field has focus.
                        addRowWatcher(binding?.editText, object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                clickCallback?.invoke(helper.itemViewType, SUB_TYPE_4, item, s?.toString())
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }

                    TYPE_LINE_MULTI_EDIT_NEG -> {
                        binding?.thirdText?.visibility = View.VISIBLE
                        removeRowWatcher(binding?.editText)
                        // Same steps as the title row, but the saved text comes from
                        // gameSpu.salePoint.
                        viewModel.gameSpu.salePoint?.let {
                            binding?.editText?.setText(it)
                        }
                        addRowWatcher(binding?.editText, object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                clickCallback?.invoke(helper.itemViewType, SUB_TYPE_4, item, s?.toString())
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }
                }
            }

            TYPE_LINE_MULTI -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitLineMultiBinding>(helper.itemView)
                binding?.firstText?.text = item.name
                // Only isMust == 1 shows the marker; any other value hides it.
                binding?.thirdText?.visibility = item.isMust.let {
                    if (it == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // Saved values are looked up by the attribute id as a string. With no saved field,
                // the EditText text is cleared here.
                val field = viewModel.findGameSpuField(item.id.toString())
                binding?.editText?.setText(field?.fieldValue)
                if (item.isExplain == 1) {
                    binding?.secondText?.visibility = View.VISIBLE
                    binding?.secondText?.text = item.explain?.title ?: ""
                    binding?.secondText?.setOnClickListener {
                        clickCallback?.invoke(helper.itemViewType, SUB_TYPE_0, item, null)
                    }
                } else {
                    binding?.secondText?.visibility = View.GONE
                }
                // Without a binding, no focus listener is set for this row.
                val editText = binding?.editText ?: return
                // The watcher is attached only while this field has focus, so the setText above
                // reaches the callback only if the EditText already had focus at bind time.
                // Gaining focus points the shared watcher at this row's item and view type before
                // attaching it.
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        textWatcher.item = item
                        textWatcher.type = helper.itemViewType
                        editText.addTextChangedListener(textWatcher)
                    } else {
                        editText.removeTextChangedListener(textWatcher)
                    }
                }
            }

            TYPE_UPLOAD_IMAGE_GRID_B -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitUploadImgBinding>(helper.itemView)
                binding?.titleView?.text = item.name
                binding?.hintView?.visibility = View.VISIBLE
                // The inner adapter is created per holder in onItemViewHolderCreated. If the cast fails, the row is
                // left without images.
                val adapter = binding?.recyclerView?.adapter as? PublishImageAdapter ?: return
                // toMutableList makes a new list, so inserting the entry leaves the view model's
                // list unchanged. For example, two saved images in the first screenshot group
                // become three entries with the "-1" entry first; with no first group, the list
                // holds only the "-1" entry.
                val images = viewModel.gameSpu.screenshots?.getOrNull(0)?.gameSpuImgs?.toMutableList()
                images?.add(0, GameSpuReq.Images("-1"))
                adapter.setList(images ?: listOf(GameSpuReq.Images("-1")))
            }

            TYPE_UPLOAD_IMAGE_GRID_A -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitUploadImgBinding>(helper.itemView)
                binding?.titleView?.text = item.name
                binding?.hintView?.visibility = View.VISIBLE
                val adapter = binding?.recyclerView?.adapter as? PublishImageAdapter ?: return
                // Same layout as GRID_B, but fed from gameSpu.detailImgs; the hint is always shown
                // for both.
                val images = viewModel.gameSpu.detailImgs?.toMutableList()
                images?.add(0, GameSpuReq.Images("-1"))
                adapter.setList(images ?: listOf(GameSpuReq.Images("-1")))
            }

            TYPE_UPLOAD_IMAGE -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitUploadImgBinding>(helper.itemView)
                binding?.titleView?.text = item.name
                binding?.hintView?.visibility = item.isMust.let {
                    if (it == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                val adapter = binding?.recyclerView?.adapter as? PublishImageAdapter ?: return
                // Images come from the saved field for this attribute id. As in the other grids,
                // the "-1" entry comes first, and it stands alone when the field or its image list
                // is missing.
                val field = viewModel.findGameSpuField(item.id.toString())
                val images = field?.gameSpuFieldImgs?.toMutableList()
                images?.add(0, GameSpuReq.Images("-1"))

                adapter.setList(images ?: listOf(GameSpuReq.Images("-1")))
            }

            TYPE_LINE_SINGLE -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitLineSingleBinding>(helper.itemView)
                binding?.titleText?.text = item.name
                binding?.subtitleText?.visibility = item.isMust.let {
                    if (it == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                val field = viewModel.findGameSpuField(item.id.toString())
                // As in TYPE_LINE_MULTI, a missing field clears the input; here the required
                // marker is subtitleText.
                binding?.inputEdit?.setText(field?.fieldValue)
                val editText = binding?.inputEdit ?: return
                // Same shared-watcher handoff as TYPE_LINE_MULTI.
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        textWatcher.item = item
                        textWatcher.type = helper.itemViewType
                        editText.addTextChangedListener(textWatcher)
                    } else {
                        editText.removeTextChangedListener(textWatcher)
                    }
                }
            }

            TYPE_CHOICE_A, TYPE_CHOICE_D -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitChoiceBinding>(helper.itemView)
                binding?.firstText?.text = item.name
                binding?.thirdText?.visibility = item.isMust.let {
                    if (it == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                val field = viewModel.findGameSpuField(item.id.toString())
                var b = false
                field?.let {
                    // Only the name of the first value in the first group is read. A null anywhere
                    // in that chain leaves b false, so the prompt below is shown.
                    val value = field.groups?.getOrNull(0)?.values?.getOrNull(0)?.name ?: return@let
                    binding?.secondText?.let {
                        // For example, a saved name of "" shows the grey prompt, while any
                        // non-empty name shows the one-item label in dark text.
                        if (value.isEmpty()) {
                            it.text = "请选择"
                            it.setTextColor(ColorUtils.getColor(R.color.gray_888))
                        } else {
                            it.text = "已选1项"
                            it.setTextColor(ColorUtils.getColor(R.color.black_text_18))
                        }
                    }
                    b = true
                }

                // When there is no field or it held no usable value, the prompt is shown.
                if (!b) {
                    binding?.secondText?.text = "请选择"
                    binding?.secondText?.setTextColor(ColorUtils.getColor(R.color.gray_888))
                }

                // Taps are reported as SUB_TYPE_0 with this row's info, for the host to handle.
                binding?.secondText?.setOnClickListener {
                    clickCallback?.invoke(helper.itemViewType, SUB_TYPE_0, item, null)
                }
            }

            TYPE_CHOICE_B, TYPE_CHOICE_C, TYPE_CHOICE_E -> {
                val binding = DataBindingUtil.getBinding<ItemResellUnitChoiceBinding>(helper.itemView)
                binding?.firstText?.text = item.name
                binding?.thirdText?.visibility = item.isMust.let {
                    if (it == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                val field = viewModel.findGameSpuField(item.id.toString())
                var count = 0
                var b = false
                field?.let {
                    // A null first group or a null values list exits with b still false.
                    val value = field.groups?.getOrNull(0)?.values ?: return@let
                    // Only the first group is checked for emptiness, so an empty first group shows
                    // the prompt even if later groups hold values.
                    if (value.isEmpty()) {
                        binding?.secondText?.let {
                            it.text = "请选择"
                            it.setTextColor(ColorUtils.getColor(R.color.gray_888))
                        }
                        b = true
                        return@let
                    }
                    // The count spans all groups. For example, groups holding 2 and 3 values give
                    // 5, and a group with null values adds 0.
                    count = field.groups?.sumOf { group ->
                        group.values?.size ?: 0
                    } ?: 0
                    binding?.secondText?.let {
                        it.text = "已选${count}项"
                        it.setTextColor(ColorUtils.getColor(R.color.black_text_18))
                    }
                    b = true
                }

                if (!b) {
                    binding?.secondText?.text = "请选择"
                    binding?.secondText?.setTextColor(ColorUtils.getColor(R.color.gray_888))
                }

                binding?.secondText?.setOnClickListener {
                    clickCallback?.invoke(helper.itemViewType, SUB_TYPE_0, item, null)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // runCatching absorbs a failed getView on layouts with no R.id.edit_text view, leaving
        // those rows alone. Clearing focus fires the focus listener with hasFocus false, which for
        // shared-watcher rows removes that watcher. The field ends up enabled, and focus moves to
        // the row's root view.
        runCatching {
            val subView = holder.getView<EditText>(R.id.edit_text)
            subView.clearFocus()
            subView.isEnabled = false
            subView.isEnabled = true
            holder.itemView.requestFocus()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        runCatching {
            // Clearing focus before the row leaves the screen lets a shared-watcher row's focus
            // listener remove the watcher, so it is not left on an off-screen field.
            holder.getView<EditText>(R.id.edit_text).clearFocus()
        }
    }

    /**
     * The watcher is kept as a tag under the R.id.edit_text key; an EditText without that tag is
     * left unchanged.
     */
    private fun removeRowWatcher(editText: EditText?) {
        editText ?: return
        val old = editText.getTag(R.id.edit_text) as? TextWatcher ?: return
        editText.removeTextChangedListener(old)
        editText.setTag(R.id.edit_text, null)
    }

    private fun addRowWatcher(editText: EditText?, watcher: TextWatcher) {
        editText ?: return
        // Storing the tag lets the next bind of this holder find and remove this watcher through
        // removeRowWatcher.
        editText.setTag(R.id.edit_text, watcher)
        editText.addTextChangedListener(watcher)
    }

    /**
     * Reports after each edit, with the full text and SUB_TYPE_4, for whichever row last gained
     * focus.
     */
    private inner class ItemTextWatcher : TextWatcher {

        /**
         * Null and TYPE_LINE_SINGLE until a field first gains focus; both are overwritten on every
         * focus gain.
         */
        var item: GamePublishDetail.Info? = null
        var type: Int = TYPE_LINE_SINGLE

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            clickCallback?.invoke(type, SUB_TYPE_4, item, s?.toString())
        }
    }
}
