/*
 * Shows a product's detail entries as a list of several row kinds, with the kind of each row
 * chosen by ProductDetailTypeProvider. Each holder gets its data binding once, when it is created,
 * and convert later fetches that binding and fills it from the entry. Rows of types 3 and 4 hold a
 * nested vertical list whose adapter is built once per holder, gets fresh data in convert, and
 * passes taps to the listeners set through the two setters.
 */
package com.lanlalor.longmao.game.info

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.databinding.ItemGameDetailGroupInfoBinding
import com.lanlalor.longmao.databinding.ItemGameDetailPictureInfoBinding
import com.lanlalor.longmao.databinding.ItemGameDetailTextCopyInfoBinding
import com.lanlalor.longmao.databinding.ItemGameDetailTextInfoBinding
import com.lanlalor.longmao.game.group.GroupPictureAdapter
import com.lanlalor.longmao.game.group.GroupSectionAdapter

class ProductDetailAdapter : BaseDelegateMultiAdapter<GameProductDetail.Info, BaseViewHolder>() {

    /**
     * Must be set through setPictureClickListener before any picture in a type 3 row is tapped,
     * because reading a lateinit that was never set throws.
     */
    private lateinit var _itemClickListener: (String, GameProductDetail.PictureGroup, Int, Int) -> Unit

    /**
     * Optional; taps in type 4 rows do nothing while it is null.
     */
    private var _groupClickListener: ((List<String>, Int) -> Unit)? = null

    init {
        setMultiTypeDelegate(ProductDetailTypeProvider)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            // These rows only need a binding attached so that convert can fetch it with
            // getBinding.
            0, 1, 2 -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            3 -> {
                val binding = DataBindingUtil.bind<ItemGameDetailGroupInfoBinding>(viewHolder.itemView)
                binding?.recyclerView?.apply {
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                }
                binding?.recyclerView?.run {
                    // The inner adapter is created once per holder, and convert only replaces its
                    // data, so its click listener is attached a single time.
                    adapter = GroupSectionAdapter().apply {
                        // The outer entry is looked up by the holder's position at tap time, and
                        // its name is passed on, or an empty string if it has none.
                        setGroupClickListener { group, itemPos, imgPos ->
                            _itemClickListener(
                                this@ProductDetailAdapter.data[viewHolder.absoluteAdapterPosition].name ?: "",
                                group,
                                itemPos,
                                imgPos
                            )
                        }
                    }
                }
            }
            4 -> {
                val binding = DataBindingUtil.bind<ItemGameDetailGroupInfoBinding>(viewHolder.itemView)
                binding?.recyclerView?.apply {
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                }
                binding?.recyclerView?.run {
                    adapter = GroupPictureAdapter().apply {
                        setOnItemClickListener { _, _, position ->
                            _groupClickListener?.run {
                                val list = mutableListOf<String>()
                                var index = 0
                                // Keeps only the non-null URLs and turns the tapped position into
                                // an index in that shorter list. For example, URLs [a, null, c]
                                // and a tap at position 2 give list [a, c] and index 1. A tap on
                                // the null entry at position 1 also gives index 1, which is the
                                // next URL.
                                data.forEachIndexed { i, it ->
                                    if (i == position) index = list.size
                                    list.add(it.url ?: return@forEachIndexed)
                                }
                                invoke(list, index)
                            }
                        }
                    }
                }
            }
        }

    }


    override fun convert(holder: BaseViewHolder, item: GameProductDetail.Info) {
        when (holder.itemViewType) {
            0 -> {
                val binding = DataBindingUtil.getBinding<ItemGameDetailTextInfoBinding>(holder.itemView)
                binding?.info = item
                binding?.titleText?.text =
                    if (item.type == 5)
                        // Entries of type 5 show the name of the first image in their first
                        // picture group instead of their info text, or null when there is no group
                        // or no image.
                        item.pictureGroup?.firstOrNull()?.imgList?.map { it.name }?.firstOrNull()
                    else
                        item.info
            }
            1 -> {
                val binding = DataBindingUtil.getBinding<ItemGameDetailPictureInfoBinding>(holder.itemView)
                binding?.info = item
            }
            2 -> {
                val binding = DataBindingUtil.getBinding<ItemGameDetailTextCopyInfoBinding>(holder.itemView)
                binding?.info = item
            }
            3 -> {
                DataBindingUtil.getBinding<ItemGameDetailGroupInfoBinding>(holder.itemView).run {
                    this?.info = item
                    (this?.recyclerView?.adapter as? GroupSectionAdapter)?.run {
                        setShowText(item.isOptionEnabled)
                        setLayoutAndSpanCount(item.groupDisplayType, item.imgType)
                        setList(item.pictureGroup)
                    }
                }
            }
            4 -> {
                DataBindingUtil.getBinding<ItemGameDetailGroupInfoBinding>(holder.itemView).run {
                    this?.info = item
                    (this?.recyclerView?.adapter as? GroupPictureAdapter)?.run {
                        setList(item.picture)
                    }
                }
            }
        }
    }

    /**
     * Registers the handler for picture taps in type 3 rows. It receives the outer entry's name,
     * the tapped group and the two positions reported by the inner adapter.
     */
    fun setPictureClickListener(itemClickListener: (String, GameProductDetail.PictureGroup, Int, Int) -> Unit) {
        _itemClickListener = itemClickListener
    }

    /**
     * Registers the handler for taps in type 4 rows, which receives the row's image URLs and the
     * index of the tapped one.
     */
    fun setGroupClickListener(itemClickListener: (List<String>, Int) -> Unit) {
        _groupClickListener = itemClickListener
    }

}
