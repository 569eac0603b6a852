/*
 * Shows one paged list of the user's products and picks the row style from the selling flag kept
 * in its arguments. When the view is created, loadNextPage resets the shared request's page and
 * passes the response to setPageData. Each load-more callback instead advances that same request's
 * page and passes the response, with the request, to addPageData. The adapter is built in onCreate
 * and attached to each new view, while the binding lives only from onCreateView to onDestroyView.
 */
package com.lanlalor.longmao.user.resell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.databinding.FragmentListBinding
import app.ui.decoration.SpaceItemDecoration
import viewmodel.FragmentOwnerUtils
import paging.setPageData
import paging.addPageData

class ResellProductListFragment() : BaseFragment() {

    companion object {
        private const val ARG_SELLING = "com.lanlalor.longmao.user.resell.ResellProductListFragment_key_selling"
    }

    // Kept in the arguments, which the fragment manager hands back to a fragment it recreates.
    constructor(selling: Boolean) : this() {
        arguments = Bundle().apply { putBoolean(ARG_SELLING, selling) }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments, and a missing key reads as false.
     */
    private val selling get() = requireArguments().getBoolean(ARG_SELLING)

    private var binding: FragmentListBinding? = null
    private fun requireBinding() = binding!!
    /**
     * One request object serves the first load and every load-more, so its page state decides
     * which page each call fetches.
     */
    private val request = UserProductReq(pageSize = 2)
    private val viewModel: ResellViewModel by lazy {
        RepoViewModel.createViewModel(
            this,
            FragmentOwnerUtils.viewModelFactory(this),
            ResellViewModel::class.java
        )
    }
    private lateinit var adapter: ResellProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ResellProductAdapter(selling).apply {
            // The listener is set once per fragment, not per view, because the adapter outlives
            // view recreation.
            loadMoreModule.setOnLoadMoreListener {
                onRefreshRequested()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())
            adapter = this@ResellProductListFragment.adapter
        }
        return requireBinding().root
    }

    private fun refreshProducts() {
        // The page is advanced before the request is sent, so after the initial reset the first
        // load-more asks for the following page.
        request.nextPage()
        // Each call gets a fresh LiveData, and observing it with viewLifecycleOwner drops the
        // observer when the view is destroyed.
        viewModel.getUserResellList(request)
            .observe(viewLifecycleOwner) { onProductsRefreshed(it) }
    }

    private fun onRefreshRequested() {
        refreshProducts()
    }

    private fun onProductsRefreshed(it: ApiPageResp<UserProduct>) {
        adapter.addPageData(it, request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held; requireBinding throws between here
        // and the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNextPage()
    }

    private fun loadNextPage() {
        // The request outlives the view, so this reset makes a recreated view start again from the
        // first page.
        request.resetPage()
        viewModel.getUserResellList(request)
            .observe(viewLifecycleOwner) { onNextPageLoaded(it) }
    }

    private fun onNextPageLoaded(it: ApiPageResp<UserProduct>) {
        adapter.setPageData(it)
    }
}
