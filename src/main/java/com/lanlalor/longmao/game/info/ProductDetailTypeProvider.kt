/*
 * Maps each detail entry's type code to one of the row layouts used by ProductDetailAdapter.
 */
package com.lanlalor.longmao.game.info

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

object ProductDetailTypeProvider : BaseMultiTypeDelegate<GameProductDetail.Info>() {

    init {
        addItemType(0, R.layout.item_game_detail_text_info)
        addItemType(1, R.layout.item_game_detail_picture_info)
        addItemType(2, R.layout.item_game_detail_text_copy_info)
        addItemType(3, R.layout.item_game_detail_group_info)
        // Types 3 and 4 share one layout, and the adapter tells them apart by the nested adapter
        // it installs.
        addItemType(4, R.layout.item_game_detail_group_info)

    }

    // 按信息类型选择 init 中登记的布局
    override fun getItemType(data: List<GameProductDetail.Info>, position: Int): Int {
        // Code -1 gives the copyable text row and code 6 the picture group row. Code 4 gives the
        // section row when isPictureShowWayTwo holds and the single picture row otherwise. Any
        // other code, 5 included, gives the plain text row.
        return when ((data[position] as GameProductDetail.Info).type) {
            -1 -> 2
            3 -> 3
            4 -> {
                if ((data[position] as GameProductDetail.Info).isPictureShowWayTwo())
                    3
                else
                    1
            }
            6 -> {
                4
            }
            else -> 0
        }
    }
}
