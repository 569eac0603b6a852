/*
 * Registers one layout per section type code for the game detail list, where each list item is
 * itself its type.
 */
package com.lanlalor.longmao.game

import com.lanlalor.longmao.R
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class GameDetailMultiAdapter :
    BaseMultiTypeDelegate<Int>() {
    init {
        addItemType(TYPE_BASE, R.layout.game_detail_base)
        addItemType(TYPE_RARE, R.layout.game_detail_rare)
        addItemType(TYPE_SCREENSHOT, R.layout.game_detail_screenshot)
        addItemType(TYPE_TRANSACTION_DESC, R.layout.game_detail_transaction_desc)
        addItemType(TYPE_RECOMMEND, R.layout.game_detail_recommend)
    }

    /**
     * The item value is returned as its type: for data [0, 2, 4], position 1 yields 2, the
     * screenshot layout.
     */
    override fun getItemType(data: List<Int>, position: Int): Int {
        return data[position]
    }

    companion object {
        const val TYPE_BASE = 0
        const val TYPE_RARE = 1
        const val TYPE_SCREENSHOT = 2
        const val TYPE_TRANSACTION_DESC = 3
        const val TYPE_RECOMMEND = 4
    }
}
