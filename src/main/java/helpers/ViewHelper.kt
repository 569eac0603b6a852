package helpers

import android.view.View

/**
 * Puts back what an item animation may have left on a recycled view.
 */
object ViewHelper {
    fun clear(v: View) {
        v.alpha = 1f
        v.scaleX = 1f
        v.scaleY = 1f
        v.translationX = 0f
        v.translationY = 0f
        v.rotation = 0f
        v.rotationX = 0f
        v.rotationY = 0f
        v.pivotX = v.measuredWidth / 2f
        v.pivotY = v.measuredHeight / 2f
        v.animate().setInterpolator(null).startDelay = 0
    }
}
