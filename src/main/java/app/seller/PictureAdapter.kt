/*
 * Shows SellerDetail images in a list whose picture shape is fixed per view holder from ratioType.
 * Type 1 gives a picture twice as wide as tall, type 2 twice as tall as wide, and any other value
 * a square. Type 3 also hides the index label and shows the count label instead.
 */
package app.seller

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemSellerDetailItemPictureBinding

class PictureAdapter(
    private val ratioType: Int
) : BaseQuickAdapter<SellerDetail.Image, BaseDataBindingHolder<ItemSellerDetailItemPictureBinding>>(
    R.layout.item_seller_detail_item_picture,
    null
) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemSellerDetailItemPictureBinding>,
        item: SellerDetail.Image
    ) {
        holder.dataBinding?.image = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemSellerDetailItemPictureBinding>,
        viewType: Int
    ) {
        // Shape and label visibility are set once here because ratioType never changes after
        // construction, so convert only has to assign the image.
        viewHolder.dataBinding?.let { binding ->

            val dr = when (ratioType) {
                1 -> "H,2:1"
                2 -> "H,1:2"
                else -> "H,1:1"
            }

            binding.picture.run {
                (layoutParams as ConstraintLayout.LayoutParams).run {
                    dimensionRatio = dr
                    // Reassigning layoutParams makes the view request a new layout with the
                    // changed ratio.
                    layoutParams = this
                }
            }
            binding.indexText.visibility = if (ratioType == 3) View.GONE else View.VISIBLE
            binding.countText.visibility = if (ratioType == 3) View.VISIBLE else View.GONE
        }
    }

}
