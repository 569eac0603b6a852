/*
 * Permission-handling fragment with a themed status bar and toolbar, without analytics. After the
 * view is created it clears the UI flags, paints the status bar and toolbar with the default
 * colour and shows the action bar. The toolbar helpers work only when the host is a
 * NavToolbarActivity with a support action bar; other hosts leave the toolbar untouched.
 */
package com.melnorel.dxui.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.melnorel.dxui.R
import com.melnorel.dxui.base.nav.NavToolbarActivity

/**
 * 使用了权限请求辅助 PermissionFragment 的界面里面继承这个基类 fragment
 */
abstract class ThemedPermissionFragment : PermissionFragment() {

    /**
     * 这个等于 status bar color + toolbar background color
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            // 状态栏可见，不透明
            it.window?.decorView?.systemUiVisibility = 0
            // 状态栏与toolbar背景使用默认颜色
            setStatusBarColor()
            // Runs only for AppCompatActivity hosts, and changes the toolbar only when that host
            // is also a NavToolbarActivity.
            setToolBarBackground()
            // Shown so the toolbar background set just above is visible.
            it.supportActionBar?.let { bar ->
                bar.show()
            }
        }
    }

    /**
     * 设置toolbar背景颜色
     *
     * @param color
     */
    fun setToolBarBackground(@ColorRes color: Int = R.color.ui_color_bg) {
        (activity as? NavToolbarActivity)?.supportActionBar?.run {
            setBackgroundDrawable(ColorDrawable(ResourcesCompat.getColor(resources, color, null)))
        }
    }

    fun setToolBarTitle(title: String?) {
        (activity as? NavToolbarActivity)?.supportActionBar?.run {
            // A null title is passed through unchanged.
            setTitle(title)
        }
    }

    /**
     * Paints both bars with one colour, white by default, and the status icons stay dark because
     * of light mode.
     */
    fun setSystemUIColor(@ColorRes colorRes: Int = android.R.color.white) {
        setStatusBarColor(colorRes)
        setToolBarBackground(colorRes)
    }
}
