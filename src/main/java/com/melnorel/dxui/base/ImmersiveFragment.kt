/*
 * Permission-handling fragment base that, once its view exists, clears all system UI visibility
 * flags and hides the host's action bar, but only when the host is an AppCompatActivity.
 */
package com.melnorel.dxui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class ImmersiveFragment : PermissionFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            // 状态栏可见，不透明
            it.window?.decorView?.systemUiVisibility = 0
            it.supportActionBar?.let { bar ->
                bar.hide()
            }
        }
    }
}
