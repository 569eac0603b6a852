/*
 * Shows a list of GameSpuReq.Images, with each row either an upload slot or an image row;
 * PublishImageMultiTypeDelegate picks the type for each item. Both types share one data-binding
 * layout: onBindViewHolder attaches the binding, then convert fills it and hooks up taps. Taps go
 * to onActionCallback as (position, action code, payload).
 */
package com.lanlalor.longmao.resell.publish

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemResellImgUploadBinding
import com.lanlalor.longmao.resell.ResellViewModel

class PublishImageAdapter(
    var position: Int,
    var viewModel: ResellViewModel,
    private val onActionCallback: ((Int, Int, Any?) -> Unit)? = null
) : BaseDelegateMultiAdapter<GameSpuReq.Images, BaseViewHolder>(null) {

    companion object {
        const val TYPE_UPLOAD = 0
        const val TYPE_IMAGE = 1
    }

    init {
        // Must be set before any item is bound, since it decides each row's type and layout.
        setMultiTypeDelegate(PublishImageMultiTypeDelegate())
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Attaches a ViewDataBinding to the row before super runs convert, so
        // DataBindingUtil.getBinding in convert finds it. If no binding is found, the ?. calls do
        // nothing.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        super.onBindViewHolder(holder, position)
    }

    override fun convert(holder: BaseViewHolder, item: GameSpuReq.Images) {
        when (holder.itemViewType) {
            TYPE_UPLOAD -> {
                val binding: ItemResellImgUploadBinding? =
                    DataBindingUtil.getBinding(holder.itemView)

                binding?.imageThumb?.visibility = View.GONE
                binding?.imageUpload?.setImageResource(R.drawable.ic_img_upload)
                // Action 2: the upload slot was tapped
                binding?.imageUpload?.setOnClickListener {
                    onActionCallback?.invoke(position, 2, null)
                }
            }
            TYPE_IMAGE -> {
                val binding: ItemResellImgUploadBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                // Action 3: an existing image was tapped, passing its url
                binding?.imageThumb?.setOnClickListener {
                    // The listener sits on imageThumb, while the image is loaded into imageUpload
                    // below.
                    onActionCallback?.invoke(position, 3, item.img)
                }

                binding?.imageUpload?.apply {
                    // Loads the image url into the same view that upload rows use for their icon.
                    Glide.with(this@PublishImageAdapter.context)
                        .load(item.img)
                        .into(this)
                }
            }
        }
    }

}
