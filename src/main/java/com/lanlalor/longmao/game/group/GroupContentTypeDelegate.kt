package com.lanlalor.longmao.game.group

import com.lanlalor.longmao.R

import z2.a_2

// layoutType 1 shows the text layout, any other value the picture layout
class GroupContentTypeDelegate(private val layoutType: Int) : a_2() {

    init {
        a(0, R.layout.item_game_detail_group_picture)
        a(1, R.layout.item_game_detail_group_text)
    }

    /**
     * Ignores data and index, so all groups in one list share a single view type.
     */
    override fun d(data: List<*>, index: Int): Int {
        return when (layoutType) {
            1 -> 1
            else -> 0
        }
    }
}
