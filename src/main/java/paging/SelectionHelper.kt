package paging

import androidx.recyclerview.widget.DiffUtil
import com.melnorel.dxrepository.data.model.Coupon

/**
 * The coupon lists' diff callback (BRVAH setDiffCallback): the same coupon by id, unchanged when
 * every field, the checked state included, is equal.
 */
class SelectionHelper : DiffUtil.ItemCallback<Coupon>() {

    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem == newItem
}
