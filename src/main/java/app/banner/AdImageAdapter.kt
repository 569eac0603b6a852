/*
 * Binds Ad items to the banner library's stock image holder by loading each ad's image URL, with
 * no custom layout and no initial data.
 */
package app.banner

import com.lanlalor.longmao.ui.binding.BindingDataAdapter
import com.melnorel.dxrepository.data.model.Ad
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class AdImageAdapter : BannerImageAdapter<Ad>(null) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: Ad,
        position: Int,
        size: Int
    ) {
        BindingDataAdapter.setUrl(holder.imageView, data.imageUrl)
    }
}
