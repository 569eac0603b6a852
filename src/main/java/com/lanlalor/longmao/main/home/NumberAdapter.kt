/*
 * Shows a string of characters as a row of images. NumItemProvider gives digits the number layout
 * (type 0) and any other character the separator layout. convert then sets the matching drawable
 * only on the number rows.
 */
package com.lanlalor.longmao.main.home

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlalor.longmao.R

class NumberAdapter : BaseDelegateMultiAdapter<NumberAdapter.NumChar, BaseViewHolder>() {

    data class NumChar(val position: Int, val char: Char)

    init {
        setMultiTypeDelegate(NumItemProvider)
    }

    override fun convert(holder: BaseViewHolder, item: NumChar) {
        // Separator rows have no image to set and keep their layout as inflated.
        if (holder.itemViewType != 0) return
        // Type 0 is given to any character Character.isDigit accepts, but only '0' to '9' match a
        // branch here; any other digit gets no image set.
        when (item.char) {
            '0' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_0)
            '1' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_1)
            '2' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_2)
            '3' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_3)
            '4' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_4)
            '5' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_5)
            '6' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_6)
            '7' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_7)
            '8' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_8)
            '9' -> holder.setImageResource(R.id.img_num, R.drawable.ic_num_9)
        }
    }

}
