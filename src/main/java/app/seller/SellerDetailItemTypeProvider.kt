/*
 * Maps each Info row's fieldType to the view types SellerDetailAdapter expects and registers a
 * layout for each; types 3 and 4 share the group layout.
 */
package app.seller

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R

object SellerDetailItemTypeProvider : BaseMultiTypeDelegate<SellerDetail.Info>() {

    init {
        addItemType(0, R.layout.item_seller_detail_text_info)
        addItemType(1, R.layout.item_seller_detail_picture_info)
        addItemType(2, R.layout.item_seller_detail_text_copy_info)
        addItemType(3, R.layout.item_seller_detail_group_info)
        addItemType(4, R.layout.item_seller_detail_group_info)
    }

    override fun getItemType(data: List<SellerDetail.Info>, position: Int): Int {
        return when (data[position].fieldType) {
            3 -> 3
            // fieldType 4 takes the group type when optionDisplayType is 2, else the picture type;
            // for example optionDisplayType 1 gives type 1.
            4 -> if (data[position].optionDisplayType == 2) 3 else 1
            6 -> 4
            -1 -> 2
            else -> 0
        }
    }

}
