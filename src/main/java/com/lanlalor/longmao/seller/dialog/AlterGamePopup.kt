/*
 * Shows a list of MenuItem rows in a popup placed above an anchor view, and hands the tapped item
 * to the caller. The init block fills the RecyclerView through PopMenuAdapter and measures the
 * content view up front, because showAsDropDown needs the measured width and height to compute its
 * screen position before the popup is ever laid out. Tapping a row runs the positive callback with
 * that item and then dismisses the popup.
 */
package com.lanlalor.longmao.seller.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanlalor.longmao.R
import app.menu.MenuItem
import app.ui.decoration.LineItemDecoration

class AlterGamePopup(
    context: Context,
    items: List<MenuItem>,
    positive: (MenuItem) -> Unit,
) : PopupWindow(context) {
    private var dropAnimation: Animation? = null

    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.pop_alter_game, null, false)

    private var adapter = PopMenuAdapter().also {
        it.setOnItemClickListener { baseAdapter, view, position ->
            onItemClicked(positive, items, baseAdapter, view, position)
        }
    }

    init {
        contentView.findViewById<RecyclerView>(R.id.rv_list).let { rv ->
            rv.adapter = adapter
            // Rows are separated by 1-unit lines in the gray_bg colour.
            val color = ColorUtils.getColor(R.color.gray_bg)
            rv.addItemDecoration(LineItemDecoration(color, 1))
        }
        adapter.setList(items)

        // Passing 0 for both specs means UNSPECIFIED, so measuredWidth and measuredHeight hold the
        // content's natural size for use in showAsDropDown.
        contentView.measure(0, 0)
        setContentView(contentView)
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = -1
        update()
    }

    /**
     * Builds a 100 ms decelerating translate whose X stays at one full width of the view and whose
     * Y runs from fromY to toY, each measured as a fraction of the view's own size.
     */
    private fun createSlideAnimation(fromY: Float, toY: Float): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, fromY,
            Animation.RELATIVE_TO_SELF, toY
        ).apply {
            duration = 100
            interpolator = DecelerateInterpolator()
        }
    }

    private fun onItemClicked(
        positive: (MenuItem) -> Unit,
        items: List<MenuItem>,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Indexes the constructor list, which is the same list given to the adapter, so a row
        // position maps straight to its MenuItem.
        positive.invoke(items[position])
        dismiss()
    }

    override fun showAsDropDown(anchor: View) {
        dropAnimation = createSlideAnimation(1f, 1f)
        contentView.startAnimation(dropAnimation)

        // For an anchor at (400, 800) with width 100 and content 200×150, x = 400 + 50 - 200 = 250
        // and y = 800 - 150 = 650. The popup's right edge then sits on the anchor's horizontal
        // centre, and its bottom sits on the anchor's top.
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        // 在锚点上方显示
        showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            loc[0] + anchor.width / 2 - contentView.measuredWidth,
            loc[1] - contentView.measuredHeight
        )
    }
}
