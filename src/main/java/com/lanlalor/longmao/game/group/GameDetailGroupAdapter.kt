/*
 * Shows a product's detail sections as a list of Info rows in three layouts chosen by
 * GameDetailTypeDelegate: a plain picture-info row (type 0), a row holding a nested
 * GroupSectionAdapter (type 1) and a row holding a nested GroupPictureAdapter (type 2). Each
 * nested list is created once per view holder in onItemViewHolderCreated, and convert later only
 * feeds it the current item's data, so a nested adapter outlives the items bound to it. Clicks in
 * nested lists are sent to the two callbacks stored here, with the outer row looked up by the
 * holder's layoutPosition when the click happens.
 */
package com.lanlalor.longmao.game.group

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.databinding.ItemGameDetailGroupInfoBinding
import com.lanlalor.longmao.databinding.ItemGameDetailPictureInfoBinding

class GameDetailGroupAdapter :
    BaseDelegateMultiAdapter<GameProductDetail.Info, BaseViewHolder>() {

    /**
     * Optional: while unset, picture clicks in type-2 rows are ignored, since it is invoked with a
     * safe call.
     */
    private var pictureClickListener: ((List<String>, Int) -> Unit)? = null

    /**
     * Must be set through setGroupClickListener before any section click in a type-1 row, or the
     * invoke at click time throws UninitializedPropertyAccessException.
     */
    private lateinit var _itemClickListener: (String, GameProductDetail.PictureGroup, Int, Int) -> Unit

    init {
        // The delegate gives each Info view type 0, 1 or 2, which the when branches below switch
        // on.
        setMultiTypeDelegate(GameDetailTypeDelegate)
    }

    fun setGroupClickListener(itemClickListener: (String, GameProductDetail.PictureGroup, Int, Int) -> Unit) {
        this._itemClickListener = itemClickListener
    }

    fun setPictureClickListener(itemClickListener: (List<String>, Int) -> Unit) {
        this.pictureClickListener = itemClickListener
    }

    /**
     * Runs once per new holder, before convert, and binds the layout so that convert can fetch the
     * binding with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        when (i) {
            0 -> {
                DataBindingUtil.bind<ItemGameDetailPictureInfoBinding>(viewHolder.itemView)
            }

            1 -> {
                // The nested list is set up here rather than in convert, so a recycled holder
                // keeps its GroupSectionAdapter and only receives new data.
                val viewDataBinding = DataBindingUtil.bind(viewHolder.itemView) as ItemGameDetailGroupInfoBinding?
                viewDataBinding?.run {
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    // With nested scrolling off, the outer list handles scroll gestures made over
                    // the inner list.
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.apply {
                        val adapter = GroupSectionAdapter()
                        // The outer item is looked up by layoutPosition when the click happens, so
                        // a recycled holder reports the row it shows now; a null name is passed as
                        // an empty string.
                        adapter.setGroupClickListener { pictureGroup, type, index ->
                            _itemClickListener.invoke(data[viewHolder.layoutPosition].name ?: "", pictureGroup, type, index)
                        }
                        this.adapter = adapter
                    }
                }
            }

            2 -> {
                val viewDataBinding = DataBindingUtil.bind(viewHolder.itemView) as ItemGameDetailGroupInfoBinding?
                viewDataBinding?.run {
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.apply {
                        // Example: pictures with urls a, null, b; clicking position 2 passes [a,
                        // b] and index 1, since one non-null url comes before it.
                        val adapter = GroupPictureAdapter()
                        // The callback gets the urls of every picture in the nested list, with
                        // null urls left out, plus the clicked picture's index in that url list.
                        adapter.setOnItemClickListener { _, _, index ->
                            pictureClickListener?.invoke(adapter.data.mapNotNull { it.url }, adapter.data.take(index).count { it.url != null })
                        }
                        this.adapter = adapter
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameProductDetail.Info) {
        // Branches on the holder's view type, so each cast matches the binding that
        // onItemViewHolderCreated created for that type.
        when (holder.itemViewType) {
            0 -> {
                val viewDataBinding = DataBindingUtil.getBinding(holder.itemView) as ItemGameDetailPictureInfoBinding?
                viewDataBinding?.run {
                    this.info = item
                }
            }

            1 -> {
                val viewDataBinding = DataBindingUtil.getBinding(holder.itemView) as ItemGameDetailGroupInfoBinding?
                viewDataBinding?.run {
                    this.info = item
                    val adapter = recyclerView.adapter
                    // The text flag, delegate and span value are applied before setList, so the
                    // refresh that setList requests binds rows with the new settings.
                    if (adapter is GroupSectionAdapter) {
                        adapter.setShowText(item.isOptionEnabled)
                        // item.type becomes the layoutType (1 selects the text layout) and
                        // item.imgType the value GroupSectionAdapter keeps as spanCount.
                        adapter.setLayoutAndSpanCount(item.type, item.imgType)
                        adapter.setList(item.pictureGroup)
                    }
                }
            }

            2 -> {
                val viewDataBinding = DataBindingUtil.getBinding(holder.itemView) as ItemGameDetailGroupInfoBinding?
                viewDataBinding?.run {
                    this.info = item
                    val adapter = recyclerView.adapter
                    if (adapter is GroupPictureAdapter) {
                        adapter.setList(item.picture)
                    }
                }
            }
        }
    }
}
