/*
 * Keeps a price EditText in a valid form by rewriting its text in onTextChanged whenever the new
 * value breaks a rule. The other two callbacks do nothing. Each setText runs this watcher again on
 * the rewritten text.
 */
package com.lanlalor.longmao.main.buyaccount

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// 价格输入校验：最多两位小数，以 "." 开头时补 0，去掉多余的前导 0
internal class PriceTextWatcher(private val text: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.run {
            val value = s.toString()
            // Example: "12.345" has length 6 and the point at index 2, so 6 - 1 - 2 = 3 digits
            // follow it, and the text is cut to "12.34".
            if (value.contains(".") && value.length - 1 - value.indexOf(".") > 2) {
                val newS = s.subSequence(0, value.indexOf(".") + 3)
                text.setText(newS)
                text.setSelection(text.text.length)
            }
            if (value.trim().substring(0) == ".") {
                val newS = "0$s"
                text.setText(newS)
                text.setSelection(newS.length)
            }
            // A leading 0 followed by anything but a point keeps only the "0", so "05" becomes "0"
            // while "0.5" stays.
            if (value.startsWith("0") && value.trim().length > 1) {
                val substring = value.substring(1, 2)
                if (substring != ".") {
                    text.setText(s.subSequence(0, 1))
                    text.setSelection(1)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

}
