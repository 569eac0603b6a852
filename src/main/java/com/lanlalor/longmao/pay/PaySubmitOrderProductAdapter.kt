/*
 * Binds Product rows in the submit-order list, giving each row its product and a selected flag
 * that is the same for every row.
 */
package com.lanlalor.longmao.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Product
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemPaySubmitOrderProductBinding

class PaySubmitOrderProductAdapter(private val showCheck: Boolean = true) :
  BaseQuickAdapter<Product, BaseDataBindingHolder<ItemPaySubmitOrderProductBinding>>(
    R.layout.item_pay_submit_order_product
  ) {

  override fun convert(
    holder: BaseDataBindingHolder<ItemPaySubmitOrderProductBinding>,
    item: Product
  ) {
    holder.dataBinding?.product = item
  }

  override fun onBindViewHolder(
    viewHolder: BaseDataBindingHolder<ItemPaySubmitOrderProductBinding>,
    position: Int
  ) {
    // super runs convert, which binds the product first. selected is then set from showCheck for
    // every row, so all rows show the same check state: true unless the adapter is built with
    // false.
    super.onBindViewHolder(viewHolder, position)
    viewHolder.dataBinding?.selected = showCheck
  }

}
