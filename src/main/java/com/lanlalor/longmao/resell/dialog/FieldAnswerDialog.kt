/*
 * Shows a bottom-sheet dialog with a title and a web page loaded in an embedded WebView. The
 * static show call packs title and url into the fragment arguments, and onCreate reads them back
 * and builds the chrome client. onCreateView then inflates the binding and wires the buttons, and
 * onViewCreated configures the WebView and starts the load.
 */
package com.lanlalor.longmao.resell.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.databinding.DialogFieldAnswerBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.web.BoxRuleWebChromeClient

class FieldAnswerDialog : BottomDialogFragment() {

	companion object {
		private const val ARG_TITLE = "FieldAnswerDialog_title"
		private const val ARG_URL = "FieldAnswerDialog_url"
		/**
		 * The values travel in the arguments Bundle rather than in constructor parameters, so they
		 * are restored with the fragment when the framework recreates it.
		 */
		fun show(
			title: String?,
			url: String?,
			fm: FragmentManager,
		) {
			val dialog = FieldAnswerDialog().apply {
				arguments = Bundle().apply {
					putString(ARG_TITLE, title)
					putString(ARG_URL, url)
				}
			}
			dialog.show(fm, "FieldAnswerDialog")
		}
	}

	private var binding: DialogFieldAnswerBinding? = null

	private var webChromeClient: BoxRuleWebChromeClient? = null

	private var title: String? = null

	private var url: String? = null

	/**
	 * Throws IllegalStateException before onCreateView or after onDestroyView, while binding is
	 * null.
	 */
	private fun getBinding(): DialogFieldAnswerBinding = checkNotNull(binding)

	private fun onCloseClick(view: View) {
		dismiss()
	}

	private fun onCancelClick(view: View) {
		dismiss()
	}

	/**
	 * Hands every activity result to the chrome client's handleFileChooserResult without checking
	 * requestCode; nothing is forwarded if the client does not exist yet.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		webChromeClient?.handleFileChooserResult(resultCode, data)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		title = arguments?.getString(ARG_TITLE)
		url = arguments?.getString(ARG_URL)
		webChromeClient = BoxRuleWebChromeClient(this)
	}

	@SuppressLint("SetTextI18n")
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return DialogFieldAnswerBinding.inflate(inflater, container, false).apply {
			binding = this
			titleText.text = "$title "
			dismissButton.setOnClickListener { onCloseClick(it) }
			confirmButton.setOnClickListener { onCancelClick(it) }
		}.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding lets the view hierarchy, WebView included, be released while the
		// fragment itself may live on.
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		getBinding().webView.settings.run {
			javaScriptEnabled = true
			useWideViewPort = true
			setSupportZoom(true)
			supportMultipleWindows() //多窗口
			cacheMode = WebSettings.LOAD_NO_CACHE //关闭webview中缓存
			javaScriptCanOpenWindowsAutomatically = true //支持通过js打开新窗口
			builtInZoomControls = true //设置是否显示缩放按钮
			loadWithOverviewMode = true //缩放至屏幕大小
			loadsImagesAutomatically = true //支持自动加载图片
			layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //排版适应屏幕
			setAppCacheEnabled(true)
			domStorageEnabled = true
		}
		getBinding().webView.apply {
			// A plain WebViewClient makes links load inside this WebView instead of being handed
			// to another app.
			webViewClient = WebViewClient()
			webChromeClient = this@FieldAnswerDialog.webChromeClient
		}
		// With a null url the WebView stays blank.
		url?.let { getBinding().webView.loadUrl(it) }
	}
}
