/*
 * Shows mall products for one category, or the recommended products, in a two-column staggered
 * grid, paging through a ViewModel shared on the app navigation graph. A single request object
 * holds the page position. The adapter's load-more callback advances the page and appends the
 * result. The first forced home refresh resets the page and replaces the list. Tapping an item
 * opens the mall screen with that product's id.
 */
package com.lanlalor.longmao.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentProductListBinding
import com.lanlalor.longmao.main.MainViewModel
import com.lanlalor.longmao.main.mall.MallProductAdapter
import paging.AdapterDataUtils
import viewmodel.FragmentOwnerUtils

class ProductListFragment : BaseFragment() {

    companion object {
        private const val ARG_CATEGORY = "com.lanlalor.longmao.main.home.ProductListFragment_key_category"
        private const val ARG_IS_RECOMMEND =
            "com.lanlalor.longmao.main.home.ProductListFragment_key_is_recommend"

        /**
         * The category is stored even when isRecommend is true, and request then ignores it.
         */
        fun newInstance(category: String, isRecommend: Boolean): ProductListFragment {
            return ProductListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, category)
                    putBoolean(ARG_IS_RECOMMEND, isRecommend)
                }
            }
        }
    }

    private var binding: FragmentProductListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; read outside that window, the !! throws.
     */
    private val requireBinding get() = binding!!

    private var emptyBinding: EmptyDataBinding? = null
    private val requireEmptyBinding get() = emptyBinding!!

    /**
     * Lazy, so the lookup waits until the fragment is inside a NavController; it throws if
     * app_navigation is not on the back stack.
     */
    private val navBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.app_navigation)
    }

    // ViewModel shared across the app navigation graph
    private val viewModel: MainViewModel by viewModels(
        ownerProducer = { navBackStackEntry }, factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) })

    /**
     * Lives as long as the fragment instance, so its items survive view recreation while the
     * bindings are rebuilt.
     */
    private val adapter by lazy { MallProductAdapter() }
    /**
     * Built once per fragment instance, so its page counter carries across loads; a recommended
     * list pages the recommended products, any other the category's, and a missing category
     * argument gives null.
     */
    private val request: PageReq by lazy {
        if (arguments?.getBoolean(ARG_IS_RECOMMEND) == true) PageReq()
        else MallProductReq(category = arguments?.getString(ARG_CATEGORY))
    }

    /**
     * Runs as the load-more callback, and the runtime type of request picks which ViewModel call
     * serves the next page.
     */
    private fun refresh() {
        if (request is MallProductReq) loadMallPage() else loadPage()
    }

    /**
     * Advances the page before fetching, then appends the result; each call observes the returned
     * LiveData until the view is destroyed.
     */
    private fun loadMallPage() {
        request.nextPage()
        // The cast holds because only refresh calls this, after checking that request is a
        // MallProductReq.
        viewModel.getMallProducts(request as MallProductReq).observe(viewLifecycleOwner) {
            AdapterDataUtils.addPageData(adapter, it, request)
        }
    }

    private fun loadPage() {
        request.nextPage()
        viewModel.getMallProductsPage(request).observe(viewLifecycleOwner) {
            AdapterDataUtils.addPageData(adapter, it, request)
        }
    }

    /**
     * Called only from the first forced refresh, it resets the page and replaces the adapter's
     * data rather than appending to it.
     */
    private fun loadMore() {
        if (request is MallProductReq) loadMallMore() else loadMoreProducts()
    }

    private fun loadMallMore() {
        // Resetting before the fetch returns request to its starting page, so the result replaces
        // the list instead of extending it.
        request.resetPage()
        viewModel.getMallProducts(request as MallProductReq).observe(viewLifecycleOwner) {
            AdapterDataUtils.setPageData(adapter, it)
        }
    }

    private fun loadMoreProducts() {
        request.resetPage()
        viewModel.getMallProductsPage(request).observe(viewLifecycleOwner) {
            AdapterDataUtils.setPageData(adapter, it)
        }
    }

    // only the first forced refresh reloads the list
    private var hasForceRefreshed = false
    /**
     * Registered again on every onViewCreated, but the flag lives on the fragment, so a recreated
     * view does not reload even if isHomeRefreshed still holds true.
     */
    private fun observeForceRefresh() {
        viewModel.isHomeRefreshed.observe(viewLifecycleOwner) { isForceRefresh ->
            if (isForceRefresh && !hasForceRefreshed) {
                hasForceRefreshed = true
                loadMore()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the listeners are attached once per fragment, since the adapter
        // outlives each view.
        adapter.loadMoreModule.setOnLoadMoreListener { refresh() }
        adapter.setOnItemClickListener { _, _, position ->
            val id = adapter.getItem(position).id
            // Navigates with the tapped product's id as the destination argument.
            findNavController().navigate(GlobalDirections.actionGlobalToMallNavigation(productId = id))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent because it becomes the adapter's empty view, shown while the
        // list has no items.
        emptyBinding = EmptyDataBinding.inflate(inflater)
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        requireBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(requireEmptyBinding.root)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both bindings lets the destroyed view tree be released, and the next
        // onCreateView inflates fresh ones.
        emptyBinding = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the force-refresh observer is set up here, and no fetch is started directly.
        observeForceRefresh()
    }
}
