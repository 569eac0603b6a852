package com.lanlalor.longmao.dialog

import android.os.Bundle
import com.melnorel.dxrepository.viewmodel.RepoViewModelFactory
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.R

abstract class BaseDialogFragment : androidx.fragment.app.DialogFragment() {

    /**
     * Set by the no-argument constructor of a dialog that is shown with data and callbacks: only
     * the fragment manager calls it, to recreate the dialog without them, and such a dialog closes.
     */
    protected var recreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that calls setStyle after super, as BottomDialogFragment does, replaces this
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        if (recreated) dismiss()
    }

    /**
     * Every call builds a new, unretained RepoViewModelFactory. requireActivity throws when the fragment
     * is not attached.
     */
    fun createViewModel():RepoViewModelFactory{
        var app=requireActivity().application as AppApplication
        return RepoViewModelFactory(app)
    }
}
