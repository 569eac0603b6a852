/*
 * Shows a seller's editable form as a RecyclerView list of `Info` rows. `SellerUnitMultiAdapter`
 * picks each row's view type and layout; `onItemViewHolderCreated` creates the row's data binding
 * once, and `convert` fetches that binding again with `getBinding` on every bind. Displayed values
 * come from `viewModel`: either `findSpuField` keyed by the row's `fieldId`, or fields of
 * `gameSpuReq` such as `title`, `salePoint`, `mainImg`, `detailImgs` and `screenshots`. Nothing is
 * written back here; text edits, taps and nested image-grid events all leave through `onAction` as
 * (row view type, `DISPLAY_*` code, item, payload). Text rows either share one watcher that is
 * attached only while focused, or get their own watcher, which is stored under the
 * `R.id.edit_text` tag so it can be removed on the next bind.
 */
package com.lanlalor.longmao.seller.detail.update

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
import com.melnorel.dxrepository.data.model.seller.SellerDetail.Info
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq.Images
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemResellUnitImgSingleBinding
import com.lanlalor.longmao.databinding.ItemResellUnitLineMultiBinding
import com.lanlalor.longmao.databinding.ItemResellUnitLineSingleBinding
import com.lanlalor.longmao.databinding.ItemResellUnitUploadImgBinding
import com.lanlalor.longmao.databinding.ItemResellUnitChoiceBinding
import com.lanlalor.longmao.seller.SellerViewModel

/**
 * When `onAction` is null, every tap and edit is dropped silently, because each call site uses a
 * safe call. Passing null to the base adapter starts it with an empty list.
 */
class SellerUnitEditAdapter(
    viewModel: SellerViewModel,
    private val onAction: ((Int, Int, Info?, Any?) -> Unit)? = null
) : BaseDelegateMultiAdapter<Info, BaseViewHolder>(null) {

    /**
     * `convert` reads this property on every bind. Each nested `ImageUploadAdapter`, however,
     * keeps the instance that was current when its view holder was created.
     */
    var viewModel: SellerViewModel = viewModel

    /**
     * Each `TYPE_*` value is a RecyclerView view type returned by
     * `SellerUnitMultiAdapter.getItemType`, and it selects both the layout and the branch in
     * `convert`.
     */
    companion object {
        const val TYPE_VOID = 0
        const val TYPE_LINE_SINGLE = 1
        const val TYPE_LINE_MULTI = 2
        const val TYPE_CHOICE_SINGLE = 3
        const val TYPE_CHOICE_MULTI = 4
        const val TYPE_UPLOAD_IMG = 5
        const val TYPE_CHOICE_MULTI_ALT = 6
        const val TYPE_IMG_SINGLE = 7
        const val TYPE_CHOICE_SINGLE_ALT = 8
        const val TYPE_CHOICE_DEFAULT = 9

        /**
         * Each value from -3 to -7 equals the negative `fieldType` that `SellerUnitMultiAdapter`
         * maps to it, so for example `fieldType` -6 becomes view type -6.
         */
        const val TYPE_IMG_SINGLE_ADD = -5
        const val TYPE_LINE_MULTI_TITLE = -3
        const val TYPE_LINE_MULTI_TEXT = -4
        const val TYPE_SCREEN_IMG_ADD = -2
        const val TYPE_DETAIL_IMG_ADD = -1
        const val TYPE_UPLOAD_IMG_SCREEN = -7
        const val TYPE_UPLOAD_IMG_DETAIL = -6

        /**
         * These codes are the second argument of `onAction`. For example, text edits send
         * `DISPLAY_CHOICE` and taps on a choice row's second text send `DISPLAY_TEXT`.
         */
        const val DISPLAY_TEXT = 0
        const val DISPLAY_SINGLE = 1
        const val DISPLAY_MULTI = 2
        const val DISPLAY_IMAGE = 3
        const val DISPLAY_CHOICE = 4
    }

    /**
     * The delegate has to be in place before the adapter computes view types or inflates layouts,
     * so it is set at construction.
     */
    init {
        setMultiTypeDelegate(SellerUnitMultiAdapter())
    }

    /**
     * A single watcher instance is shared by every `TYPE_LINE_SINGLE` and `TYPE_LINE_MULTI` row.
     * Whichever row gains focus overwrites `item` and `itemType`, so edits are reported against
     * the row that last took focus.
     */
    private val textWatcher = object : TextWatcher {
        var item: Info? = null
        var itemType: Int = TYPE_LINE_SINGLE

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // Sends the whole current text, not the changed span; a null editable sends a null
        // payload.
        override fun afterTextChanged(editable: Editable?) {
            onAction?.invoke(itemType, DISPLAY_CHOICE, item, editable?.toString())
        }

    }

    /**
     * Removes only the watcher that the title and text branches stored under the `R.id.edit_text`
     * tag. A null view or an absent tag is a no-op. Without this step a recycled row would keep
     * older watchers, and each of them would report edits against the item it captured earlier.
     */
    private fun removeRowWatcher(editText: EditText?) {
        val edit = editText ?: return
        val watcher = edit.getTag(R.id.edit_text) as? TextWatcher ?: return
        edit.removeTextChangedListener(watcher)
    }

    /**
     * Binds each upload, line, choice and image layout here so that getBinding in convert finds it.
     * TYPE_VOID gets no binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The base class's setup runs first, then the binding is attached to the freshly inflated
        // `itemView`.
        super.onItemViewHolderCreated(viewHolder, viewType)

        // `DataBindingUtil.bind` ties the binding to `itemView` so that `getBinding` in `convert`
        // returns it. The binding class chosen for each view type must match the layout registered
        // for it in `SellerUnitMultiAdapter`.
        when (viewType) {
            TYPE_UPLOAD_IMG_SCREEN, TYPE_UPLOAD_IMG_DETAIL, TYPE_UPLOAD_IMG -> {
                val binding =
                    DataBindingUtil.bind<ItemResellUnitUploadImgBinding>(viewHolder.itemView)
                // The images are laid out as a grid of 5 columns.
                binding?.recyclerView?.layoutManager =
                    GridLayoutManager(context, 5)
                // The row's `Info` is looked up at event time through `layoutPosition`, so nested
                // image events report whatever item the recycled holder currently shows.
                binding?.recyclerView?.adapter =
                    ImageUploadAdapter(viewType, viewModel) { type, code, item ->
                        onAction?.invoke(type, code, data[viewHolder.layoutPosition], item)
                    }
            }
            TYPE_LINE_MULTI_TITLE, TYPE_LINE_MULTI_TEXT, TYPE_LINE_MULTI -> {
                DataBindingUtil.bind<ItemResellUnitLineMultiBinding>(viewHolder.itemView)
            }
            TYPE_CHOICE_DEFAULT, TYPE_CHOICE_SINGLE, TYPE_CHOICE_SINGLE_ALT, TYPE_CHOICE_MULTI, TYPE_CHOICE_MULTI_ALT -> {
                DataBindingUtil.bind<ItemResellUnitChoiceBinding>(viewHolder.itemView)
            }
            TYPE_LINE_SINGLE -> {
                DataBindingUtil.bind<ItemResellUnitLineSingleBinding>(viewHolder.itemView)
            }
            TYPE_IMG_SINGLE_ADD, TYPE_IMG_SINGLE -> {
                DataBindingUtil.bind<ItemResellUnitImgSingleBinding>(viewHolder.itemView)
            }
        }

    }

    /**
     * 输入框焦点触发
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Rows whose layout has no `R.id.edit_text` view make `getView` fail. `runCatching`
        // swallows that failure, so only rows with such an input are affected. Clearing focus and
        // toggling `isEnabled`, then focusing the row container, keeps a re-attached input from
        // holding focus.
        runCatching {
            val editText = holder.getView<EditText>(R.id.edit_text)
            editText.clearFocus()
            editText.isEnabled = false
            editText.isEnabled = true
            holder.itemView.requestFocus()
        }
    }

    /**
     * 输入框失去焦点
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Clearing focus here fires the focus-change listener set in the `TYPE_LINE_SINGLE` and
        // `TYPE_LINE_MULTI` branches, which detaches the shared `textWatcher` from a row that is
        // scrolling away.
        runCatching {
            val editText = holder.getView<EditText>(R.id.edit_text)
            editText.clearFocus()
        }
    }

    /**
     * Every branch reads its binding with `getBinding`; a null binding makes the safe calls render
     * nothing. An early `return` skips the remaining listener setup for that row.
     */
    override fun convert(holder: BaseViewHolder, item: Info) {
        when (holder.itemViewType) {
            // When both `mainImg` and the `icon` view exist, the image is loaded and a tap on
            // `icon` sends `DISPLAY_IMAGE`. Otherwise the upload drawable is shown and a tap on
            // `image` sends `DISPLAY_MULTI`. Neither case sends a payload.
            TYPE_IMG_SINGLE_ADD -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitImgSingleBinding>(holder.itemView)

                binding?.title?.text = item.fieldName
                binding?.price?.visibility = View.VISIBLE

                val mainImg = viewModel.gameSpuReq?.mainImg
                val imgDel = binding?.icon
                if (mainImg != null && imgDel != null) {

                    imgDel.visibility = View.VISIBLE
                    binding?.image?.let { Glide.with(context).load(mainImg).into(it) }

                    imgDel.setOnClickListener {
                        onAction?.invoke(holder.itemViewType, DISPLAY_IMAGE, item, null)
                    }

                } else {
                    imgDel?.visibility = View.GONE
                    binding?.image?.setImageResource(R.drawable.ic_img_upload)
                    binding?.image?.setOnClickListener {
                        onAction?.invoke(holder.itemViewType, DISPLAY_MULTI, item, null)
                    }
                }

            }
            // The stored value is filled in while the shared watcher is normally detached, since
            // it is attached only on focus, so setting the text does not report an edit.
            TYPE_LINE_MULTI -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitLineMultiBinding>(holder.itemView)

                binding?.firstText?.text = item.fieldName
                binding?.thirdText?.visibility =
                    if (item.isMust == 1) View.VISIBLE
                    else View.GONE

                // The stored value is looked up by `fieldId` as a string, so `fieldId` 12 queries
                // "12". When no field is found, the input is cleared to an empty string.
                val gameSpuFieldValueCustoms = viewModel.findSpuField(item.fieldId.toString())
                binding?.editText?.setText(gameSpuFieldValueCustoms?.fieldValue ?: "")

                val editText = binding?.editText ?: return
                // `setOnFocusChangeListener` keeps a single listener per view, so each bind
                // replaces the listener from the previous item.
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        textWatcher.item = item
                        textWatcher.itemType = holder.itemViewType
                        editText.addTextChangedListener(textWatcher)
                    } else {
                        editText.removeTextChangedListener(textWatcher)
                    }
                }

            }
            // `removeRowWatcher` runs before `setText`, and the new watcher is added after it.
            // This order keeps loading the stored title from being reported through `onAction`,
            // either by the old watcher or by the new one.
            TYPE_LINE_MULTI_TITLE -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitLineMultiBinding>(holder.itemView)

                binding?.firstText?.text = item.fieldName
                binding?.thirdText?.visibility = View.VISIBLE
                removeRowWatcher(binding?.editText)

                val gameSpuFieldValueCustoms = viewModel.gameSpuReq?.title
                gameSpuFieldValueCustoms?.let {
                    binding?.editText?.setText(it)
                }

                binding?.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // This row reports on every `onTextChanged` call, using the full new text,
                        // rather than in `afterTextChanged`.
                        onAction?.invoke(holder.itemViewType, DISPLAY_CHOICE, item, p0?.toString())
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }

                }.also { binding?.editText?.setTag(R.id.edit_text, it) })

            }
            // Follows the same remove, fill, add order as the title row, but fills from
            // `gameSpuReq.salePoint`.
            TYPE_LINE_MULTI_TEXT -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitLineMultiBinding>(holder.itemView)

                binding?.firstText?.text = item.fieldName
                binding?.thirdText?.visibility = View.VISIBLE

                removeRowWatcher(binding?.editText)
                val salePoint = viewModel.gameSpuReq?.salePoint
                salePoint?.let {
                    binding?.editText?.setText(it)
                }

                binding?.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        onAction?.invoke(
                            holder.itemViewType,
                            DISPLAY_CHOICE,
                            item,
                            p0?.toString()
                        )
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }

                }.also { binding?.editText?.setTag(R.id.edit_text, it) })

            }
            // Works like the `TYPE_LINE_MULTI` branch, but with the single-line layout's
            // `titleText`, `subtitleText` and `inputEdit` views.
            TYPE_LINE_SINGLE -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitLineSingleBinding>(holder.itemView)

                binding?.titleText?.text = item.fieldName
                binding?.subtitleText?.visibility = if (item.isMust == 1) View.VISIBLE else View.GONE

                val field = viewModel.findSpuField(item.fieldId.toString())
                binding?.inputEdit?.setText(field?.fieldValue ?: "")

                val editText = binding?.inputEdit ?: return
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        textWatcher.item = item
                        textWatcher.itemType = holder.itemViewType
                        editText.addTextChangedListener(textWatcher)
                    } else {
                        editText.removeTextChangedListener(textWatcher)
                    }
                }

            }
            // Only the first group decides between the placeholder and the count. If its values
            // are empty, the placeholder shows even when later groups hold values. Otherwise the
            // count sums the values of all groups, so groups [a, b] and [c] give 3.
            TYPE_CHOICE_MULTI, TYPE_CHOICE_MULTI_ALT, TYPE_CHOICE_DEFAULT -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitChoiceBinding>(holder.itemView)

                binding?.firstText?.text = item.fieldName
                binding?.thirdText?.visibility =
                    if (item.isMust == 1) View.VISIBLE
                    else View.GONE

                val field = viewModel.findSpuField(item.fieldId.toString())
                val optionGroups = field?.groups
                val optionValues = optionGroups?.getOrNull(0)?.values

                /**
                 * 二级标题
                 * <p>
                 * 已选数量
                 * 未选择
                 */
                val value = binding?.secondText
                if (optionValues != null && value != null) {

                    if (optionValues.isEmpty()) {
                        value.text = "请选择"
                        value.setTextColor(ColorUtils.getColor(R.color.gray_888))
                    } else {
                        // A group whose `values` is null counts as 0.
                        val count = optionGroups?.sumOf { it.values?.size ?: 0 } ?: 0
                        value.text = "已选" + count + "项"
                        value.setTextColor(ColorUtils.getColor(R.color.black_text_18))
                    }

                } else {
                    value?.text = "请选择"
                    value?.setTextColor(ColorUtils.getColor(R.color.gray_888))
                }

                // The tap sends no payload; only the row and the `DISPLAY_TEXT` code identify it.
                binding?.secondText?.setOnClickListener {
                    onAction?.invoke(holder.itemViewType, DISPLAY_TEXT, item, null)
                }

            }
            // Only the first value of the first group is read. A non-empty name always shows the
            // fixed text for 1 selected item, while a null field, null group, null value, or null
            // or empty name shows the placeholder in gray.
            TYPE_CHOICE_SINGLE, TYPE_CHOICE_SINGLE_ALT -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitChoiceBinding>(holder.itemView)

                binding?.firstText?.text = item.fieldName
                binding?.thirdText?.visibility =
                    if (item.isMust == 1) View.VISIBLE
                    else View.GONE

                val field = viewModel.findSpuField(item.fieldId.toString())
                field?.let {
                    /**
                     * 二级标题
                     * <p>
                     * 默认展示选择的结果
                     * 未选择
                     */
                    val secondText = binding?.secondText
                    val fieldValue = it.groups?.getOrNull(0)?.values?.getOrNull(0)
                    fieldValue?.name?.let {
                        if (secondText != null) {

                            if (it.isEmpty()) {
                                secondText.text = "请选择"
                                secondText.setTextColor(ColorUtils.getColor(R.color.gray_888))
                            } else {
                                secondText.text = "已选1项"
                                secondText.setTextColor(ColorUtils.getColor(R.color.black_text_18))
                            }

                        } else {
                            secondText?.text = "请选择"
                            secondText?.setTextColor(ColorUtils.getColor(R.color.gray_888))
                        }
                    } ?: run {
                        secondText?.text = "请选择"
                        secondText?.setTextColor(ColorUtils.getColor(R.color.gray_888))
                    }
                } ?: run {
                    binding?.secondText?.text = "请选择"
                    binding?.secondText?.setTextColor(ColorUtils.getColor(R.color.gray_888))
                }

                binding?.secondText?.setOnClickListener {
                    onAction?.invoke(holder.itemViewType, DISPLAY_TEXT, item, null)
                }

            }
            // `toMutableList` builds a new list, so prepending `Images("-1")` leaves the field's
            // stored images unchanged. Field images [A, B] give [Images("-1"), A, B], and no field
            // gives [Images("-1")].
            TYPE_UPLOAD_IMG -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitUploadImgBinding>(holder.itemView)

                binding?.titleView?.text = item.fieldName
                binding?.hintView?.visibility = if (item.isMust == 1) View.VISIBLE else View.GONE

                // Only upload view types get an `ImageUploadAdapter` in `onItemViewHolderCreated`;
                // any other adapter ends the bind here.
                val imgAdapter = binding?.recyclerView?.adapter as? ImageUploadAdapter ?: return
                val field = viewModel.findSpuField(item.fieldId.toString())

                val gameSpuFieldImgs = field?.gameSpuFieldImgs?.toMutableList()
                gameSpuFieldImgs?.add(0, Images("-1"))
                imgAdapter.setList(gameSpuFieldImgs ?: listOf(Images("-1")))

            }
            // Images come from `gameSpuReq.detailImgs` rather than from a field, and the hint
            // always shows.
            TYPE_UPLOAD_IMG_DETAIL -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitUploadImgBinding>(holder.itemView)

                binding?.titleView?.text = item.fieldName
                binding?.hintView?.visibility = View.VISIBLE

                val imgAdapter = binding?.recyclerView?.adapter as? ImageUploadAdapter ?: return

                val detailImgs = viewModel.gameSpuReq?.detailImgs?.toMutableList()
                detailImgs?.add(0, Images("-1"))
                imgAdapter.setList(detailImgs ?: listOf(Images("-1")))

            }
            TYPE_UPLOAD_IMG_SCREEN -> {
                val binding =
                    DataBindingUtil.getBinding<ItemResellUnitUploadImgBinding>(holder.itemView)

                binding?.titleView?.text = item.fieldName
                binding?.hintView?.visibility = View.VISIBLE

                val imgAdapter = binding?.recyclerView?.adapter as? ImageUploadAdapter ?: return

                // Only the first screenshot group's `gameSpuImgs` are shown; a null or empty
                // `screenshots` list leaves only `Images("-1")`.
                val screenshots = viewModel.gameSpuReq?.screenshots?.getOrNull(0)
                    ?.gameSpuImgs?.toMutableList()

                screenshots?.add(0,Images("-1"))
                imgAdapter.setList(screenshots ?: listOf(Images("-1")))

            }
        }

    }
}
