/*
 * Turns a seller's detail fields into rows, choosing a row style from each field's numeric
 * fieldType. A text row shows the field name and value, and an image row shows the name and the
 * field's first image loaded by Glide. A group row shows the field's images in a three-column grid
 * through a nested SellerDetailImageAdapter. Any unmatched field becomes a group-list row, which
 * reuses the group layout with a vertical nested GameDetailAdapter. Bindings and nested lists are
 * set up once when a holder is created, and convert fills them on every bind.
 */
package com.lanlalor.longmao.seller.detail

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSellerUnitImgBinding
import com.lanlalor.longmao.databinding.ItemSellerUnitTxtBinding
import com.lanlalor.longmao.databinding.SellerUnitGroupBinding
import app.ui.decoration.GridSpacingItemDecoration

class SellerDetailAdapter(val clickListener: ((Int, Int, Any) -> Unit)? = null) :
  BaseDelegateMultiAdapter<SellerDetail.Info, BaseViewHolder>() {

  companion object {
    /**
     * View types 3 and 4 share one layout; they differ only in the nested list built for them in
     * onItemViewHolderCreated.
     */
    const val VIEW_TYPE_TEXT = 1
    const val VIEW_TYPE_IMAGE = 2
    const val VIEW_TYPE_GROUP = 3
    const val VIEW_TYPE_GROUP_LIST = 4

    /**
     * These are fieldType codes read from the data; the ALT codes below map to the same view types
     * as their pairs.
     */
    const val TYPE_TEXT_ITEM = -3
    const val TYPE_IMAGE_ITEM = -5
    const val TYPE_GROUP_ITEM = -6

    const val TYPE_TEXT_ALT = -4
    const val TYPE_GROUP_ALT = -7
  }

  init {
    setMultiTypeDelegate(SellerDetailMultiTypeDelegate())
  }

  override fun convert(holder: BaseViewHolder, item: SellerDetail.Info) {
    when (holder.itemViewType) {
      VIEW_TYPE_TEXT -> {
        DataBindingUtil.getBinding<ItemSellerUnitTxtBinding>(holder.itemView)?.let {
          // The name goes into unitText and the value into labelText.
          it.unitText.text = item.fieldName
          it.labelText.text = item.fieldValue
        }
      }
      VIEW_TYPE_IMAGE -> {
        DataBindingUtil.getBinding<ItemSellerUnitImgBinding>(holder.itemView)?.let {
          it.textView.text = item.fieldName
          // Only the first image is loaded. A null or empty image list clears the image view.
          Glide.with(it.imageView)
            .load(item.gameSpuFieldImgs?.getOrNull(0)?.img)
            .into(it.imageView)
        }
      }
      VIEW_TYPE_GROUP -> {
        DataBindingUtil.getBinding<SellerUnitGroupBinding>(holder.itemView)?.let {
          it.titleView.text = item.fieldName
          (it.recyclerView.adapter as? SellerDetailImageAdapter)?.run {
            // Replaces the grid's contents with this field's images, so a recycled holder does not
            // keep the previous field's pictures.
            setList(item.gameSpuFieldImgs)
          }
        }
      }
      VIEW_TYPE_GROUP_LIST -> {
        DataBindingUtil.getBinding<SellerUnitGroupBinding>(holder.itemView)
      }
    }
  }

  // Binds the item layout once and sets up the nested lists for the group types.
  override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    super.onItemViewHolderCreated(viewHolder, viewType)
    when (viewType) {
      VIEW_TYPE_TEXT -> {
        DataBindingUtil.bind<ItemSellerUnitTxtBinding>(viewHolder.itemView)
      }
      VIEW_TYPE_IMAGE -> {
        DataBindingUtil.bind<ItemSellerUnitImgBinding>(viewHolder.itemView)
      }
      VIEW_TYPE_GROUP -> {
        DataBindingUtil.bind<SellerUnitGroupBinding>(viewHolder.itemView)?.let {
          // The span count of 3 matches the spanCount given to the spacing decoration below.
          it.recyclerView.layoutManager = GridLayoutManager(context, 3)
          it.recyclerView.adapter = SellerDetailImageAdapter()
          // The decoration is added only at creation, because adding it in convert would stack
          // another copy on every rebind.
          it.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(spanCount = 3)
          )
        }
      }
      VIEW_TYPE_GROUP_LIST -> {
        DataBindingUtil.bind<SellerUnitGroupBinding>(viewHolder.itemView)?.let {
          it.recyclerView.layoutManager = LinearLayoutManager(context)
          // The nested adapter is created without a click listener.
          it.recyclerView.adapter = GameDetailAdapter()
        }
      }

    }
  }

  class SellerDetailMultiTypeDelegate : BaseMultiTypeDelegate<SellerDetail.Info>() {
    init {
      addItemType(VIEW_TYPE_TEXT, R.layout.item_seller_unit_txt)
      addItemType(VIEW_TYPE_IMAGE, R.layout.item_seller_unit_img)
      addItemType(VIEW_TYPE_GROUP, R.layout.item_seller_unit_group)
      addItemType(VIEW_TYPE_GROUP_LIST, R.layout.item_seller_unit_group)
    }

    // Maps the field type of the item to one of the view types; unknown types fall back to the group list.
    override fun getItemType(data: List<SellerDetail.Info>, position: Int): Int {
      // Worked example: fieldType -4 gives VIEW_TYPE_TEXT (1), -7 gives VIEW_TYPE_GROUP (3), -5
      // gives VIEW_TYPE_IMAGE (2), and 0 gives VIEW_TYPE_GROUP_LIST (4).
      return when (data[position].fieldType) {
        TYPE_TEXT_ITEM -> VIEW_TYPE_TEXT
        TYPE_TEXT_ALT -> VIEW_TYPE_TEXT
        TYPE_GROUP_ITEM -> VIEW_TYPE_GROUP
        TYPE_GROUP_ALT -> VIEW_TYPE_GROUP
        TYPE_IMAGE_ITEM -> VIEW_TYPE_IMAGE
        else -> VIEW_TYPE_GROUP_LIST
      }
    }

  }
}
