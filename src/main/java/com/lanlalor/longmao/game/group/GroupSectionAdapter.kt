/*
 * Shows a list of picture groups, each either as a grid of pictures (view type 0) or as a text row
 * of labels (view type 1), chosen by the GroupContentTypeDelegate built in setLayoutAndSpanCount,
 * so that call must come before rows are laid out. spanCount and showText are state shared by all
 * rows and read at bind time. The grid holder tags its RecyclerView with the span value it was
 * built for, and convert rebuilds the grid when that tag no longer matches. A click on a grid cell
 * reports the group, the span value and the cell position.
 */
package com.lanlalor.longmao.game.group

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.databinding.ItemGameDetailGroupPictureBinding
import com.lanlalor.longmao.databinding.ItemGameDetailGroupTextBinding
import app.ui.decoration.GridSpacingItemDecoration

class GroupSectionAdapter : BaseDelegateMultiAdapter<
        GameProductDetail.PictureGroup,
        BaseViewHolder>() {

    private var groupClickListener: ((GameProductDetail.PictureGroup, Int, Int) -> Unit)? = null

    /**
     * Holds the image-type value from setLayoutAndSpanCount, not a column count; it also sets the
     * cell ratio in GroupItemPictureAdapter.
     */
    private var spanCount: Int = 0

    /**
     * GameDetailGroupAdapter sets this from item.isOptionEnabled before each setList.
     */
    private var showText: Boolean = true

    fun getShowText(): Boolean = showText

    fun setLayoutAndSpanCount(layoutType: Int, spanCount: Int) {
        this.spanCount = spanCount
        // A new delegate on each call, so a changed layout type applies from the next bind onward.
        setMultiTypeDelegate(GroupContentTypeDelegate(layoutType = layoutType))
    }

    fun setGroupClickListener(itemClickListener: (GameProductDetail.PictureGroup, Int, Int) -> Unit) {
        this.groupClickListener = itemClickListener
    }

    fun setShowText(showText: Boolean) {
        this.showText = showText
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)

        when (i) {
            0 -> {
                val viewDataBinding = DataBindingUtil.bind(viewHolder.itemView) as ItemGameDetailGroupPictureBinding?
                viewDataBinding?.run {
                    // 2 columns for type 1, otherwise 4
                    val columns = if (spanCount == GameProductDetail.Info.IMG_TYPE_2_1) 2 else 4
                    rvPictures.layoutManager = GridLayoutManager(context, columns)
                    // Records which span value this grid was built for; convert compares it with
                    // the current spanCount.
                    rvPictures.tag = spanCount
                    rvPictures.isNestedScrollingEnabled = false
                    // convert later removes the decoration at index 0 before adding a new one, so
                    // this must stay the grid's only decoration.
                    rvPictures.addItemDecoration(GridSpacingItemDecoration(spanCount = columns))
                    rvPictures.apply {
                        val adapter = GroupItemPictureAdapter(spanCount)
                        adapter.setOnItemClickListener { _, _, pos ->
                            groupClickListener?.invoke(data[viewHolder.layoutPosition], spanCount, pos)
                        }
                        this.adapter = adapter
                    }
                }
            }

            1 -> {
                DataBindingUtil.bind(viewHolder.itemView) as ItemGameDetailGroupTextBinding?
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameProductDetail.PictureGroup) {
        // Both flags are false while showText is off; otherwise each depends on its own field,
        // e.g. icon "" and name "A" hides the icon and shows the text.
        val showIcon = showText && item.icon.isNullOrEmpty().not()
        val showText = showText && item.name.isNullOrEmpty().not()
        when (holder.itemViewType) {
            0 -> {
                val viewDataBinding = DataBindingUtil.bind(holder.itemView) as ItemGameDetailGroupPictureBinding?
                viewDataBinding?.run {
                    pictureGroup = item
                    // The tag holds a boxed Int, so equal values compare equal; when a holder
                    // built for one image type is bound after the type changes, columns,
                    // decoration and adapter are all replaced.
                    if (rvPictures.tag != spanCount) {
                        val columns = if (spanCount == GameProductDetail.Info.IMG_TYPE_2_1) 2 else 4
                        rvPictures.tag = spanCount
                        (rvPictures.layoutManager as? GridLayoutManager)?.spanCount = columns
                        if (rvPictures.itemDecorationCount > 0) rvPictures.removeItemDecorationAt(0)
                        rvPictures.addItemDecoration(GridSpacingItemDecoration(spanCount = columns))
                        // A new adapter is needed because GroupItemPictureAdapter applies its
                        // ratio only when it creates holders.
                        val newAdapter = GroupItemPictureAdapter(spanCount)
                        newAdapter.setOnItemClickListener { _, _, pos ->
                            groupClickListener?.invoke(this@GroupSectionAdapter.data[holder.layoutPosition], spanCount, pos)
                        }
                        rvPictures.adapter = newAdapter
                    }
                    val adapter = rvPictures.adapter
                    if (adapter is GroupItemPictureAdapter) {
                        adapter.setList(item.imgList)
                    }
                    pictureImage.visibility = if (showIcon) View.VISIBLE else View.GONE
                    tvCount.visibility = if (showText) View.VISIBLE else View.GONE
                    divider.visibility = if (showText) View.VISIBLE else View.GONE
                }
            }

            1 -> {
                val viewDataBinding = DataBindingUtil.bind(holder.itemView) as ItemGameDetailGroupTextBinding?
                viewDataBinding?.run {
                    pictureGroup = item
                    labelView.setData(item.imgList?.map { it.name })

                    // In the text layout the divider follows the icon flag, while in the picture
                    // layout it follows the text flag.
                    divider.visibility = if (showIcon) View.VISIBLE else View.GONE
                    pictureView.visibility = if (showIcon) View.VISIBLE else View.GONE
                    textView.visibility = if (showText) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
