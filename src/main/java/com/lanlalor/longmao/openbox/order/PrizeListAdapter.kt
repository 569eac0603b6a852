/*
 * Adapter that binds each box prize to a list row and puts an icon chosen by prize level in front
 * of the name.
 */
package com.lanlalor.longmao.openbox.order

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Box
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.BoxDetailProductItemBinding

class PrizeListAdapter :
    BaseQuickAdapter<Box.Prize, BaseDataBindingHolder<BoxDetailProductItemBinding>>(
        R.layout.item_box_detail_product_list
    ) {

    override fun convert(holder: BaseDataBindingHolder<BoxDetailProductItemBinding>, item: Box.Prize) {
        holder.dataBinding?.prize = item
        // Levels 1 to 4 map to icons level4 down to level1, and 5 or any other value falls back to
        // level0. This matches the order of the level labels in BoxProductDialog.
        val resId = when (item.level) {
            1 -> R.drawable.ic_box_prize_level4
            2 -> R.drawable.ic_box_prize_level3
            3 -> R.drawable.ic_box_prize_level2
            4 -> R.drawable.ic_box_prize_level1
            else -> R.drawable.ic_box_prize_level0
        }
        // The leading spaces make room for the icon; only the first space is replaced by the image
        // span.
        val spannable = SpannableString("    ${item.name}")
        val imageSpan = ImageSpan(context, resId)
        spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.dataBinding?.textLabel?.text = spannable
    }
}
