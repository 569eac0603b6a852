/*
 * Draws solid dividers of dividerSize pixels between RecyclerView items. getItemOffsets reserves a
 * strip below or to the right of each item except the adapter's last, and onDraw paints that
 * strip. HORIZONTAL means horizontal lines under items; VERTICAL means vertical lines at each
 * item's right edge.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.roundToInt

class LineItemDecoration(
    color: Int = Color.TRANSPARENT,
    private val orientation: Int = HORIZONTAL,
    private val dividerSize: Int = SizeUtils.dp2px(0.5f)
) : RecyclerView.ItemDecoration() {
    /**
     * Reused for every child during drawing to avoid allocating per frame.
     */
    private val bounds = Rect()

    private val paint = Paint()

    /**
     * The default color is transparent, so dividers are invisible unless a color is passed.
     */
    init {
        paint.color = color
        paint.isAntiAlias = true
    }

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }

    private fun drawVerticalDivider(c: Canvas, parent: RecyclerView) {
        c.save()
        var top = 0
        var bottom = parent.height
        // When the list clips to padding, dividers are limited to the padded area so they do not
        // draw under the padding.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            c.clipRect(left, top, right, bottom)
        }

        val childCount = parent.childCount
        // Stops one short, so the last attached child gets no divider.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
            val offsetX = (child.translationX).roundToInt()
            val right = bounds.right + offsetX
            // The strip is the reserved right offset; for example, right 200 and size 2 fills x
            // 198 to 200.
            val left = right - dividerSize
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
        c.restore()
    }

    private fun drawHorizontalDivider(c: Canvas, parent: RecyclerView) {
        c.save()
        var left = 0
        var right = parent.width
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            c.clipRect(left, top, right, bottom)
        }

        val childCount = parent.childCount
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Translation is added so dividers follow items during animations; 0.6 rounds to 1.
            val offsetY = (child.translationY).roundToInt()
            val bottom = bounds.bottom + offsetY
            val top = bottom - dividerSize
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // No offset for the last adapter item; with no adapter the target is -2, which no position
        // matches.
        if (position == (parent.adapter?.itemCount ?: -1) - 1) {
            return
        }
        if (orientation == HORIZONTAL) {
            outRect.set(0, 0, 0, dividerSize)
        } else {
            outRect.set(0, 0, dividerSize, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == HORIZONTAL) {
            drawHorizontalDivider(c, parent)
        } else {
            drawVerticalDivider(c, parent)
        }
    }
}
