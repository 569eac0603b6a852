package com.melnorel.dxui

import android.graphics.Color
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The UI kit's views read their styleable attributes (com.melnorel.dxui.R). */
@RunWith(RobolectricTestRunner::class)
class AppToolbarTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lanlalor.longmao.R.style.AppTheme)

    private fun title(toolbar: AppToolbar) =
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<AppCompatTextView>().single()

    @Test
    fun titleColourSizeAndNavigationIconComeFromTheAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.toolbarTitle, "订单详情")
            .addAttribute(R.attr.toolbarTitleColor, "#ff0000")
            .addAttribute(R.attr.toolbarTitleSize, "20px")
            .addAttribute(R.attr.toolbarHideNavigationIcon, "true")
            .build()
        val toolbar = AppToolbar(context, attrs)
        val title = title(toolbar)
        assertEquals("订单详情", title.text.toString())
        assertEquals(Color.RED, title.currentTextColor)
        assertEquals(20f, title.textSize)
        assertNull(toolbar.navigationIcon)
    }

    @Test
    fun withoutAttributesTheTitleIsBlackAt16spWithABackArrow() {
        val toolbar = AppToolbar(context, Robolectric.buildAttributeSet().build())
        assertNotNull(toolbar.navigationIcon)
        val title = title(toolbar)
        assertEquals(Color.BLACK, title.currentTextColor)
        val sp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics)
        assertEquals(sp16, title.textSize)
    }
}
