/*
 * Decides each row's type for PublishImageAdapter from the item's gameSpuId. Both types inflate
 * item_resell_img_upload, so only convert tells them apart.
 */
package com.lanlalor.longmao.resell.publish

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.lanlalor.longmao.R

class PublishImageMultiTypeDelegate : BaseMultiTypeDelegate<GameSpuReq.Images>() {
    init {
        addItemType(PublishImageAdapter.TYPE_UPLOAD, R.layout.item_resell_img_upload)
        addItemType(PublishImageAdapter.TYPE_IMAGE, R.layout.item_resell_img_upload)
    }

    // An item whose gameSpuId is "-1" stands for the upload slot
    override fun getItemType(
        data: List<GameSpuReq.Images>,
        position: Int
    ): Int {
        // Any other gameSpuId, such as "12", gives TYPE_IMAGE, so a list with no "-1" item shows
        // no upload slot.
        return if (data[position].gameSpuId == "-1")
            PublishImageAdapter.TYPE_UPLOAD
        else
            PublishImageAdapter.TYPE_IMAGE
    }

}
