/*
 * Fills item_pop_menu rows from MenuItem values, creating each row's data binding once per view
 * holder and reusing it on every later bind.
 */
package app.menu

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemPopMenuBinding

class MenuAdapter : BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.item_pop_menu, null) {

    var tag: String? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets convert fetch it with getBinding instead of inflating a
        // new one on each bind.
        DataBindingUtil.bind<ItemPopMenuBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MenuItem) {
        val binding = DataBindingUtil.getBinding<ItemPopMenuBinding>(holder.itemView)

        // If the view carries no binding of this type, the row keeps whatever content it showed
        // before.
        if (binding is ItemPopMenuBinding) {
            binding.item = item
        }
    }
}
