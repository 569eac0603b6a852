/*
 * Shows a paged two-column staggered grid of Box items, filtered by an optional theme id. A single
 * request object is shared by both load paths: reloadFirstPage resets its page and loadNextPage
 * advances it before each call to MainViewModel. First-page responses go to setPageData and later
 * pages to addPageData, each with the refresh layout. The initial load, pull-to-refresh and the
 * adapter's load-more callback all reach one of these two paths.
 */
package com.lanlalor.longmao.main.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentAfterSaleListBinding
import com.lanlalor.longmao.main.MainViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import paging.addPageData
import paging.setPageData
import viewmodel.viewModelFactory

/**
 * @ClassName: BoxFragment
 */
class BoxFragment : BaseFragment() {

    /**
     * Only non-null between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentAfterSaleListBinding? = null
    private val binding get() = _binding!!

    private var themeId: String? = null

    /**
     * Scoped to the app_navigation graph, so other destinations in that graph share this
     * MainViewModel instance.
     */
    private val viewModel by navGraphViewModels<MainViewModel>(R.id.app_navigation) {
        viewModelFactory()
    }

    private val adapter by lazy {
        BoxAdapter()
    }

    /**
     * Lazy so that themeId is read on first use, after onCreate has filled it from the arguments;
     * the page counter then lives here for the fragment's lifetime.
     */
    private val request by lazy {
        BoxReq(themeId = themeId)
    }

    companion object {

        private const val THEME_ID = "theme_id"

        /**
         * Puts themeId in the arguments so it is restored when the fragment is recreated; null is
         * stored and read back as null.
         */
        fun newInstance(themeId: String?) = BoxFragment().apply {
            arguments = Bundle().apply {
                putString(THEME_ID, themeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            themeId = it.getString(THEME_ID)
        }
        // Set in onCreate because the adapter lives as long as the fragment, not as long as its
        // view.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(baseQuickAdapter, view, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleListBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener(this::onRefreshListener)
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // Starts the refresh indicator, and the first page is then requested directly.
        binding.refreshLayout.autoRefresh()
        reloadFirstPage()
    }

    private fun onRefreshListener(refreshLayout: RefreshLayout) {
        reloadFirstPage()
    }

    private fun reloadFirstPage() {
        request.resetPage()
        // Each call observes a newly returned LiveData with viewLifecycleOwner, so the observer is
        // removed when the view is destroyed.
        viewModel.getBoxList(request).observe(viewLifecycleOwner) {
            onRefreshResponse(it)
        }
    }

    private fun onRefreshResponse(resp: ApiPageResp<Box>) {
        adapter.setPageData(resp, refresh = binding.refreshLayout)
    }

    private fun onLoadMoreRequested() {
        loadNextPage()
    }

    private fun loadNextPage() {
        // Advances the shared request in place, so a later reloadFirstPage has to reset it.
        request.nextPage()
        viewModel.getBoxList(request).observe(viewLifecycleOwner) {
            onLoadMoreResponse(it)
        }
    }

    private fun onLoadMoreResponse(resp: ApiPageResp<Box>) {
        // Also receives the request, whose page state addPageData can use when appending.
        adapter.addPageData(resp, request, binding.refreshLayout)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val box = this.adapter.getItem(position)
    }
}
