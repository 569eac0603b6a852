/*
 * Shows the pictures of one picture group as data-bound cells whose shape depends on ratioType.
 * The ratio and which text line is visible are set once per holder, and convert only swaps the
 * bound Picture, so a different ratioType needs a new adapter, which GroupSectionAdapter creates.
 */
package com.lanlalor.longmao.game.group

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemGameDetailItemPictureBinding

class GroupItemPictureAdapter(private val ratioType: Int) : BaseQuickAdapter<
        GameProductDetail.Picture,
        BaseDataBindingHolder<ItemGameDetailItemPictureBinding>>(R.layout.item_game_detail_item_picture) {

    override fun convert(holder: BaseDataBindingHolder<ItemGameDetailItemPictureBinding>, item: GameProductDetail.Picture) {
        val viewDataBinding = holder.dataBinding
        viewDataBinding?.run {
            picture = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemGameDetailItemPictureBinding>, i: Int) {
        val viewDataBinding = viewHolder.dataBinding
        viewDataBinding?.run {
            val ratio = when (ratioType) {
                // "H,2:1" lets ConstraintLayout derive the height from the width at width:height
                // 2:1, e.g. a 200px-wide image gets 100px of height.
                GameProductDetail.Info.IMG_TYPE_2_1 -> "H,2:1"
                GameProductDetail.Info.IMG_TYPE_1_2 -> "H,1:2"
                else -> "H,1:1"
            }
            (image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
            // Assigning layoutParams again makes the view request a layout, so the changed ratio
            // takes effect.
            image.layoutParams = image.layoutParams

            // Square cells show detailText; every other ratio shows titleText instead.
            titleText.visibility = if (ratioType == GameProductDetail.Info.IMG_TYPE_1_1) View.GONE else View.VISIBLE
            detailText.visibility = if (ratioType == GameProductDetail.Info.IMG_TYPE_1_1) View.VISIBLE else View.GONE
        }
    }
}
