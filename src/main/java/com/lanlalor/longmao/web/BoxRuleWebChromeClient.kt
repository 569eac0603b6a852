package com.lanlalor.longmao.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * The chrome client of the app's web pages: a page's file input opens the system chooser from
 * [host], and the host hands the chooser's answer back through [handleFileChooserResult].
 */
class BoxRuleWebChromeClient(private val host: Fragment) : WebChromeClient() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser still open answers nothing, so the page can ask again.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        return try {
            @Suppress("DEPRECATION")
            host.startActivityForResult(intent, REQUEST_FILE_CHOOSER)
            true
        } catch (e: ActivityNotFoundException) {
            this.filePathCallback = null
            false
        }
    }

    private var shownView: View? = null
    private var shownViewCallback: CustomViewCallback? = null

    /** A page's full-screen view (a video) goes over the host's window until the page or back hides it. */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (shownView != null) hideCustomView()
        shownView = view ?: return
        shownViewCallback = callback
        (host.activity?.window?.decorView as? ViewGroup)?.addView(view)
    }

    override fun onHideCustomView() = hideCustomView()

    /** The full-screen view shown now, or null. */
    fun customView(): View? = shownView

    fun hideCustomView() {
        val view = shownView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        shownView = null
        shownViewCallback?.onCustomViewHidden()
        shownViewCallback = null
    }

    /** Hands the chooser's answer to the page; a cancelled chooser gives the page no files. */
    fun handleFileChooserResult(resultCode: Int, data: Intent?) {
        val callback = filePathCallback ?: return
        filePathCallback = null
        callback.onReceiveValue(FileChooserParams.parseResult(resultCode, data))
    }

    companion object {
        const val REQUEST_FILE_CHOOSER = 0x5c
    }
}
