/*
 * Maps each Box to one of two view types for BoxAdapter: type 99 with item_box_video, or type 0
 * with item_box.
 */
package com.lanlalor.longmao.main.box

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxrepository.data.model.Box
import com.lanlalor.longmao.R

/**
 * @ClassName: BoxItemProvider
 */
object BoxItemProvider : BaseMultiTypeDelegate<Box>() {

    init {
        addItemType(
            0,
            R.layout.item_box
        )
        addItemType(
            99,
            R.layout.item_box_video
        )
    }


    /**
     * Only boxType 99 selects the video row; for example, a boxType of 3 gives type 0.
     */
    override fun getItemType(data: List<Box>, position: Int): Int {
        val box = data[position]
        return if (box.boxType != 99) {
            0
        } else {
            99
        }
    }

}
