/*
 * Base activity that inflates a layout holding a NavHostFragment and loads the subclass's
 * navigation graph into it. Subclasses only supply getNavGraphResId(). The graph is set in every
 * onCreate, after setContentView has created the host fragment.
 */
package com.melnorel.dxui.base.nav

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.melnorel.dxui.R
import com.melnorel.dxui.base.FontScaleActivity
import com.lanlalor.longmao.databinding.ActivityNavBinding

/**
 * 要实现此activity,需要添加一个占位fragment
 */
abstract class BaseNavActivity : FontScaleActivity() {

    private lateinit var mBinding: ActivityNavBinding

    abstract fun getNavGraphResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNavBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navHostFragment.navController.setGraph(getNavGraphResId())
    }
}
