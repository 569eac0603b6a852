/*
 * Picks one layout for every seller-detail group row: type 0 is the picture layout and type 1 is
 * the text layout.
 */
package app.seller

import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class GroupItemProvider(private val viewType: Int) :
    BaseMultiTypeDelegate<SellerDetail.Group>() {
    init {
        addItemType(0, R.layout.item_seller_detail_group_picture)
        addItemType(1, R.layout.item_seller_detail_group_text)
    }

    override fun getItemType(data: List<SellerDetail.Group>, position: Int): Int {
        // Data and position are ignored, so all rows share one type; for example, viewType 2 gives
        // 0.
        return if (viewType == 1) 1 else 0
    }
}
