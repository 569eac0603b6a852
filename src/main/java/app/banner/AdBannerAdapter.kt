/*
 * Shows Ad items as pages of a banner carousel. Each page inflates a rounded banner layout and
 * loads the ad's image URL into its ImageView through the shared binding helper.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melnorel.dxrepository.data.model.Ad
import com.lanlalor.longmao.R
import com.lanlalor.longmao.ui.binding.BindingDataAdapter
import com.youth.banner.adapter.BannerAdapter

/**
 * Built with null initial data, so there are no pages until ads are supplied to the adapter.
 */
class AdBannerAdapter : BannerAdapter<Ad, AdBannerAdapter.AdBannerHolder>(null) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): AdBannerHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_round_banner, parent, false)
        return AdBannerHolder(view)
    }

    override fun onBindView(
        holder: AdBannerHolder,
        data: Ad,
        position: Int,
        size: Int
    ) {
        BindingDataAdapter.setUrl(holder.imageView, data.imageUrl)
    }

    class AdBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder, so binding a page does not search the view tree again.
         */
        val imageView: ImageView = itemView.findViewById(R.id.img_banner)

    }

}
