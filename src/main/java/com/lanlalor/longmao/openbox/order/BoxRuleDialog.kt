/*
 * Bottom sheet that loads the box rules page from ApiService.boxRuleUrl into a WebView with
 * JavaScript, DOM storage and zoom enabled and the cache turned off. A BoxRuleWebChromeClient
 * built in onCreate is attached to the WebView. Activity results that reach this fragment are
 * passed to that client's handleFileChooserResult.
 */
package com.lanlalor.longmao.openbox.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import api.ApiService
import com.lanlalor.longmao.databinding.DialogBoxRuleBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.web.BoxRuleWebChromeClient

class BoxRuleDialog : BottomDialogFragment() {

    companion object {
        fun show(fm: FragmentManager) {
            BoxRuleDialog().show(fm, "BoxRuleDialog")
        }
    }

    private var binding: DialogBoxRuleBinding? = null
    /**
     * Built in onCreate rather than with the view, so it is kept when the view is recreated. It is
     * constructed with this fragment as its argument.
     */
    private var chromeClient: BoxRuleWebChromeClient? = null

    private fun getBinding() = binding!!

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Uses a null-safe call because the client is set only once onCreate has run.
        chromeClient?.handleFileChooserResult(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chromeClient = BoxRuleWebChromeClient(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBoxRuleBinding.inflate(inflater, container, false)
        getBinding().closeButton.setOnClickListener(::onCloseClick)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            supportMultipleWindows()
            // Page loads skip the cache, so each opening fetches the rules again.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setAppCacheEnabled(true)
            domStorageEnabled = true
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        getBinding().webView.webViewClient = WebViewClient()
        getBinding().webView.webChromeClient = chromeClient
        getBinding().webView.loadUrl(ApiService.boxRuleUrl())
    }
}
