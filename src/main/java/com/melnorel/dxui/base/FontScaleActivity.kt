/*
 * Pins an activity's text to the default font scale by resetting its resources whenever a
 * non-default fontScale is seen.
 */
package com.melnorel.dxui.base

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity

open class FontScaleActivity : AppCompatActivity() {
    override fun getResources(): Resources {
        var res = super.getResources()
        if (res.configuration.fontScale != 1f) {//非默认值
            val newConfig = Configuration()
            // The defaults carry fontScale 1, so later calls skip this branch.
            newConfig.setToDefaults()//设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }
}
