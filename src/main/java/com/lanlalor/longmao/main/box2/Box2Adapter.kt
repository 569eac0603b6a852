/*
 * Shows each Box in an item_box2 row; BaseDataBindingHolder supplies the generated binding, and
 * convert sets its box variable.
 */
package com.lanlalor.longmao.main.box2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Box
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBox2Binding

/**
 * @ClassName: Box2Adapter
 */
class Box2Adapter : BaseQuickAdapter<Box, BaseDataBindingHolder<ItemBox2Binding>>(
    R.layout.item_box2
) {

    override fun convert(holder: BaseDataBindingHolder<ItemBox2Binding>, item: Box) {
        // If the holder has no binding, the row is left unfilled.
        holder.dataBinding?.box = item
    }

}
