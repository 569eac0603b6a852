/*
 * Gives every subclass a title-less dialog in the TransparentDialog style, anchored to the bottom
 * of the screen.
 */
package com.lanlalor.longmao.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.lanlalor.longmao.R

/**
 * description: 悬浮在底部,无背景色dialog
 */
abstract class BottomGravityDialogFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, for the style to take
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }
}
