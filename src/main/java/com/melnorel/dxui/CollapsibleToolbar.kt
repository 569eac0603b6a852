/*
 * Turns the scroll offset of a parent AppBarLayout into MotionLayout progress, registering itself
 * as the listener when attached.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Follows the scroll offset of its parent AppBarLayout as progress.
 */
class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent
        if (parent is AppBarLayout) parent.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 down to -totalScrollRange, so progress goes from 0 to 1; e.g. an
        // offset of -150 with a range of 300 gives 0.5.
        progress = -verticalOffset / appBarLayout!!.totalScrollRange!!.toFloat()
    }

}
