/*
 * Gives each tab the custom layout. When a color resource is set, it colors that layout's TextView
 * with id text1.
 */
package app.tabs

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melnorel.dxui.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.annotation.LayoutRes
import androidx.annotation.ColorRes

open class TabColorConfigurator(
    @LayoutRes private val layoutResId: Int = R.layout.tab_view,
    @ColorRes private val textColor: Int = 0
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(layoutResId)
        val container = tab.customView ?: return
        // If the custom view or its text1 view is missing, the tab keeps the layout unstyled.
        val textView = container.findViewById<TextView>(android.R.id.text1) ?: return
        // A color resource of 0 keeps the layout's own text color.
        if (textColor != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
        }
    }
}
