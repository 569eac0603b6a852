/*
 * Base fragment that measures how long each instance lives and offers a status bar colour helper.
 * onCreate records the start time. onDestroy emits the class name and elapsed milliseconds to
 * StatusFlowHolder.INSTANCE.statusFlow from a coroutine, so collectors of that flow receive one
 * pair per destroyed fragment.
 */
package com.melnorel.dxui.base

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxui.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {

    /**
     * Stays 0 until onCreate sets it.
     */
    private var startTimeMillis: Long = 0


    /**
     * 设置状态栏颜色
     *
     * @param color 状态栏颜色资源
     * 默认为 R.color.ui_color_bg
     */
    fun setStatusBarColor(@ColorRes color: Int = R.color.ui_color_bg) {
        activity?.let {
            // 添加Flag把状态栏设为可绘制模式
            it.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            it.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            it.window.statusBarColor = ContextCompat.getColor(it, color);
            // Always requests light mode (dark icons), whatever colour was passed.
            BarUtils.setStatusBarLightMode(it, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 上报该页面的存活时长
        GlobalScope.launch {
            // Example: created at 1000 ms and destroyed at 4500 ms, this emits the class name with
            // 3500.
            StatusFlowHolder.INSTANCE.statusFlow.emit(Pair(this@BaseFragment.javaClass.toString(), System.currentTimeMillis() - startTimeMillis))
            this.cancel()
        }
    }
}
