/*
 * Limits an edit field to a decimal number with a bounded count of integer and fraction digits.
 * Each edit is first applied to a copy of the current text, and it is kept only if the whole
 * result still matches the pattern.
 */
package com.lanlalor.longmao.ui.text

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 判断小数位
 */
class DecimalInputFilter(maxIntegerDigits: Int, maxDecimalDigits: Int) : InputFilter {
    private val pattern: Pattern by lazy {
        // With 5 and 2, "12345.67" and "12." match, "123456" and "1.234" fail, and an empty string
        // matches too, so deleting everything is allowed.
        Pattern.compile(String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?", maxIntegerDigits, maxDecimalDigits))
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // "."开头的首先变成0.
        if (".".contentEquals(source) && "" == dest.toString()) {
            // A lone "." typed into an empty field is replaced by "0.", which also matches the
            // pattern.
            return "0."
        }
        val sb = StringBuilder(dest)
        if ("".contentEquals(source)) {
            // 删除
            sb.replace(dstart, dend, "")
        } else {
            sb.replace(dstart, dend, source.toString())
        }

        val matcher: Matcher = pattern.matcher(sb.toString())

        // Returning null keeps the edit as typed, while "" drops the inserted characters.
        return if (matcher.matches()) {
            null
        } else {
            ""
        }
    }
}
