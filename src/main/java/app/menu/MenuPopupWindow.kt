/*
 * Shows a list of MenuItem rows in a transparent, focusable popup and hands the tapped item to the
 * positive callback before closing. The init block wires the adapter and the window settings, and
 * showAsDropDown slides the content in from above as the window appears. dismiss closes the window
 * directly while exitAnimation is null; otherwise it only starts that animation, and the listener
 * attached in showAsDropDown finishes the close.
 */
package app.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlalor.longmao.R

class MenuPopupWindow(
    context: Context,
    items: List<MenuItem>,
    positive: (MenuItem) -> Unit
) :
    PopupWindow(context) {
    private val contentView = LayoutInflater.from(context).inflate(R.layout.pop_menu_com, null, false)
    private var adapter = MenuAdapter()
    private var enterAnimation: Animation? = null
    private var exitAnimation: Animation? = null

    init {
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_list)
        // The click position indexes the constructor's items list, which is the same list given to
        // setList below, so row and item line up.
        adapter.setOnItemClickListener { _, _, position ->
            positive(items[position])
            dismiss()
        }
        recyclerView.adapter = adapter
        adapter.setList(items)

        setContentView(contentView)
        // A transparent background keeps only the list's own layout visible around the rows.
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        isFocusable = true
        isOutsideTouchable = true

        // Zero turns off the window's own animation style, so only the view animations started in
        // showAsDropDown and dismiss move the content.
        animationStyle = 0
        update()
    }

    private fun createTranslateAnimation(
        fromYDelta: Float,
        toYDelta: Float
    ): Animation {
        // Y offsets are fractions of the view's own height: -1f starts the content one full height
        // above its place, and 0f is its resting position.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta
        )
        animation.duration = 300
        animation.interpolator = DecelerateInterpolator()
        return animation
    }

    override fun dismiss() {
        val exitAnim = exitAnimation
        // With no exit animation the window closes at once; otherwise only the animation starts
        // here, and the close happens later in its listener.
        if (exitAnim == null) {
            super.dismiss()
            return
        }
        contentView.startAnimation(exitAnim)
    }

    override fun showAsDropDown(anchor: View?) {
        enterAnimation = createTranslateAnimation(-1f, 0f)
        // The animation is started on the content before the window is shown, so it plays as the
        // content first appears.
        contentView.startAnimation(enterAnimation)
        super.showAsDropDown(anchor)

        // The listener clears exitAnimation before calling dismiss, so that second call takes the
        // direct branch and closes the window instead of starting the animation again.
        exitAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                exitAnimation = null
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
    }
}
