package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Leaves a gap between neighbouring items: [verticalSpace] above each item of a vertical list but
 * the first, [space] before each item of a horizontal list but the first.
 */
class SpaceItemDecoration(
    private val space: Int = SizeUtils.dp2px(10f),
    private val verticalSpace: Int = space
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        val manager = parent.layoutManager
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = space
        } else {
            outRect.top = verticalSpace
        }
    }
}
