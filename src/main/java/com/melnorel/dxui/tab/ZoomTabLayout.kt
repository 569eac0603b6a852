package com.melnorel.dxui.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

/**
 * Material TabLayout that zooms the text of the selected tab: the android.R.id.text1 view of the
 * tab's custom view (tab_view), or else the tab's own text view.
 */
class ZoomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) = zoom(tab, SELECTED_SCALE)

            override fun onTabUnselected(tab: Tab) = zoom(tab, 1f)

            override fun onTabReselected(tab: Tab) = Unit
        })
    }

    private fun zoom(tab: Tab, scale: Float) {
        val text = tab.customView?.findViewById<TextView>(android.R.id.text1)
            ?: tab.view.children.filterIsInstance<TextView>().firstOrNull()
            ?: return
        text.scaleX = scale
        text.scaleY = scale
    }

    private companion object {
        const val SELECTED_SCALE = 1.2f
    }
}
