/*
 * Wraps a content view in a FrameLayout and hides it while showing a loading, empty or error panel
 * of icon, message and action button. The constructor adds the panel and a full-size background
 * image as children 0 and 1, so the first inflated child, index 2, is the content. Each show call
 * sets every part's visibility for its state, and showEmpty or showError also records which
 * listener the action button calls. Drawables come from layout attributes, falling back to the
 * companion defaults.
 */
package com.melnorel.dxui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import pl.droidsonroids.gif.GifImageView

/**
 * Switches between its content (the child at index 2) and loading / empty / error states:
 * call showLoading, then showContent / showEmpty / showError
 */
class EmptyLayout constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val loadingView: GifImageView
    private val iconView: ImageView
    private val messageView: TextView
    private val actionView: AppCompatTextView
    private val backgroundView: ImageView
    private var failedListener: (() -> Unit)? = null
    private var emptyListener: (() -> Unit)? = null

    private var useStyle2Loading: Boolean = false
    private var emptyMode: Boolean = false

    var emptyRes = 0
    var loadingRes = 0
    var failRes = 0
    var netErrorRes = 0

    private var emptyText: CharSequence? = null
    private var failText: CharSequence? = null

    init {
        // empty、loading、failed、netError drawable
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyLayout, 0, 0)
        // The companion defaults are read only here, so setDefaultResources must run before this
        // layout is inflated to take effect.
        emptyRes = ta.getResourceId(R.styleable.EmptyLayout_emptyDrawable, defaultEmptyRes)
        loadingRes = ta.getResourceId(R.styleable.EmptyLayout_emptyLoadingDrawable, defaultLoadingRes)
        failRes = ta.getResourceId(R.styleable.EmptyLayout_emptyFailDrawable, defaultFailRes)
        netErrorRes = ta.getResourceId(R.styleable.EmptyLayout_emptyNetErrorDrawable, defaultNetErrorRes)
        useStyle2Loading = ta.getBoolean(R.styleable.EmptyLayout_emptyShowStyle2Loading, false)
        ta.recycle()

        val emptyViewLayout = LinearLayoutCompat(context)
        emptyViewLayout.orientation = LinearLayoutCompat.VERTICAL
        emptyViewLayout.gravity = Gravity.CENTER_HORIZONTAL
        val iconWidth = SizeUtils.dp2px(80f)

        loadingView = GifImageView(context)
        loadingView.visibility = View.GONE
        emptyViewLayout.addView(loadingView, iconWidth, iconWidth)

        iconView = AppCompatImageView(context)
        iconView.visibility = View.GONE
        emptyViewLayout.addView(iconView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        messageView = TextView(context)
        messageView.setTextColor(ResourcesCompat.getColor(messageView.resources, R.color.ui_color_empty_text, null))
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        messageView.visibility = View.GONE
        emptyViewLayout.addView(messageView, LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { topMargin = SizeUtils.dp2px(8f) })

        actionView = AppCompatTextView(context)
        actionView.apply {
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.shape_empty_retry)
            setTextColor(ResourcesCompat.getColor(resources, R.color.ui_color_empty_action, null))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            visibility = View.GONE
        }
        emptyViewLayout.addView(actionView, LinearLayoutCompat.LayoutParams(SizeUtils.dp2px(80f), SizeUtils.dp2px(30f))
            .apply { topMargin = SizeUtils.dp2px(30f) })

        // Added first, at index 0, ahead of any inflated children.
        addView(emptyViewLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .apply { gravity = Gravity.CENTER } )

        backgroundView = ImageView(context)
        backgroundView.scaleType = ImageView.ScaleType.FIT_XY
        // Index 1; in the second loading style it holds the loading drawable over the whole
        // layout.
        addView(backgroundView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // In the second style the loading drawable fills backgroundView; otherwise Glide loads it
        // into loadingView, which is a GifImageView.
        if (loadingRes > 0) { // no loading drawable is set when loadingRes is zero
            if (useStyle2Loading) backgroundView.setImageResource(loadingRes)
            else Glide.with(loadingView).load(loadingRes).into(loadingView)
        }
        backgroundView.visibility = if (useStyle2Loading) View.VISIBLE else View.GONE

        // emptyMode is set by the latest showEmpty (true) or showError (false), so one button
        // serves as either back or retry.
        actionView.setOnClickListener { v ->
            if (emptyMode) emptyListener?.invoke()
            else failedListener?.invoke()
        }
    }


    /**
     * Icon, message and action are toggled together; showEmpty and showError then set the action's
     * visibility again from their listener.
     */
    private fun setEmptyView(visible: Boolean) {
        val state = if (visible) View.VISIBLE else View.GONE
        iconView.visibility = state
        messageView.visibility = state
        actionView.visibility = state
    }

    /**
     * Data errors use failRes, others netErrorRes; when the chosen id is 0 the previous icon image
     * is kept.
     */
    private fun showStateIcon(isDataError: Boolean) {
        val iconRes = if (isDataError) failRes else netErrorRes
        if (iconRes > 0) {
            iconView.setImageResource(iconRes)
            val drawable = iconView.drawable
            if (drawable is AnimationDrawable) drawable.start()
        }
    }

    /**
     * Both texts are replaced on each call, so passing only one clears the other and its button
     * falls back to the string resource.
     */
    fun setTexts(emptyText: CharSequence? = null, failText: CharSequence? = null) {
        this.emptyText = emptyText
        this.failText = failText
    }

    /**
     * Like setTexts, an omitted listener is cleared, which hides its action button on the next
     * showEmpty or showError.
     */
    fun setListeners(emptyListener: (() -> Unit)? = null, failedListener: (() -> Unit)? = null) {
        this.emptyListener = emptyListener
        this.failedListener = failedListener
    }

    fun setEmptyListener(backListener: () -> Unit) {
        this.emptyListener = backListener
    }

    fun setFailedListener(retryListener: () -> Unit) {
        this.failedListener = retryListener
    }

    /**
     * Only the image and flag change here; backgroundView's visibility follows on the next show
     * call.
     */
    fun setLoading2(@DrawableRes loadingDrawableRes: Int) {
        loadingRes = loadingDrawableRes
        backgroundView.setImageResource(loadingDrawableRes)
        useStyle2Loading = true
    }

    fun showContent() {
        contentView?.visibility = View.VISIBLE

        setEmptyView(false)
        loadingView.visibility = View.GONE
        if (useStyle2Loading) backgroundView.visibility = View.GONE
    }

    /**
     * INVISIBLE rather than GONE keeps the content's space in the layout while loadingView shows.
     */
    fun showLoading() {
        contentView?.visibility = View.INVISIBLE

        setEmptyView(false)
        loadingView.visibility = View.VISIBLE
        if (useStyle2Loading) backgroundView.visibility = View.VISIBLE
    }

    /**
     * With no msg, the message falls back to the prompt_empty_data string.
     */
    fun showEmpty(msg: String? = null) {
        emptyMode = true

        contentView?.visibility = View.INVISIBLE

        setEmptyView(true)
        actionView.visibility = if (emptyListener == null) View.GONE else View.VISIBLE
        if (emptyText.isNullOrEmpty()) actionView.setText(R.string.action_empty_data_back)
        else actionView.text = emptyText
        loadingView.visibility = View.GONE
        if (useStyle2Loading) backgroundView.visibility = View.GONE

        messageView.text = msg ?: resources.getString(R.string.prompt_empty_data)

        if (emptyRes > 0) {
            iconView.setImageResource(emptyRes)
            val drawable = iconView.drawable
            if (drawable is AnimationDrawable) drawable.start()
        }
    }

    fun showError(dataError: Boolean = true, msg: String? = null) {
        emptyMode = false

        contentView?.visibility = View.INVISIBLE

        setEmptyView(true)
        actionView.visibility = if (failedListener == null) View.GONE else View.VISIBLE
        if (failText.isNullOrEmpty()) actionView.setText(R.string.action_empty_data_retry)
        else actionView.text = failText
        loadingView.visibility = View.GONE
        if (useStyle2Loading) backgroundView.visibility = View.GONE

        // dataError chooses between the data-error and network-error prompts, matching the icon
        // showStateIcon picks.
        messageView.text = msg ?: resources.getString(if (dataError) R.string.prompt_empty_data_error else R.string.prompt_empty_data_net_error)

        showStateIcon(dataError)
    }

    /**
     * Null when fewer than three children exist, so show calls then only switch the panel.
     */
    private val contentView: View?
        get() = if (childCount >= 3) getChildAt(2) else null

    /** Default drawables, used where the layout attributes set none */
    companion object {
        /**
         * Shared by every instance; a value of 0 means no drawable, and the show calls skip icons
         * whose id is 0.
         */
        private var defaultEmptyRes = 0
        private var defaultLoadingRes = 0
        private var defaultFailRes = 0
        private var defaultNetErrorRes = 0

        /**
         * Every argument left out resets its default to 0.
         */
        fun setDefaultResources(loadingRes: Int = 0, emptyRes: Int = 0, failRes: Int = 0, noNetRes: Int = 0) {
            defaultLoadingRes = loadingRes
            defaultEmptyRes = emptyRes
            defaultFailRes = failRes
            defaultNetErrorRes = noNetRes
        }
    }

}
