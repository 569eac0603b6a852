/*
 * Shows the articles of one category, named by navigation arguments, as a paged list, and opens a
 * tapped article's link in the web screen. One ThemeStreamReq, built lazily from the category id,
 * serves both loads. The first load resets its page and appends the results with addPageData. The
 * adapter's load-more callback advances the page and passes the result, together with the request,
 * to setPageData. Responses come as LiveData from the view model. They are observed with the view
 * lifecycle owner, so delivery stops once the view is destroyed.
 */
package com.lanlalor.longmao.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.melnorel.dxrepository.data.network.request.game.ThemeStreamReq
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ArticleFragmentBinding
import paging.addPageData
import paging.setPageData
import viewmodel.FragmentOwnerUtils

class ArticleFragment : ThemedAnalyticsFragment() {

    // ViewModel shared across the app_navigation graph
    private val viewModel: ArticleViewModel by navGraphViewModels(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val navArgs: ArticleFragmentArgs by navArgs()
    /**
     * Lazy so that navArgs are read only on first use, once the arguments are attached. The single
     * instance also carries the page position from one call to the next.
     */
    private val themeStreamReq: ThemeStreamReq by lazy {
        ThemeStreamReq(navArgs.categoryId)
    }
    private lateinit var articleAdapter: ArticleAdapter
    private var _binding: ArticleFragmentBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than onCreateView, so the adapter and its loaded items
        // outlive a recreated view and are set on the new RecyclerView in onCreateView.
        articleAdapter = ArticleAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                refreshArticles()
            }
        }
        articleAdapter.setOnItemClickListener { _, _, position ->
            val article = articleAdapter.getItem(position)
            // Taps on articles that have no url do nothing.
            article.url?.let { url ->
                findNavController().navigate(
                    GlobalDirections.actionGlobalToWebFragment(
                        url, article.title
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ArticleFragmentBinding.inflate(inflater, container, false)
        binding.run {
            titleText.text = navArgs.name
            recyclerView.adapter = articleAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        requestArticles()
    }

    private fun requestArticles() {
        loadMoreArticles()
    }

    /**
     * Runs from the load-more listener. It moves the shared request to its next page before
     * fetching.
     */
    private fun refreshArticles() {
        val req = themeStreamReq
        req.nextPage()
        viewModel.getArticleList(req).observe(viewLifecycleOwner) { pageResp ->
            articleAdapter.setPageData(pageResp, themeStreamReq)
        }
    }

    private fun loadMoreArticles() {
        val req = themeStreamReq
        // Resets the shared request to its first page before fetching.
        req.resetPage()
        viewModel.getArticleList(req)
            .observe(viewLifecycleOwner) { pageResp ->
                articleAdapter.addPageData(pageResp)
                // Show the empty view only when the page holds no items
                binding.emptyText.isVisible = pageResp.data?.dataList.isNullOrEmpty()
            }
    }
}
