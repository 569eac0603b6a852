/*
 * Base activity that hosts a navigation graph under a toolbar used as the action bar. The
 * constructor takes the graph id and the destinations treated as top level. onCreate sets the
 * graph, builds an AppBarConfiguration from those ids and passes the toolbar, controller and
 * configuration to NavToolbarHelper. The toolbar's navigation button and onSupportNavigateUp both
 * navigate up through that same configuration. It is only initialized in onCreate, so onCreate
 * must run first.
 */
package com.melnorel.dxui.base.nav

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.navigateUp
import com.melnorel.dxui.R
import com.melnorel.dxui.base.FontScaleActivity
import androidx.navigation.ui.AppBarConfiguration
import com.lanlalor.longmao.databinding.NavToolBarBinding

/**
 * 带导航栏的要实现此activity,需要添加一个占位fragment
 */
abstract class NavToolbarActivity(
    private val graphId: Int,
    private val topLevelDestinationIds: Set<Int>
) : FontScaleActivity() {

    private lateinit var mBinding : NavToolBarBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onSupportNavigateUp(): Boolean {
        val controller = findNavController(R.id.nav_host_container)
        // When the controller has nothing to pop, NavigationUI calls the fallback listener built
        // in onCreate, which calls onBackPressed and reports true.
        return controller.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = NavToolBarBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navHostFragment.navController.setGraph(graphId)
        // Setup the ActionBar with navController and 顶级界面 (no Up arrow).
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onBackPressed(); true }.build()
        setSupportActionBar(mBinding.toolBar)
        // The destination label is not shown as the action bar's default title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // 将 Toolbar 设置为 NavController 的动作栏，无需自己处理返回按钮逻辑
        NavToolbarHelper.setupWithNavController(mBinding.toolBar, navHostFragment.navController, appBarConfiguration)
    }
}
