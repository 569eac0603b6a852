package com.melnorel.dxui.base

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils

abstract class StatusBarFragment : AnalyticsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Runs after AnalyticsFragment's view setup, so this call acts on the window last.
            BarUtils.transparentStatusBar(it)
        }
    }

}
