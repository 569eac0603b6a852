package com.melnorel.dxui.base.nav

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import com.melnorel.dxui.AppToolbar
import com.melnorel.dxui.R
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Keeps an AppToolbar in step with the NavController: a destination's label becomes the centred
 * title ({argName} filled from the arguments), and the back arrow shows on every destination that
 * is not top-level in the configuration.
 */
class ToolbarDestinationListener(
    appToolbar: AppToolbar,
    private val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {

    private val toolbarRef = WeakReference(appToolbar)

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val toolbar = toolbarRef.get()
        if (toolbar == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        destination.label?.let { label ->
            val title = StringBuffer()
            val matcher: Matcher = Pattern.compile("\\{(.+?)\\}").matcher(label)
            while (matcher.find()) {
                val argName = matcher.group(1)
                val value = arguments?.get(argName)
                    ?: throw IllegalArgumentException("Could not find $argName in $arguments to fill label $label")
                matcher.appendReplacement(title, Matcher.quoteReplacement(value.toString()))
            }
            matcher.appendTail(title)
            toolbar.setCenterTitle(title)
        }
        if (configuration.topLevelDestinations.contains(destination.id)) {
            toolbar.navigationIcon = null
        } else if (toolbar.navigationIcon == null) {
            toolbar.navigationIcon = ResourcesCompat.getDrawable(toolbar.resources, R.drawable.ic_app_back_arrow, null)
        }
    }
}
