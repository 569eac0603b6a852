/*
 * Scales, shifts and fades banner pages by their distance from the centre page. Neighbours shrink
 * toward minScaleX and minScaleY and fade out.
 */
package com.lanlalor.longmao.main.box2

import android.view.View

import com.youth.banner.transformer.BasePageTransformer

import kotlin.math.abs

class CenterScalePageTransformer(private val minScaleX: Float = 0.8627f,
                                 private val minScaleY: Float = 0.8618f) : BasePageTransformer() {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        page.pivotY = (pageHeight / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        // Scale is interpolated linearly: at -0.5, scaleX is 0.5 × 0.1373 + 0.8627 ≈ 0.931.
        // Shifting the page down by half its lost height keeps its bottom edge level with the
        // centre page's bottom.
        if (position < 0) {
            val scaleX = if (position < -1) minScaleX else {
                (1 + position) * (1 - minScaleX) + minScaleX
            }
            val scaleY = if (position < -1) minScaleY else {
                (1 + position) * (1 - minScaleY) + minScaleY
            }
            page.scaleX = scaleX
            page.scaleY = scaleY
            page.translationY = (pageHeight - pageHeight * scaleY) / 2
            // From two pages out, the pivot sits at the right edge or beyond, so scaling pulls the
            // page toward the centre.
            if (position <= -2) {
                page.pivotX = pageWidth * (-position * 0.5f)
            }
            val alpha = if (position < -5) 0f else 1 - abs(position) * 0.2f
            page.alpha = alpha
        } else {
            val scaleX = if (position > 1) minScaleX else {
                (1 - position) * (1 - minScaleX) + minScaleX
            }
            val scaleY = if (position > 1) minScaleY else {
                (1 - position) * (1 - minScaleY) + minScaleY
            }
            page.scaleX = scaleX
            page.scaleY = scaleY
            if (scaleY != 1f) {
                page.translationY = (pageHeight - pageHeight * scaleY) / 2
            } else {
                page.translationY = 0f
            }
            if (position >= 2) {
                page.pivotX = pageWidth * ((2 - position) * 0.5f)
            }
            // Right-hand pages stay opaque below position 1, then lose 0.2 per page: 0.6 at 2, and
            // 0 beyond 5.
            val alpha = if (position < 1) 1f else if (position > 5) 0f else 1 - position * 0.2f
            page.alpha = alpha
        }
    }
}
