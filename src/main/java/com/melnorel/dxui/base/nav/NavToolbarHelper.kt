/*
 * Links a toolbar to a NavController. A ToolbarDestinationListener built from the toolbar and
 * configuration is registered for destination changes. The toolbar's navigation button calls
 * NavigationUI.navigateUp with the same configuration.
 */
package com.melnorel.dxui.base.nav

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.melnorel.dxui.AppToolbar
import androidx.navigation.ui.AppBarConfiguration

object NavToolbarHelper {

    fun setupWithNavController(appToolbar: AppToolbar, navController: NavController, configuration: AppBarConfiguration) {
        navController.addOnDestinationChangedListener(ToolbarDestinationListener(appToolbar, configuration))
        appToolbar.setNavigationOnClickListener { view -> navigateUpOnClick(navController, configuration, view) }
    }

    private fun navigateUpOnClick(
        navController: NavController,
        configuration: AppBarConfiguration,
        view: View
    ) {
        NavigationUI.navigateUp(navController, configuration)
    }
}
