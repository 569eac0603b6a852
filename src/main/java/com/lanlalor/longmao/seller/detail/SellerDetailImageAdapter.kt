/*
 * Shows one seller detail image per row of the item_seller_detail_image layout by handing each
 * Image to the row's data binding. The binding's layout expressions decide how the image is
 * displayed.
 */
package com.lanlalor.longmao.seller.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SellerDetailImageBinding

class SellerDetailImageAdapter : BaseQuickAdapter<SellerDetail.Image, BaseDataBindingHolder<SellerDetailImageBinding>>(R.layout.item_seller_detail_image) {
  override fun convert(holder: BaseDataBindingHolder<SellerDetailImageBinding>, item: SellerDetail.Image) {
    // dataBinding is null when the row view carries no binding, and then no image is set.
    holder.dataBinding?.image = item
  }
}
