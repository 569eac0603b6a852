/*
 * Shows one web page inside a fragment and wires its view binding's toolbar, WebView and back
 * image into the BaseWebView hooks. The URL and optional title arrive as navigation arguments.
 * setupWebView loads the URL and shows a loading state, and onPageLoaded switches to the content
 * and may fill in the title from history. Both toolbar navigation and the back image route to
 * handleBackPress.
 */
package com.lanlalor.longmao.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import com.melnorel.dxui.AppToolbar
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentWebBinding

class WebFragment : BaseWebView() {

    /**
     * Set only between onCreateView and onDestroyView. Every binding!! access and the view
     * properties below rely on that window.
     */
    private var binding: FragmentWebBinding? = null
    private val args by navArgs<WebFragmentArgs>()

    // 根据页面历史记录更新标题
    private fun updateTitleFromHistory() {
        // Any exception while reading the history or setting the title is swallowed, leaving the
        // current title in place.
        runCatching {
            // 保留已有标题
            if (args.title.isNullOrEmpty()) {
                // The title comes from the current back/forward entry. It stays unchanged when
                // that entry or its title is null.
                webView2.copyBackForwardList().currentItem?.title?.let {
                    // 更新标题
                    toolbar.setCenterTitle(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        // The toolbar's navigation icon and the bottom back image both lead to the same back
        // handling.
        binding!!.toolBar.setNavigationOnClickListener(::onNavClick)
        binding!!.ivBack.setOnClickListener(::onBackClick)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override val toolbar: AppToolbar get() = binding!!.toolBar

    override val webView2: WebView get() = binding!!.webView

    override val bottomBar: AppCompatImageView get() = binding!!.ivBack

    /**
     * This is false once the view has been destroyed, which lets late page callbacks detect that
     * the binding is gone.
     */
    override fun isInterceptEnabled(): Boolean {
        return binding != null
    }

    override fun setupWebView() {
        webView2.loadUrl(args.url)
        // 显示页面加载
        binding!!.emptyLayout.showLoading()
    }

    override fun onPageLoaded(view: WebView?, url: String?) {
        // Returns early when a load finishes after onDestroyView, so binding!! below is never
        // reached with a null binding.
        if (!isInterceptEnabled()) return
        runCatching {
            // 显示页面内容
            binding!!.emptyLayout.showContent()
            // 获取页面标题
            updateTitleFromHistory()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        // Shows the argument title right away. A null or empty title lets onPageLoaded replace it
        // with the page's own title.
        binding!!.toolBar.setCenterTitle(args.title)
    }

    private fun onNavClick(nav: View) {
        handleBackPress()
    }

    private fun onBackClick(iv: View) {
        handleBackPress()
    }

}
