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
     * Nothing happens here; only the b and c callbacks restyle the text.
     */
    override fun a(tab: TabLayout.Tab) = Unit

    override fun b(tab: TabLayout.Tab) {
        tab.g()?.findViewById<TextView>(android.R.id.text1)?.apply {
            // A size of 0 falls back to the default size in sp; otherwise the size is in px.
            if (selectedTextSize == 0f) setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16f)
            else setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
            // Keeps the current typeface family and changes only its style.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    override fun c(tab: TabLayout.Tab) {
        tab.g()?.findViewById<TextView>(android.R.id.text1)?.apply {
            if (unselectedTextSize == 0f) setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14f)
            else setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, unselectedTextSize)
            setTypeface(typeface, Typeface.NORMAL)
        }
    }
}
