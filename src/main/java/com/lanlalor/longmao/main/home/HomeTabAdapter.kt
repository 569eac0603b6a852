/*
 * Binds each Ad to an item_home_tab row and fills its image from picture: an icon naming the
 * all-games entry treats picture as a local drawable id, and any other ad has Glide load picture
 * into the image.
 */
package com.lanlalor.longmao.main.home

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Ad
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemHomeTabBinding

class HomeTabAdapter : BaseQuickAdapter<Ad, BaseDataBindingHolder<ItemHomeTabBinding>>(R.layout.item_home_tab) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: Ad) {
        holder.dataBinding?.ad = item
        // the "all games" tab carries a local drawable resource id instead of a URL
        if (item.icon.contains("icon_home_all_game")) {
            // A null picture leaves the image untouched, while a picture that is not a whole
            // number makes toInt throw NumberFormatException.
            item.picture?.toInt()?.let { holder.dataBinding?.image?.setImageResource(it) }
        } else {
            holder.dataBinding?.image?.let {
                Glide.with(it).load(item.picture).into(it)
            }
        }
    }
}
