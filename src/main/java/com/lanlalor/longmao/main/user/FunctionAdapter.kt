/*
 * Renders FunctionEntity items as an icon above a label, with a badge count set through payload
 * updates.
 */
package com.lanlalor.longmao.main.user

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlalor.longmao.R

class FunctionAdapter :
    BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_user_function) {
    /**
     * Sets only icon and label; the badge keeps its layout or last payload state.
     */
    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        val txtFunction = holder.getView<AppCompatTextView>(R.id.txt_function)
        txtFunction.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
        txtFunction.setText(item.name)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: FunctionEntity,
        payloads: List<Any>
    ) {
        // Only the first payload is read and must be an Int; 3 shows "3", 0 hides the badge.
        val badge = payloads[0] as Int
        val txtBadge = holder.getView<AppCompatTextView>(R.id.txt_badge)
        txtBadge.visibility = if (badge == 0) View.GONE else View.VISIBLE
        txtBadge.text = badge.toString()
    }
}
