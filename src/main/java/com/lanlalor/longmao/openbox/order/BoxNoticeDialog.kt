/*
 * Shows a notice web page inside a bottom sheet, with a close button that dismisses it. The chrome
 * client is built once per fragment in onCreate, so it already exists when onViewCreated attaches
 * it to the WebView and when onActivityResult forwards results to it. The view binding exists only
 * between onCreateView and onDestroyView.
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
import com.lanlalor.longmao.databinding.DialogBoxNoticeBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.web.BoxRuleWebChromeClient

class BoxNoticeDialog : BottomDialogFragment() {

    companion object {
        fun show(fm: FragmentManager) {
            BoxNoticeDialog().show(fm, "BoxNoticeDialog")
        }
    }

    private var binding: DialogBoxNoticeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when binding is null.
     */
    private val requiredBinding get() = binding!!
    private var webChromeClient: BoxRuleWebChromeClient? = null

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Every result is forwarded, whatever the request code, so any activity this fragment starts
     * reports to the chrome client.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webChromeClient?.handleFileChooserResult(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes this fragment, so the client can start activities whose results come back through
        // onActivityResult above.
        webChromeClient = BoxRuleWebChromeClient(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBoxNoticeBinding.inflate(inflater, container, false)
        requiredBinding.buttonDismiss.setOnClickListener(::onCloseClicked)
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requiredBinding.webView.settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            supportMultipleWindows()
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
        requiredBinding.webView.webViewClient = WebViewClient()
        requiredBinding.webView.webChromeClient = webChromeClient
        requiredBinding.webView.loadUrl(ApiService.webUrls.getNoticeUrl())
    }
}
