/*
 * Bottom-anchored dialog base: it replaces the parent's Dialog style with BottomDialog and places
 * the window at the bottom.
 */
package com.lanlalor.longmao.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.lanlalor.longmao.R

abstract class BottomDialogFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super, so this style overrides the one set there; setStyle must happen before
        // onCreateDialog to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }
}
