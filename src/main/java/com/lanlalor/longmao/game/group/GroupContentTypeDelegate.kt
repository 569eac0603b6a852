/*
 * Chooses the row layout for GroupSectionAdapter from one value fixed at construction, so every
 * row in the list gets the same view type; data and index are ignored. GroupSectionAdapter builds
 * a new instance each time its layout type is set.
 */
package com.lanlalor.longmao.game.group

import com.lanlalor.longmao.R

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail

// layoutType 1 shows the text layout, any other value the picture layout
class GroupContentTypeDelegate(private val layoutType: Int) : BaseMultiTypeDelegate<GameProductDetail.PictureGroup>() {

    init {
        addItemType(0, R.layout.item_game_detail_group_picture)
        addItemType(1, R.layout.item_game_detail_group_text)
    }

    override fun getItemType(data: List<GameProductDetail.PictureGroup>, index: Int): Int {
        return when (layoutType) {
            1 -> 1
            else -> 0
        }
    }
}
