/*
 * Sets the shared tab_view layout as a tab's custom view.
 */
package app.tabs

import com.melnorel.dxui.R
import com.google.android.material.tabs.TabLayout

object TabViewStyler {

    fun applyTabView(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.tab_view)
    }
}
