/*
 * Shows each Box in an item_box3 row; BaseDataBindingHolder supplies the generated binding, and
 * convert sets its box variable.
 */
package com.lanlalor.longmao.main.box2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Box
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBox3Binding

/**
 * @ClassName: Box3Adapter
 */
class Box3Adapter : BaseQuickAdapter<Box, BaseDataBindingHolder<ItemBox3Binding>>(
    R.layout.item_box3
) {

    override fun convert(holder: BaseDataBindingHolder<ItemBox3Binding>, item: Box) {
        // If the holder has no binding, the row is left unfilled.
        holder.dataBinding?.box = item
    }

}
