/*
 * Feeds a list of Banner items to the banner view, loading each item's imageUrl into its holder's
 * image view through BindingDataAdapter.setUrl.
 */
package app.banner2

import com.melnorel.dxrepository.data.model.Banner
import com.lanlalor.longmao.ui.binding.BindingDataAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter2 : BannerImageAdapter<Banner>(null) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: Banner,
        position: Int,
        size: Int
    ) {
        BindingDataAdapter.setUrl(holder.imageView, data.imageUrl)
    }
}
