/*
 * Shows a list of image cells built from GameSpuReq.Images items. Each item becomes either an
 * upload placeholder or an uploaded image, as ImageUploadAdapterProvider decides from its
 * gameSpuId. Both cell kinds use one layout, which is bound once per view holder and then filled
 * in convert. Taps go to onAction.
 */
package com.lanlalor.longmao.seller.detail.update

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemResellImgUploadBinding
import com.lanlalor.longmao.seller.SellerViewModel
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * position is set at construction and passed unchanged to every onAction call, so the callback
 * gets the same value from every cell of this adapter.
 */
class ImageUploadAdapter(
    var position: Int,
    var viewModel: SellerViewModel,
    private val onAction: ((position: Int, action: Int, data: Any?) -> Unit)? = null
) : BaseDelegateMultiAdapter<GameSpuReq.Images, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(ImageUploadAdapterProvider())
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a data binding to each new item view so convert can fetch it with getBinding;
        // without it those lookups return null and the cell stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameSpuReq.Images) {
        when (holder.itemViewType) {
            TYPE_ADD -> {
                val binding = DataBindingUtil.getBinding<ItemResellImgUploadBinding>(holder.itemView)
                // Nothing shows the thumbnail again because RecyclerView reuses holders only
                // within one view type, so this holder is never bound to an image.
                binding?.imageThumb?.visibility = View.GONE
                binding?.imageUpload?.setImageResource(R.drawable.ic_img_upload)
                binding?.imageUpload?.setOnClickListener {
                    onAction?.invoke(position, 2, null)
                }
            }
            TYPE_IMAGE -> {
                val binding = DataBindingUtil.getBinding<ItemResellImgUploadBinding>(holder.itemView)
                binding?.imageThumb?.setOnClickListener {
                    // Action 3 sends the image's img value as data, while action 2 above sends
                    // null.
                    onAction?.invoke(position, 3, item.img)
                }
                binding?.imageUpload?.let {
                    Glide.with(context).load(item.img).into(it)
                }
            }
        }
    }

    class ImageUploadAdapterProvider : BaseMultiTypeDelegate<GameSpuReq.Images>() {
        init {
            addItemType(TYPE_ADD, R.layout.item_resell_img_upload)
            addItemType(TYPE_IMAGE, R.layout.item_resell_img_upload)
        }

        // An item whose gameSpuId is "-1" is the upload placeholder
        override fun getItemType(
            data: List<GameSpuReq.Images>,
            position: Int
        ): Int {
            // For gameSpuIds "7", "9", "-1" the types are TYPE_IMAGE, TYPE_IMAGE, TYPE_ADD.
            return if (data[position].gameSpuId != "-1") {
                TYPE_IMAGE
            } else {
                TYPE_ADD
            }
        }
    }

    companion object {
        const val TYPE_ADD = 0
        const val TYPE_IMAGE = 1
    }
}
