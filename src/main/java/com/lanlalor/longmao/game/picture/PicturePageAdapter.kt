/*
 * Binds game product pictures into pages whose image view gets a fixed aspect ratio and a 3D tilt
 * when each view holder is created, while convert only hands the picture to the data binding.
 * aspectMode is read at holder creation, so it affects only holders built after it is set.
 */
package com.lanlalor.longmao.game.picture

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.GameDetailPicturePageBinding

class PicturePageAdapter :
    BaseQuickAdapter<GameProductDetail.Picture, BaseDataBindingHolder<GameDetailPicturePageBinding>>(
        R.layout.item_game_detail_picture_page
    ) {

    var aspectMode: Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<GameDetailPicturePageBinding>,
        viewType: Int,
    ) {
        viewHolder.dataBinding?.let { b ->
            val ratio = when (aspectMode) {
                1 -> "H,2:1"
                2 -> "H,1:2"
                else -> "H,1:1"
            }
            (b.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = ratio
            }.let {
                b.image.layoutParams = it
            }

            val scale = context.resources.displayMetrics.density
            // A large camera distance softens the rotations' perspective; at density 3 it is
            // 60000.
            b.image.cameraDistance = 200 * 100 * scale
            b.image.doOnLayout {
                // Pivot moves to the bottom-right corner once layout gives the real size.
                b.image.pivotY = it.height.toFloat()
                b.image.pivotX = it.width.toFloat()
            }
            b.image.rotationY = -20F
            b.image.rotationX = 20F
            b.image.translationY = -120F
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<GameDetailPicturePageBinding>,
        item: GameProductDetail.Picture,
    ) {
        holder.dataBinding?.let { b ->
            b.picture = item
        }
    }
}
