package com.lanlalor.longmao.dialog

import android.os.Bundle
import com.melnorel.dxrepository.viewmodel.RepoViewModelFactory
import com.lanlalor.longmao.AppApplication
import com.lanlalor.longmao.R

abstract class BaseDialogFragment : androidx.fragment.app.DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that calls setStyle after super, as BottomDialogFragment does, replaces this
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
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
