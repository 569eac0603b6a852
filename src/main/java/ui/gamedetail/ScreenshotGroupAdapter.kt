/*
 * Shows screenshot groups, each row holding a nested list whose ScreenshotAdapter is created once
 * per view holder and refilled with the group's pictures on every bind. A click on a picture in
 * any nested list becomes a list of URLs and a position, which go to the listener registered with
 * setItemClickListener.
 */
package ui.gamedetail

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemGameGroupScreenshotBinding

class ScreenshotGroupAdapter : BaseQuickAdapter<GameProductDetail.Screenshot,
        BaseDataBindingHolder<ItemGameGroupScreenshotBinding>>(R.layout.item_game_group_screenshot) {
    var index: Int = 0
    var total: Int = 0
    /**
     * Null until setItemClickListener runs, so clicks before then are dropped.
     */
    private var itemClickListener: ((List<String>, Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemGameGroupScreenshotBinding>, item: GameProductDetail.Screenshot) {
        holder.dataBinding?.let { binding ->
            binding.screenshot = item

            (binding.recyclerView.adapter as? ScreenshotAdapter)?.apply {
                // Every nested adapter gets the same index and total, whatever group the row
                // shows.
                index = this@ScreenshotGroupAdapter.index
                total = this@ScreenshotGroupAdapter.total
                setList(item.picture)
                // Set on each bind, this replaces the previous listener of the recycled adapter;
                // here, this refers to the ScreenshotAdapter.
                setOnItemClickListener { adapter, view, position -> onPictureClick(this, adapter, view, position) }
            }

            // The group name label shows only when the name is non-empty.
            binding.textView.isVisible = item.groupName.isNullOrEmpty().not()
        }
    }

    // Hands the URLs of all pictures in the group and the clicked position to the listener
    private fun onPictureClick(screenshotAdapter: ScreenshotAdapter, adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
        // Pictures with a null url are left out of the list, so i is counted among the pictures
        // that have one.
        itemClickListener?.invoke(screenshotAdapter.data.mapNotNull { it.url }, screenshotAdapter.data.take(i).count { it.url != null })
    }

    /**
     * The nested adapter is created here rather than in convert, so recycled rows reuse it; the
     * cast in convert finds nothing if this adapter is ever replaced.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemGameGroupScreenshotBinding>, viewType: Int) {
        viewHolder.dataBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ScreenshotGroupAdapter.context)
            isNestedScrollingEnabled = false
            adapter = ScreenshotAdapter()
        }
    }

    fun setItemClickListener(itemClickListener: (List<String>, Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }
}
