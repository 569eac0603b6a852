/*
 * Supplies a SmartRefreshLayout refresh header: a fixed-size GIF image centered in a FrameLayout
 * that moves with the content. The image shows the pull drawable while idle or dragging. It
 * switches to the refresh drawable when the layout starts the refresh animation, and back when
 * onFinish is called. Size, top offset and drawables are fixed in init from XML attributes; every
 * other callback is empty or returns a constant.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import pl.droidsonroids.gif.GifImageView

/**
 * 刷新头部
 *
 */
class ScaleRefreshHeader(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), RefreshHeader {
    /**
     * Extra top space in pixels, default 0. It is added to the header height and used as the
     * image's top padding.
     */
    private val headerTop: Int
    private val refreshDrawable: Int
    private val pullDrawable: Int
    private val headerWidth: Int
    private val headerHeight: Int

    private val gifView: GifImageView

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ScaleRefreshHeader, 0, 0)
        headerTop = typedArray.getDimensionPixelSize(R.styleable.ScaleRefreshHeader_scaleRefreshHeaderTop, 0)
        refreshDrawable = typedArray.getResourceId(R.styleable.ScaleRefreshHeader_scaleRefreshHeaderDrawable, R.drawable.ui_refresh)
        pullDrawable = typedArray.getResourceId(R.styleable.ScaleRefreshHeader_scaleRefreshHeaderPullDrawable, R.drawable.ic_ui_refresh)
        typedArray.recycle()

        headerWidth = SizeUtils.dp2px(65f)
        // 60dp plus headerTop. At density 2 with headerTop 20px, this gives 120 + 20 = 140px, and
        // the top padding keeps the image in the lower 120px. The width is a fixed 65dp.
        headerHeight = SizeUtils.dp2px(60f) + headerTop
        // The GIF view receives the header's own attribute set.
        gifView = GifImageView(context, attrs)
        gifView.setImageResource(pullDrawable)

        val layoutParams = LayoutParams(headerWidth, headerHeight)
        layoutParams.gravity = Gravity.CENTER
        gifView.setPadding(0, headerTop, 0, 0)
        gifView.layoutParams = layoutParams
        addView(gifView)
    }

    override fun getView(): View {
        // The header itself is the view the layout places.
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move along with the content as it is pulled, rather than
        // staying fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    /**
     * Switches to the refresh drawable. onFinish switches back to the pull
     * drawable.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        gifView.setImageResource(refreshDrawable)
    }

    /**
     * The returned value is the delay before the layout closes the header. Success and failure
     * alike restore the pull drawable and close the header at once.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        gifView.setImageResource(pullDrawable)
        return 0
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * The header does not open itself; the layout's own auto refresh is used.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false
}
