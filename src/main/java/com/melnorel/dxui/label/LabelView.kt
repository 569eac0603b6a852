/*
 * Shows labels in a RecyclerView, laid out as a wrapping flow, a grid or a single row, and
 * optionally lets the user select them. XML attributes, read once in the constructor, choose the
 * item layout, styling, layout manager and selection limits. LabelAdapter binds each item and
 * marks its row selected when the item is in selectedList. Taps and selectPosition both go through
 * toggleSelection, which edits selectedList, refreshes the affected rows and passes the list to
 * LabelChangedListener. The bulk methods change selectedList directly and redraw rows without
 * notifying the listener.
 */
package com.melnorel.dxui.label

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxui.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import androidx.core.content.res.ResourcesCompat
import app.ui.decoration.GridSpacingItemDecoration

/**
 * 用于展示标签的一个循环视图，也可以当做单选内容
 */
class LabelView<Label> : RecyclerView {
    private var labelChangedListener: LabelChangedListener<Label>? = null
    private val adapter: LabelAdapter
    /**
     * Optional custom binder set by setData. When it is null, rows show the label's toString in
     * android.R.id.text1.
     */
    private var bindCallback:((Label, BaseViewHolder) -> Unit)? = null
    /**
     * Selected labels in the order they were selected. Index 0 is the oldest: selectedLabel
     * returns it, and toggleSelection evicts it first when the limit is reached. Membership uses
     * the label's equals.
     */
    val selectedList = mutableListOf<Label>()
    private var selectedSize = 0
    /**
     * Minimum count that a tap may not deselect below, unless labelClickCancel is true. When
     * labelClickCancel is true, tapping a selected label always deselects it.
     */
    private var selectedMinNum = 0
    var labelClickCancel = false


    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LabelView, 0, 0)
        selectedSize = typedArray.getInt(R.styleable.LabelView_labelSelectedNum, 0)
        labelClickCancel = typedArray.getBoolean(R.styleable.LabelView_labelClickCancel, false)
        selectedMinNum = typedArray.getInt(R.styleable.LabelView_labelSelectedMinNum, 0)
        val columns = typedArray.getInt(R.styleable.LabelView_labelColumns, 0)
        val columnsSpace = typedArray.getDimensionPixelSize(R.styleable.LabelView_labelColumnsSpace, SizeUtils.dp2px(8f))
        val isCenter = typedArray.getBoolean(R.styleable.LabelView_labelIsCenter, false)
        val singleLine = typedArray.getBoolean(R.styleable.LabelView_labelSingleLine, false)
        val canScroll = typedArray.getBoolean(R.styleable.LabelView_labelCanScroll, false)
        val layoutId = typedArray.getResourceId(R.styleable.LabelView_labelView, if (columns == 0) R.layout.item_label_default2 else R.layout.item_label_default)
        val textColor = typedArray.getResourceId(R.styleable.LabelView_labelTextColor, 0)
        val textSize = typedArray.getDimensionPixelSize(R.styleable.LabelView_labelTextSize, 0)
        val background = typedArray.getResourceId(R.styleable.LabelView_labelBackground, 0)
        val verticalPadding = typedArray.getDimensionPixelSize(R.styleable.LabelView_labelVerticalPadding, SizeUtils.dp2px(2f))
        val horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.LabelView_labelHorizontalPadding, SizeUtils.dp2px(8f))
        typedArray.recycle()
        adapter = LabelAdapter(layoutId, textColor, textSize, background, verticalPadding, horizontalPadding)
        // The click handler is only attached here. A view created with labelSelectedNum 0 stays
        // unclickable even if setSelectedSize raises the limit later, though selectPosition still
        // toggles.
        if (selectedSize > 0) {
            adapter.setOnItemClickListener { _, _, position -> toggleSelection(position) }
        }
        setAdapter(adapter)
        // singleLine takes priority over columns. Otherwise, columns 0 picks a wrapping Flexbox
        // and any other value picks a grid with GridSpacingItemDecoration. Each layout manager
        // scrolls only when labelCanScroll is true.
        val lm: RecyclerView.LayoutManager = if(singleLine) {
            object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return canScroll
                }
            }
        }else if (columns == 0) {
            // 如果需要流式布局支持纵向滚动，那么需要该方法
            object : FlexboxLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return canScroll
                }
            }.apply {
                flexDirection = FlexDirection.ROW
                justifyContent = if (isCenter) JustifyContent.CENTER else JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
        } else {
            addItemDecoration(GridSpacingItemDecoration(columnsSpace, columns))
            object : GridLayoutManager(context, columns) {
                override fun canScrollVertically(): Boolean {
                    return  canScroll
                }
            }
        }
        setLayoutManager(lm)
        // With no item animator, notifyItemChanged rebinds a row in place without the default
        // change animation.
        itemAnimator = null
    }


    val allLabels: List<Label> get() = adapter.data
    val selectedLabel: Label? get() = if (selectedList.isNotEmpty()) selectedList[0] else null


    /**
     * 如果设置了支持最多选择多个，单选的在选择时候就相当于是替换
     * 在选择的时候判断 先判断 selectedSize size最大值
     */
    private fun toggleSelection(position: Int) {
        val selectedCount = selectedList.size
        val model = adapter.getItem(position)
        val isSelected = selectedList.contains(model)
        // When the limit is at least the number of items, nothing is ever evicted. A tap adds an
        // unselected label. It removes a selected one only if labelClickCancel is true or more
        // than selectedMinNum labels are selected.
        if (selectedSize >= adapter.data.size){
            if (isSelected){
                if (labelClickCancel){
                    selectedList.remove(model)
                    notifyItemChangedAt(position)
                    // The listener receives selectedList itself, so its contents change with later
                    // selections.
                    labelChangedListener?.onLabelsChanged(selectedList)
                }else if(selectedCount > selectedMinNum){
                    selectedList.remove(model)
                    notifyItemChangedAt(position)
                    labelChangedListener?.onLabelsChanged(selectedList)
                }
            }else{
                selectedList.add(model)
                notifyItemChangedAt(position)
                labelChangedListener?.onLabelsChanged(selectedList)
            }
        }else{
            // With a smaller limit, deselection is allowed above the minimum. For example, with
            // selectedSize 2 and a minimum of 1, tapping one of two selected labels removes it.
            // Tapping the last one does nothing unless labelClickCancel is true.
            if (isSelected && selectedCount > selectedMinNum) {
                selectedList.remove(model)
                notifyItemChangedAt(position)
                labelChangedListener?.onLabelsChanged(selectedList)
            }else if (!isSelected){
                selectedList.add(model)
                // selectedCount was taken before the add. For example, with selectedSize 1 and [A]
                // selected, tapping B gives [A, B]. Since 1 >= 1, A is removed and its row
                // refreshed, leaving [B].
                if (selectedCount >= selectedSize){
                    if (selectedCount > 0){
                        val deSelectModel = selectedList[0]
                        selectedList.removeAt(0)
                        notifyItemChangedAt(adapter.getItemPosition(deSelectModel))
                    }
                }
                notifyItemChangedAt(position)
                labelChangedListener?.onLabelsChanged(selectedList)
            }else if (labelClickCancel){
                selectedList.remove(model)
                notifyItemChangedAt(position)
                labelChangedListener?.onLabelsChanged(selectedList)
            }
        }
    }

    private fun clearSelectedList() {
        selectedList.clear()
    }

    /**
     * A null selectedList keeps the current selection, while a non-null one replaces it before
     * setList refreshes the rows. bind is always replaced, so omitting it reverts rows to toString
     * text.
     */
    fun setData(list: List<Label>?, selectedList: List<Label>? = null, bind:((Label, BaseViewHolder) -> Unit)? = null) {
        bindCallback = bind
        if (selectedList != null){
            this.selectedList.clear()
            this.selectedList.addAll(selectedList)
        }
        adapter.setList(list)
    }

    private fun notifyItemChangedAt(position: Int) {
        adapter.notifyItemChanged(position)
    }


    fun clearSelection() {
        selectedList.clear()
        adapter.notifyDataSetChanged() // 刷新视图
    }

    /**
     * Selects every label regardless of selectedSize and does not call labelChangedListener;
     * clearSelection and setSelectedData also skip the listener.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        selectedList.clear() // 清除之前的选择
        selectedList.addAll(adapter.data) // 将所有标签添加到选择中
        adapter.notifyDataSetChanged() // 刷新视图
    }

    /**
     * Goes through toggleSelection, so calling this on an already selected label may deselect it.
     * A label not in the adapter gives a negative position and is ignored.
     */
    fun select(item: Label) {
        val index = adapter.getItemPosition(item)
        if (index >= 0) {
            selectPosition(index)
        }
    }

    fun selectPosition(position: Int) {
        if (position >=0 && position <adapter.data.size){
            toggleSelection(position)
        }
    }

    fun setLabelChangedListener(listener: LabelChangedListener<Label>) {
        labelChangedListener = listener
    }

    fun setSelectedSize(selectedSize: Int) {
        this.selectedSize = selectedSize
    }

    fun setSelectedData(labels: List<Label>){
        selectedList.clear()
        selectedList.addAll(labels)
        adapter.notifyDataSetChanged()
    }

    inner class LabelAdapter(private val layoutId:Int,
                             private val textColorId: Int,
                             private val textSize: Int,
                             private val backgroundId: Int,
                             private val verticalPadding: Int,
                             private val horizontalPadding: Int) :
        BaseQuickAdapter<Label,BaseViewHolder>(layoutId) {


        override fun convert(holder: BaseViewHolder, item: Label) {
            if (bindCallback == null){
                val text = holder.getView<TextView>(android.R.id.text1)
                text.text = item.toString()

            }else{
                bindCallback?.invoke(item, holder)
            }
            // Runs on every bind, so notifyItemChanged is enough to update a row. isSelected lets
            // selector backgrounds and color state lists reflect the selection.
            holder.itemView.isSelected = selectedList.contains(item)
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
            super.onItemViewHolderCreated(viewHolder, position)
            // Styling applies only to the two built-in layouts, so a custom labelView layout keeps
            // its own look. A zero text size, color id or background id leaves the layout's own
            // value. Padding (defaults 8dp horizontal, 2dp vertical) is always applied.
            when(layoutId){
                R.layout.item_label_default, R.layout.item_label_default2 ->{
                    val text = viewHolder.getView<TextView>(android.R.id.text1)
                    if (textSize > 0){
                        // The attribute is already in pixels, so the PX unit avoids scaling it a
                        // second time.
                        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    }
                    if (textColorId > 0){
                        text.setTextColor(ResourcesCompat.getColorStateList(context.resources, textColorId, null))
                    }
                    text.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    if (backgroundId > 0){

                        text.setBackgroundResource(backgroundId)
                    }
                }
            }
        }
    }


    fun interface LabelChangedListener<Label> {
        fun onLabelsChanged(labels: List<Label>)
    }
}
