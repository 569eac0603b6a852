/*
 * Picks the outer row layout for each Info in GameDetailGroupAdapter.
 */
package com.lanlalor.longmao.game.group

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

object GameDetailTypeDelegate : BaseMultiTypeDelegate<GameProductDetail.Info>() {

    const val PICTURE: Int = 0 // 图文
    const val PICTURE_1: Int = 1 // 样式1
    const val PICTURE_2: Int = 2 // 样式2

    init {
        addItemType(PICTURE, R.layout.item_game_detail_picture_info)
        addItemType(PICTURE_1, R.layout.item_game_detail_group_info) // 样式1
        // Both styles share one layout; GameDetailGroupAdapter tells them apart by view type and
        // attaches a different nested adapter to each.
        addItemType(PICTURE_2, R.layout.item_game_detail_group_info) // 样式2
    }

    override fun getItemType(data: List<GameProductDetail.Info>, index: Int): Int {
        val info = data[index] as GameProductDetail.Info
        // Type 6 is checked first, so an Info with type 6 gets PICTURE_2 even when
        // isPictureShowWayTwo() is true.
        val type = when {
            info.type == 6 -> PICTURE_2 // 样式2
            info.isPictureShowWayTwo() -> PICTURE_1 // 样式1
            else -> PICTURE // 图文
        }
        return type
    }
}
