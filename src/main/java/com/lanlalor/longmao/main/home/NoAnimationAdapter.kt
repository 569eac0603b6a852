/*
 * Wraps a RecyclerView adapter so its items appear without animation, because every view gets an
 * empty animator list.
 */
package com.lanlalor.longmao.main.home

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.animators.BaseAnimationAdapter

/**
 * 没有加载动画
 */
class NoAnimationAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) :
    BaseAnimationAdapter(adapter) {
    override fun getAnimators(view: View): Array<Animator> {
        return emptyArray()
    }
}
