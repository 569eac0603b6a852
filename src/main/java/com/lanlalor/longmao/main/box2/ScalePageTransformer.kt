/*
 * Scales and fades banner pages by their position relative to the centered page, which is at 0,
 * with negative positions to the left and positive ones to the right. Between -1 and 1, the scale
 * moves linearly between full size and the given scaleX/scaleY factors. Farther pages stay at
 * those factors, have their horizontal pivot moved from two pages out, and fade by 0.2 per page
 * until they are hidden past five pages.
 */
package com.lanlalor.longmao.main.box2

import android.view.View
import com.youth.banner.transformer.BasePageTransformer
import kotlin.math.abs

/**
 * @ClassName: ScalePageTransformer
 */
class ScalePageTransformer(
    private val scaleX: Float = 0.8627f,
    private val scaleY: Float = 0.8618f
) : BasePageTransformer() {

    /**
     * @param page     当前的page
     * @param position 当前页 -1 0 1
     */
    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        // Centre pivot makes the page shrink toward its middle; the pivotX set below overrides it
        // for distant pages.
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        if (position < 0) {
            val scaleXF =
                if (position < -1) {
                    scaleX
                } else {
                    // At -0.5 with scaleX 0.8627: 1 + (-0.5 × 0.1373) = 0.93135; at -1 this gives
                    // exactly scaleX.
                    1 + position * (1 - scaleX)
                }
            val scaleYF: Float =
                if (position < -1) {
                    scaleY
                } else {
                    1 + position * (1 - scaleY)
                }
            page.scaleX = scaleXF
            page.scaleY = scaleYF
            if (position <= -2) {
                // At -2 the pivot is the right edge, and at -3 it is 1.5 widths to the right, so
                // scaling pulls far-left pages toward the centre.
                page.pivotX = pageWidth * (-position * 0.5f)
            }
            page.alpha = if (position < -5) {
                0f
            } else {
                // Left pages start fading as soon as they move: -0.5 gives 0.9, and -5 gives 0.
                1 - 0.2f * abs(position)
            }
        } else {
            val scaleXF =
                if (position > 1) {
                    scaleX
                } else {
                    // Grows from scaleX at 1 to full size at 0; 0.5 gives 0.8627 + 0.5 × 0.1373 =
                    // 0.93135.
                    scaleX + (1 - position) * (1 - scaleX)
                }
            val scaleYF =
                if (position > 1) {
                    scaleY
                } else {
                    scaleY + (1 - position) * (1 - scaleY)
                }
            page.scaleX = scaleXF
            page.scaleY = scaleYF
            if (position >= 2) {
                // At 3 the pivot is half a width left of the page, pulling far-right pages toward
                // the centre.
                page.pivotX = pageWidth * ((2 - position) * 0.5f)
            }
            // Unlike the left side, right pages stay fully opaque until position 1; at 2 the alpha
            // is 0.6.
            page.alpha = if (position < 1) {
                1f
            } else if (position > 5) {
                0f
            } else {
                1 - 0.2f * position
            }
        }
    }
}
