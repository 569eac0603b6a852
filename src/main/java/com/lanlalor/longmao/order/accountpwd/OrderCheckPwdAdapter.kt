/*
 * Shows a list of account entries, binding each row with data binding and masking or showing every
 * row's password field according to one shared flag. Each holder gets its binding attached once,
 * when it is created. That binding is looked up again on every bind, so rows depend on that order
 * of calls.
 */
package com.lanlalor.longmao.order.accountpwd

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.Account
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemOrderCheckPwdBinding

class OrderCheckPwdAdapter(
    private val itemClickListener: ((Account.Info) -> Unit)? = null
) : BaseQuickAdapter<Account.Info, BaseViewHolder>(R.layout.item_order_check_pwd) {

    /**
     * Read only in convert, so a change shows up only in rows that are bound again afterwards, for
     * example after notifyDataSetChanged.
     */
    var passwordVisible = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Attaches the binding to the item view so convert can fetch it with getBinding; without
        // it getBinding finds nothing and the safe call leaves the row blank.
        DataBindingUtil.bind<ItemOrderCheckPwdBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Account.Info) {
        DataBindingUtil.getBinding<ItemOrderCheckPwdBinding>(holder.itemView)?.apply {
            info = item
            passwordInput.apply {
                transformationMethod = if (passwordVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            }
            // Reports the row's item rather than its position; the listener is set again on every
            // bind, so a recycled row reports its current item.
            passwordInput.setOnClickListener {
                itemClickListener?.invoke(item)
            }
        }
    }

}
