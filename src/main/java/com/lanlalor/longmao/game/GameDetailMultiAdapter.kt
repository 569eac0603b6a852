package com.lanlalor.longmao.game

import com.lanlalor.longmao.R
import z2.a_2

class GameDetailMultiAdapter :
    a_2<Int>() {
    init {
        a(TYPE_BASE, R.layout.game_detail_base)
        a(TYPE_RARE, R.layout.game_detail_rare)
        a(TYPE_SCREENSHOT, R.layout.game_detail_screenshot)
        a(TYPE_TRANSACTION_DESC, R.layout.game_detail_transaction_desc)
        a(TYPE_RECOMMEND, R.layout.game_detail_recommend)
    }

    /**
     * Each data item is its own view type, so the data is a list of TYPE_ ids, e.g. [0, 1, 2, 3,
     * 4].
     */
    override fun d(data: List<Int>, position: Int): Int {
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
