package com.lanlalor.longmao

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import com.lanlalor.longmao.main.MainFragment

/**
 * Shows the main screen's tab [index] (of the four tabs: home, square, messages, user): the screens
 * above the main screen are popped, and the tab's page is applied at once when the main screen is
 * showing, else when its view is made again. As in MainFragment.setTab, the douyin flavour has no
 * square page, so its tabs from the square on are one page lower.
 */
fun selectMainTabFromActivity(activity: AppActivity, index: Int) {
    val page = if (LongmaoBuildConfig.FLAVOR == "douyin" && index >= 1) index - 1 else index
    MainFragment.pendingTab = page
    activity.findNavController(R.id.nav_host_container).popBackStack(R.id.mainFragment, false)
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)
    val main = host?.childFragmentManager?.primaryNavigationFragment as? MainFragment
    if (main?.view != null) main.goToTab(page)
}

/** Opens [url] in the app's web screen; a null url does nothing. */
fun navigateToWebViewFromActivity(activity: AppActivity, url: String?) {
    url ?: return
    activity.findNavController(R.id.nav_host_container)
        .navigate(GlobalDirections.actionGlobalToWebFragment(url))
}

/** Opens [url] in the device's browser; a null url, or no browser, does nothing. */
fun openBrowser(context: Context, url: String?) {
    url ?: return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Opens an in-app link that a web page hands over ([json] holds the link, e.g. a deep link of the
 * navigation graph); a link the graph doesn't know does nothing.
 */
fun androidx.fragment.app.Fragment.navigateToAppInternalLinks(json: String?) {
    val link = json?.trim()?.trim('"')
    if (link.isNullOrEmpty()) return
    runCatching {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(Uri.parse(link))
    }.onFailure { it.printStackTrace() }
}
