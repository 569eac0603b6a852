/*
 * Shows a product search as a two-column staggered list and opens a product's detail when one is
 * tapped. Text from the SearchView, the search icon and an optional query argument all go through
 * search, which resets the shared request to its first page. The adapter's load-more callback then
 * advances that same request page by page, so paging follows the last keyword. Responses arrive as
 * LiveData from the mall graph's view model and are observed with the view's lifecycle. Both view
 * bindings exist only from onCreateView to onDestroyView.
 */
package com.lanlalor.longmao.mall.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.AnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentMallSearchBinding
import com.lanlalor.longmao.main.mall.MallProductAdapter
import com.lanlalor.longmao.mall.MallViewModel
import viewmodel.viewModelFactory
import paging.addPageData
import paging.setPageData

class MallSearchFragment : AnalyticsFragment() {

    private val args: MallSearchFragmentArgs by navArgs()
    private var query: String? = null

    private var binding: FragmentMallSearchBinding? = null
    private val requireBinding get() = binding!!

    private var emptyBinding: EmptyDataBinding? = null
    private val requireEmptyBinding get() = emptyBinding!!

    /**
     * Scoped to the mall navigation graph, so other destinations in that graph share this
     * instance, while trackingViewModel below is shared across the activity.
     */
    private val viewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) {
        viewModelFactory()
    }

    private val trackingViewModel: AppViewModel by activityViewModels {
        viewModelFactory()
    }

    /**
     * The one request that both search and loadProducts change, so load-more pages follow
     * whichever keyword search set last.
     */
    private val request = MallProductReq()

    private val adapter by lazy { MallProductAdapter() }

    private val queryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            search(query)
            KeyboardUtils.hideSoftInput(requireBinding.searchView)
            return true
        }

        // Runs a search on every keystroke and returns false so the SearchView still applies its
        // own handling.
        override fun onQueryTextChange(newText: String?): Boolean {
            search(newText)
            return false
        }
    }

    // Loads the next page when the list reaches its end
    private fun loadProducts() {
        request.nextPage()
        viewModel.loadMallProductList(request)
            .observe(viewLifecycleOwner, ::onFirstPageLoaded)
    }

    private fun onFirstPageLoaded(resp: ApiPageResp<MallProduct>) {
        adapter.setPageData(resp, request)
    }

    private fun retryLoad() = loadProducts()

    private fun onProductClicked(position: Int) {
        // The clicked position picks the item, and its id both tags the visit and becomes the
        // detail's productId argument.
        val item = adapter.getItem(position)
        trackingViewModel.taggingEnter(item.id, 2)
        findNavController().navigate(
            MallSearchFragmentDirections.actionToMallProductDetail(item.id)
        )
    }

    private fun onSearchIconClicked(v: View) {
        search(requireBinding.searchView.query.toString())
        KeyboardUtils.hideSoftInput(v)
    }

    private fun onNavigateUp(view: View) {
        findNavController().navigateUp()
    }

    private fun search(query: String?) {
        // Null or empty text returns early, so clearing the box keeps the previous keyword, page
        // and results.
        if (query.isNullOrEmpty()) return
        request.keyword = query
        request.resetPage()
        viewModel.loadMallProductList(request)
            .observe(viewLifecycleOwner, ::onSearchResult)
    }

    private fun onSearchResult(resp: ApiPageResp<MallProduct>) {
        adapter.addPageData(resp)
        val page = resp.data
        // Only a page whose list is present and empty sets the prompt; a null page or a null list
        // leaves the empty view's text unchanged.
        if (page?.dataList?.isEmpty() == true) {
            requireEmptyBinding.promptText.setText(getString(R.string.prompt_search_empty))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        query = args.query
        adapter.loadMoreModule.setOnLoadMoreListener { retryLoad() }
        adapter.setOnItemClickListener { _, _, position -> onProductClicked(position) }
        // The mall opened for one product (a home list's item) goes on to its detail, as the
        // orders graph's start does with an order id; the search leaves the back stack, so back
        // from the detail returns where the person came from.
        val productId = arguments?.getString("productId")
        // Checking savedInstanceState keeps a recreated fragment from navigating to the detail a
        // second time.
        if (savedInstanceState == null && productId != null) {
            findNavController().navigate(
                MallSearchFragmentDirections.actionToMallProductDetail(productId),
                NavOptions.Builder().setPopUpTo(R.id.mallSearchFragment, true).build()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        var binding = FragmentMallSearchBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.setOnQueryTextListener(queryListener)
        binding.searchView.setOnSearchClickListener { onSearchIconClicked(it) }
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        // Inflated without a parent because the adapter, not the layout, shows this view when it
        // has no items.
        emptyBinding = EmptyDataBinding.inflate(inflater).also {
            adapter.setEmptyView(it.root)
        }
        binding.toolbar.setNavigationOnClickListener { onNavigateUp(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyBinding = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        // setQuery with submit set to true fires the submit listener, which runs search. Clearing
        // query afterwards means a view created later, such as on return from the detail, opens
        // the soft keyboard instead of repeating the search.
        if (!query.isNullOrEmpty()) {
            requireBinding.searchView.setQuery(query, true)
            query = null
        } else {
            KeyboardUtils.showSoftInput(requireBinding.searchView)
        }
    }
}
