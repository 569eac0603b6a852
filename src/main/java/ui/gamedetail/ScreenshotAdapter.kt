/*
 * Binds one screenshot per row. index and total are not per item: they are set from outside, since
 * ScreenshotGroupAdapter copies in its own values, and the same values are written into every
 * row's binding along with the picture.
 */
package ui.gamedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemGameDetailScreenshotBinding

class ScreenshotAdapter : BaseQuickAdapter<GameProductDetail.Picture, BaseDataBindingHolder<ItemGameDetailScreenshotBinding>>(R.layout.item_game_detail_screenshot) {
    var index: Int = 0
    var total: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemGameDetailScreenshotBinding>, item: GameProductDetail.Picture) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.total = total
        holder.dataBinding?.index = index
        holder.dataBinding?.picture = item
    }
}
