/*
 * Adapter that binds each continuous-open rule to a row. Each row shows a highlighted gross price
 * of scale times count and, below it, that amount minus the rule's discount.
 */
package com.lanlalor.longmao.openbox.order

import android.text.SpannableString
import android.text.Spanned
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBoxOpenRule2Binding
import com.lanlalor.longmao.ui.text.RuleHighlightSpan
import util.PriceFormatter

class ContinuousRuleAdapter :
    BaseQuickAdapter<BoxContinuousRule, BaseDataBindingHolder<ItemBoxOpenRule2Binding>>(R.layout.item_box_open_rule2) {

    /**
     * Unit price applied to every rule. It starts at 0, so rows bound before setScale show 0 minus
     * the discount. setScale does not refresh rows that are already bound.
     */
    private var scale: Float = 0f

    fun getScale(): Float = scale

    fun setScale(scale: Float) {
        this.scale = scale
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBoxOpenRule2Binding>,
        item: BoxContinuousRule
    ) {
        holder.dataBinding?.setBoxContinuousRule(item)
        // With scale 9.9, count 3 and discount 2, the subtotal is 27.7 and the title shows 29.7.
        val subtotal = scale * item.count - item.discount
        holder.dataBinding?.contentText?.text = PriceFormatter.format(subtotal)
        holder.dataBinding?.titleText?.let { textView ->
            val spannableString = SpannableString(PriceFormatter.format(scale * item.count))
            spannableString.setSpan(
                RuleHighlightSpan(),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        }
    }
}
