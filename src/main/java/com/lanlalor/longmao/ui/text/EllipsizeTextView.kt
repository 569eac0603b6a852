/*
 * Shortens overflowing multi-line text to an ellipsis plus a tappable-looking suffix, and can
 * restore the full text. Every setText arms a flag. The next global-layout callback reads the
 * laid-out Layout, and if the last of two or more lines reports ellipsized characters, it cuts the
 * text once and stores the uncut version. expand() lifts the line limit and puts that stored text
 * back.
 */
package com.lanlalor.longmao.ui.text

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

/**
 * 超出行数时在末尾显示省略号和展开后缀的TextView
 */
class EllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private val zeroWidthSpace = "\uFEFF"
        private val ellipsis = "…"
    }

    private var originalText: CharSequence? = null
    /**
     * The truncating assignment itself goes through setText and re-arms this flag, so
     * onGlobalLayout clears it right after to avoid cutting the shortened text again.
     */
    private var needsEllipsis = true
    private var expanded = false

    init {
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    var ellipsizeSuffix = "展开"

    fun expand() {
        if (!expanded) {
            // The guard makes expanding one-shot, and nothing shown sets it back to false.
            expanded = true
            maxLines = Int.MAX_VALUE
            text = originalText
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps a re-attached view from holding the listener twice, since
        // init already registered it.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDetachedFromWindow()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        needsEllipsis = true
    }

    override fun onGlobalLayout() {
        if (!needsEllipsis) return
        // Until truncation this holds the latest full text set by the caller, which expand() restores.
        originalText = text
        layout?.let { l ->
            val lineCount = l.lineCount
            val lastLineIndex = lineCount - 1
            val ellipsisCount = l.getEllipsisCount(lastLineIndex)
            val end = l.getLineVisibleEnd(lastLineIndex)
            // Single-line text, or text whose last line shows everything, is left as it is.
            if (lineCount >= 2 && ellipsisCount != 0) {
                // 为省略号和展开后缀留出位置
                val position = (end - ellipsisCount) - 3
                val ellipsisText = originalText.toString().substring(0, position)
                text = "$ellipsisText$ellipsis$ellipsizeSuffix"
                needsEllipsis = false
            }
        }
    }
}
