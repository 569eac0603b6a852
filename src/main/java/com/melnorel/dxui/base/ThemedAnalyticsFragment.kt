/*
 * Umeng page tracking combined with a themed status bar and toolbar. onResume and onPause bracket
 * page timing by the subclass name. onViewCreated clears the UI flags, paints both bars with the
 * default colour and shows the action bar. The toolbar helpers act only when the host is a
 * NavToolbarActivity with a support action bar; otherwise they silently do nothing.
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
import com.umeng.analytics.MobclickAgent

/**
 * 利用友盟统计应用页面数据的界面里面继承这个基类 fragment
 */
abstract class ThemedAnalyticsFragment : BaseFragment() {

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.toString())
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.toString())
    }

    /**
     * 这个等于 status bar color + toolbar background color
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Super runs first, so BaseFragment setup finishes before the bars are themed.
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            // 状态栏可见，不透明
            it.window?.decorView?.systemUiVisibility = 0
            // 状态栏与toolbar背景使用默认颜色
            setStatusBarColor()
            setToolBarBackground()
            // Shown, unlike AnalyticsFragment, so the painted toolbar background is visible.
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
            // The colour resource is resolved to an ARGB int before being wrapped in a drawable.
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
     * Example: with the white default, both bars turn white and setStatusBarColor's light mode
     * makes the status icons dark.
     */
    fun setSystemUIColor(@ColorRes colorRes: Int = android.R.color.white) {
        setStatusBarColor(colorRes)
        setToolBarBackground(colorRes)
    }
}
