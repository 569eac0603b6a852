/*
 * Rotates a list of strings as small text views, sliding a new one in every few seconds with the
 * marquee animations. setData stores the list, rebuilds the children and starts flipping.
 * bindLifecycle ties the rotation to a lifecycle owner, stopping it on stop and restarting it on
 * resume.
 */
package com.lanlalor.longmao.ui.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.lanlalor.longmao.R
import kotlin.jvm.JvmOverloads

class VerticalViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /** 轮播显示的文字 */
    private var items: List<String>? = null

    init {
        setInAnimation(context, R.anim.marquee_in)
        setOutAnimation(context, R.anim.marquee_out)
        // The interval is in milliseconds, so each item stays for three seconds.
        setFlipInterval(3000)
        isClickable = false
    }

    private fun rebuildViews() {
        // A null or empty list does nothing, so the previous children stay and flipping is not
        // restarted.
        items?.takeIf { it.isNotEmpty() }?.let { items ->
            removeAllViews()
            items.forEach {
                val textView = TextView(context)
                textView.run {
                    textSize = 12f
                    setTextColor(ColorUtils.getColor(R.color.gray_070))
                    text = it
                }
                addView(textView)
            }
            startFlipping()
        }
    }

    /**
     * 同步生命周期
     */
    fun bindLifecycle(owner: LifecycleOwner?) {
        owner ?: return
        val lifecycle = owner.lifecycle ?: return
        // Each call adds a new observer to the owner's lifecycle.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> stopFlipping()
                    // Every other event is ignored, so a pause alone does not stop the rotation.
                    Lifecycle.Event.ON_RESUME -> startFlipping()
                    else -> {}
                }
            }
        })
    }

    /**
     * 设置数据集合
     */
    fun setData(items: List<String>) {
        this.items = items
        rebuildViews()
    }
}
