package com.lanlalor.longmao.main.home

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.lanlalor.longmao.R

/**
 * A single shared instance serves every NumberAdapter.
 */
object NumItemProvider : BaseMultiTypeDelegate<NumberAdapter.NumChar>() {
    init {
        // Type 0 must match the digit check in NumberAdapter.convert.
        addItemType(0, R.layout.item_home_num)
        addItemType(1, R.layout.item_home_num_separate)
    }

    // Digits use the number layout, any other character the separator layout
    override fun getItemType(data: List<NumberAdapter.NumChar>, position: Int): Int {
        return if (Character.isDigit(data[position].char)) 0 else 1
    }
}
