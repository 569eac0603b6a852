/*
 * Reports each page to Umeng analytics and hides the host's action bar. onResume starts and
 * onPause ends a page record keyed by the concrete subclass name, so each visible period is
 * bracketed by one start and one end. Once the view exists, an AppCompatActivity host gets its UI
 * visibility flags cleared.
 */
package com.melnorel.dxui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.umeng.analytics.MobclickAgent

/**
 * 利用友盟统计应用页面数据的界面里面继承这个基类 fragment
 */
abstract class AnalyticsFragment : BaseFragment() {
    override fun onPause() {
        super.onPause()
        // javaClass is the runtime subclass, so start and end use the same key, e.g. "class
        // com.x.HomeFragment".
        MobclickAgent.onPageEnd(javaClass.toString())
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.toString())
    }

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
