/*
 * Draws standard DividerItemDecoration dividers using the app's shape_line_divider drawable,
 * keeping the theme's default divider when that resource yields null.
 */
package app.ui.decoration

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanlalor.longmao.R

class ResourceDividerDecoration(context: Context, orientation: Int = DividerItemDecoration.VERTICAL) :
    DividerItemDecoration(context, orientation) {
    init {
        ResourcesCompat.getDrawable(
            context.resources, R.drawable.shape_line_divider, null
        )?.let {
            setDrawable(it)
        }
    }
}
