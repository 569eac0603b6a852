/*
 * Adds a centred text view to a Toolbar and styles it from the AppToolbar attributes while the
 * view is built; setCenterTitle changes only its text afterwards. The navigation icon is either
 * cleared or, when none is set, filled with a back arrow.
 */
package com.melnorel.dxui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

/**
 * Toolbar with a centered title view, styled by the AppToolbar attributes.
 */
class AppToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : Toolbar(context, attrs) {

    /**
     * Added as a child once, in initAttributes, so setCenterTitle only needs to change its text.
     */
    private val titleView = AppCompatTextView(context)

    fun setCenterTitle(title: CharSequence?) {
        titleView.text = title
    }

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AppToolbar, 0, 0
        )

        val title = typedArray.getString(R.styleable.AppToolbar_toolbarTitle)
        titleView.text = title

        val titleColor = typedArray.getColor(R.styleable.AppToolbar_toolbarTitleColor, Color.BLACK)
        titleView.setTextColor(titleColor)

        val titleSize = typedArray.getDimensionPixelSize(R.styleable.AppToolbar_toolbarTitleSize, 0)
        // A size of 0 means the attribute is absent, so the default is 16sp; any other value is
        // used as raw pixels, e.g. 48 stays 48px.
        if (titleSize == 0) titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        else titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())

        val hideNaviIcon = typedArray.getBoolean(R.styleable.AppToolbar_toolbarHideNavigationIcon, false)
        typedArray.recycle()


        val titleLayoutParams = Toolbar.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // CENTER gravity in Toolbar.LayoutParams centres the title within the toolbar.
        titleLayoutParams.gravity = Gravity.CENTER
        addView(titleView, titleLayoutParams)

        if (hideNaviIcon) {
            navigationIcon = null
        } else {
            // The back arrow is used only when the Toolbar's own attributes gave no icon, so an
            // icon set there is kept.
            if (navigationIcon == null)
                navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_app_back_arrow, null)
        }
    }

}
