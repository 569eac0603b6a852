/*
 * Binds each Picture of a type-2 detail row to a single image cell. It has no click handling of
 * its own; GameDetailGroupAdapter attaches the listener when it creates the holder and turns each
 * click into a url list and index.
 */
package com.lanlalor.longmao.game.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemGameDetailImageBinding

class GroupPictureAdapter : BaseQuickAdapter<
        GameProductDetail.Picture,
        BaseDataBindingHolder<ItemGameDetailImageBinding>>(R.layout.item_game_detail_image) {

    /**
     * When holder.dataBinding returns null, nothing is bound and the row keeps its previous picture.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemGameDetailImageBinding>, item: GameProductDetail.Picture) {
        val viewDataBinding = holder.dataBinding
        viewDataBinding?.run {
            picture = item
        }
    }
}
