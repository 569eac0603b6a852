/*
 * Renders FunctionEntity items as rows with the icon at the start, the name as text, and a fixed
 * arrow at the end.
 */
package com.lanlalor.longmao.main.user

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlalor.longmao.R

class VerticalFunctionAdapter :
    BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_user_function_vertical) {
    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        holder.getView<AppCompatTextView>(R.id.txt_function).run {
            // Arguments go left, top, right, bottom; zero leaves that side empty.
            setCompoundDrawablesWithIntrinsicBounds(
                item.icon,
                0,
                R.drawable.ic_app_entry_arrow,
                0
            )
            setText(item.name)
        }
    }
}
