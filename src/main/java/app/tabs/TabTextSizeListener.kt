package app.tabs

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Sizes are in pixels; 0 selects a default of 16sp when selected and 14sp otherwise.
 */
class TabTextSizeListener(
    private val unselectedTextSize: Float,
    private val selectedTextSize: Float
) : TabLayout.OnTabSelectedListener {

    /**
     * Nothing happens here; only the selected and unselected callbacks restyle the text.
     */
    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            // A size of 0 falls back to the default size in sp; otherwise the size is in px.
            if (selectedTextSize == 0f) setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16f)
            else setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
            // Keeps the current typeface family and changes only its style.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            if (unselectedTextSize == 0f) setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14f)
            else setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, unselectedTextSize)
            setTypeface(Typeface.create(typeface, Typeface.NORMAL))
        }
    }
}
