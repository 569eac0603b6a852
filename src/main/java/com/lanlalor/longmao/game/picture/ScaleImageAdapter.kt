/*
 * Adapter that binds each image URL string to its page's data binding.
 */
package com.lanlalor.longmao.game.picture

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.GameDetailScaleImageBinding

class ScaleImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<GameDetailScaleImageBinding>>(
        R.layout.item_game_detail_scale_image_page,
    ) {
    override fun convert(holder: BaseDataBindingHolder<GameDetailScaleImageBinding>, item: String) {
        holder.dataBinding?.apply {
            // Only the imageUrl variable is set; what is shown comes from the layout's bindings.
            imageUrl = item
        }
    }
}
