/*
 * Shows swap products in a two-column staggered grid and pages them through a request object that
 * keeps the page position. When the view is created, the list loads from a reset page unless the
 * adapter already holds items. Each load-more event then advances the page and appends the
 * results. The adapter and the request are made once per fragment instance, so they outlive view
 * recreation, while the binding lives only between onCreateView and onDestroyView. Tapping an item
 * opens its detail screen by product id.
 */
package com.lanlalor.longmao.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentListBinding
import com.lanlalor.longmao.swap.detail.ProductAdapter
import paging.addPageData
import paging.setPageData
import viewmodel.FragmentOwnerUtils

/**
 * 换货产品列表
 */
class SwapProductFragment2 : BaseFragment() {
    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_SWAP_PRICE = "swap_price"

        /**
         * Both values may be null; productRequest reads them back the first time it is used.
         */
        fun newInstance(categoryId: String?, swapPrice: String?): SwapProductFragment2 {
            return SwapProductFragment2().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY_ID, categoryId)
                    putString(ARG_SWAP_PRICE, swapPrice)
                }
            }
        }
    }

    private var binding: FragmentListBinding? = null

    /**
     * Scoped to the swap_navigation graph, so fragments in that graph that ask for it with this id
     * share one instance.
     */
    private val viewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private lateinit var productAdapter: ProductAdapter

    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    /**
     * Built lazily from the arguments on first use and then kept, so its page position carries
     * across every load this fragment makes.
     */
    private val productRequest by lazy {
        MallProductReq(
            categoryId = arguments?.getString(ARG_CATEGORY_ID),
            swapPrice = arguments?.getString(ARG_SWAP_PRICE)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onCreateView, so loaded items survive a destroyed and
        // recreated view.
        productAdapter = ProductAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                retryFirstPage()
            }
            setOnItemClickListener(::onProductClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        binding!!.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding!!.recyclerView.adapter = productAdapter
        productAdapter.setEmptyView(emptyView)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The binding is non-null only between onCreateView and onDestroyView, and this forces the
        // grid to lay out again each time the fragment resumes.
        binding!!.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadIfEmpty()
    }

    private fun loadIfEmpty() {
        // On a recreated view the retained adapter still holds its items, so no request is sent
        // again.
        if (productAdapter.data.isEmpty()) {
            loadNextPage()
        }
    }

    private fun loadFirstPage() {
        // nextPage moves the request's page before fetching, and each call observes a new result
        // tied to the view lifecycle.
        productRequest.nextPage()
        viewModel.getSwapProductList(productRequest).observe(viewLifecycleOwner) { resp ->
            onFirstPageLoaded(resp)
        }
    }

    private fun onFirstPageLoaded(resp: ApiPageResp<MallProduct>) {
        // A failed response marks the load-more failed and steps the page back, so it can retry.
        productAdapter.addPageData(resp, productRequest)
    }

    private fun retryFirstPage() {
        loadFirstPage()
    }

    private fun loadNextPage() {
        // Resets the request's page before fetching, and the result goes through setPageData
        // rather than the addPageData used by load-more.
        productRequest.resetPage()
        viewModel.getSwapProductList(productRequest).observe(viewLifecycleOwner) { resp ->
            onNextPageLoaded(resp)
        }
    }

    private fun onNextPageLoaded(resp: ApiPageResp<MallProduct>) {
        // A failed response is ignored here, which leaves the list and its empty view as they
        // were.
        if (resp.isSuccess) {
            productAdapter.setPageData(resp)
        }
    }

    private fun onProductClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a MallProduct.
        val product = productAdapter.getItem(position) as MallProduct
        findNavController().navigate(
            SwapProductFragmentDirections.actionToSwapProductDetail(product.id)
        )
    }
}
