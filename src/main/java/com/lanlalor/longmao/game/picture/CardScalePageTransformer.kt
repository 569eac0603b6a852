/*
 * Scales carousel pages by distance from the center: position 0 is full size, scale falls linearly
 * to minScaleX/minScaleY one page away, and stays at that minimum beyond.
 */
package com.lanlalor.longmao.game.picture

import android.view.View
import com.youth.banner.transformer.BasePageTransformer

class CardScalePageTransformer(private val minScaleX: Float = 0.8627F, private val minScaleY: Float = 0.8618F) :
    BasePageTransformer() {
    override fun transformPage(page: View, position: Float) {
        val width = page.width
        // Pivot at the page center so the page shrinks in place instead of toward a corner.
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (width / 2).toFloat()

        if (position < 0) {
            val scaleX = when {
                position < -1f -> minScaleX
                else -> (1f + position) * (1f - minScaleX) + minScaleX
            }
            val scaleY = when {
                position < -1f -> minScaleY
                else -> (1f + position) * (1f - minScaleY) + minScaleY
            }
            page.scaleX = scaleX
            page.scaleY = scaleY
        } else {
            val scaleX = when {
                position > 1f -> minScaleX
                else -> (1f - position) * (1f - minScaleX) + minScaleX
            }
            val scaleY = when {
                position > 1f -> minScaleY
                else -> (1f - position) * (1f - minScaleY) + minScaleY
            }
            page.scaleX = scaleX
            page.scaleY = scaleY
        }
    }
}
