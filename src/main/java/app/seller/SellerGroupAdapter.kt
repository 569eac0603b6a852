/*
 * Shows seller-detail groups as rows that are either a picture grid or a text label row, with the
 * row type set by the delegate that updateLayout installs. Each holder is set up once in
 * onItemViewHolderCreated, which binds the layout and, for picture rows, attaches a nested grid
 * with its own PictureAdapter. convert then rebinds that holder to each group, reusing the inner
 * adapter through setList. spanMode is shared between updateLayout and holder creation, and
 * showText hides image and name views in both row kinds.
 */
package app.seller

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.databinding.ItemSellerDetailGroupTextBinding
import com.lanlalor.longmao.databinding.SellerGroupPictureBinding
import app.ui.decoration.GridSpacingItemDecoration

/**
 * For picture taps it is called with 2, 3, the row's group and the tapped picture index; when it
 * is null, taps do nothing.
 */
class SellerGroupAdapter(private val clickCallback: ((Int, Int, Any, Int) -> Unit)? = null) :
    BaseDelegateMultiAdapter<SellerDetail.Group, BaseViewHolder>() {

    /**
     * spanMode 1 gives a 2-column picture grid and any other value gives 4. It is read only in onItemViewHolderCreated,
     * so holders already set up keep their column count.
     */
    private var spanMode = 0

    /**
     * When false, convert hides image and name views whatever the group holds; only rows bound
     * after a change pick it up.
     */
    var showText = true

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(holder, viewType)
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.bind<SellerGroupPictureBinding>(holder.itemView)
                // For example, spanMode 1 gives 2 columns, and spanMode 0 or 3 gives 4; the
                // spacing decoration gets the same count so gaps match the grid.
                val spanCount = if (spanMode == 1) 2 else 4
                binding?.pictureList?.layoutManager = GridLayoutManager(context, spanCount)
                // Lets the inner grid leave scrolling to the outer list.
                binding?.pictureList?.isNestedScrollingEnabled = false
                binding?.pictureList?.addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = spanCount
                    )
                )
                // One PictureAdapter is made per holder and reused by convert for every group
                // bound there; it also receives spanMode.
                val pictureAdapter = PictureAdapter(spanMode).apply {
                    setOnItemClickListener { _, _, position ->
                        // Reports the clicked picture together with the group shown in this holder
                        clickCallback?.invoke(
                            2, 3,
                            this@SellerGroupAdapter.data[holder.layoutPosition],
                            position
                        )
                    }
                }
                binding?.pictureList?.adapter = pictureAdapter
            }
            1 -> {
                val binding = DataBindingUtil.bind<ItemSellerDetailGroupTextBinding>(holder.itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SellerDetail.Group) {
        when (holder.itemViewType) {
            0 -> {
                val binding = DataBindingUtil.bind<SellerGroupPictureBinding>(holder.itemView)
                binding?.group = item
                // The as? cast gives null when the grid holds no PictureAdapter, and then setList
                // is skipped.
                val adapter = binding?.pictureList?.adapter as? PictureAdapter
                adapter?.setList(item.values)

                // The image shows only when showText is true and img is non-empty; an img of ""
                // hides it.
                binding?.image?.visibility =
                    if (!showText || item.img.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding?.titleText?.visibility =
                    if (!showText || item.name.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            1 -> {
                val binding = DataBindingUtil.bind<ItemSellerDetailGroupTextBinding>(holder.itemView)
                binding?.group = item
                // A group with null values passes null to setData.
                binding?.groupLabel?.let { label ->
                    label.setData(item.values?.map { it.name })
                }

                // The divider follows img, not name, so a named group without an image shows its
                // text with no divider.
                binding?.divider?.visibility =
                    if (!showText || item.img.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding?.groupImage?.visibility =
                    if (!showText || item.img.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding?.groupText?.visibility =
                    if (!showText || item.name.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Swaps the delegate that decides row types and stores spanMode for holders created later;
     * nothing here refreshes rows already on screen.
     */
    fun updateLayout(providerType: Int, spanMode: Int) {
        setMultiTypeDelegate(GroupItemProvider(providerType))
        this.spanMode = spanMode
    }
}
