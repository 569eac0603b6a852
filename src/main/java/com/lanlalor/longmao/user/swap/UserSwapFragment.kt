/*
 * Shows a paged list of the user's products for request type 1, with pull-to-refresh, load-more,
 * and buttons for product detail, logistics and customer service. A single UserProductReq holds
 * the paging position: its page is reset for a refresh or advanced for each load-more before the
 * shared view model fetches that page. First pages replace the adapter's data through
 * AdapterDataUtils.setPageData, and later pages are appended through addPageData. The adapter is
 * built in onCreate, so its listeners exist before onCreateView attaches it to the RecyclerView.
 */
package com.lanlalor.longmao.user.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.AnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentUserSwapBinding
import com.lanlalor.longmao.main.swap.UserProductAdapter
import com.lanlalor.longmao.util.UserHelper
import app.ui.decoration.SpaceItemDecoration
import viewmodel.viewModelFactory
import paging.AdapterDataUtils

class UserSwapFragment : AnalyticsFragment() {

    private var binding: FragmentUserSwapBinding? = null
    /**
     * The adapter is created in onCreate and kept while the fragment instance lives, so its
     * listeners are registered only once even when the view is recreated.
     */
    private lateinit var adapter: UserProductAdapter
    private val viewModel by navGraphViewModels<UserSwapViewModel>(R.id.user_swap_navigation) { viewModelFactory() }
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    /**
     * Reload and load-more both mutate this one object, so the view model always receives the same
     * instance carrying the current page.
     */
    private val productRequest: UserProductReq = UserProductReq(type = 1)

    private fun jumpToLogistics(product: UserProduct.Product) {
        // The product's url is passed as the order number for the logistics screen, and a null url
        // makes the tap do nothing.
        val orderNo = product.url ?: return
        findNavController().navigate(GlobalDirections.actionGlobalToLogisticsDetailFragment(orderNo))
    }

    private fun getBinding(): FragmentUserSwapBinding = binding!!

    private fun getEmptyView(): View = emptyView

    @JvmName("readViewModel") private fun getViewModel(): UserSwapViewModel = viewModel

    private fun loadProducts() {
        // The page is advanced before fetching, so each load-more asks for the page after the last
        // one requested.
        productRequest.nextPage()
        viewModel.loadProducts(productRequest)
            .observe(viewLifecycleOwner, ::onProductsLoaded)
    }

    private fun onProductsLoaded(resp: ApiPageResp<UserProduct.Product>) {
        AdapterDataUtils.addPageData(
            adapter, resp, productRequest, getBinding().refreshLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners read adapter.getItem, which refers to this same instance once the also
        // block has returned and assigned it.
        adapter = UserProductAdapter().also {
            it.loadMoreModule.setOnLoadMoreListener { loadProducts() }
            it.setOnItemClickListener { _, _, position ->
                val url = (adapter.getItem(position) as UserProduct.Product).url ?: return@setOnItemClickListener
                findNavController().navigate(ProductDirections.toProduct(url))
            }
            // Only but_check_logistics is registered for child clicks, and the listener checks the
            // id again before opening logistics.
            it.addChildClickViewIds(R.id.but_check_logistics)
            it.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.but_check_logistics) {
                    jumpToLogistics(adapter.getItem(position) as UserProduct.Product)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUserSwapBinding.inflateWithParent(inflater, container, false)
        // A pull gesture goes straight to reloadProducts and resets paging to the first page.
        getBinding().refreshLayout.setOnRefreshListener { reloadProducts() }
        getBinding().recyclerView.layoutManager =
            LinearLayoutManager(getBinding().recyclerView.context)
        getBinding().recyclerView
            .addItemDecoration(SpaceItemDecoration())
        getBinding().recyclerView.adapter = adapter
        getBinding().toolbar.setNavigationOnClickListener(this::onBackClick)
        getBinding().customerServiceButton
            .setOnClickListener(this::onServiceClick)
        return getBinding().root
    }

    private fun onBackClick(v: View) {
        findNavController().popBackStack()
    }

    private fun onServiceClick(v: View) {
        openCustomerService()
    }

    private fun refreshList() {
        // This runs for every new view: it stops any refresh indicator and then requests the first
        // page directly, without a pull gesture.
        getBinding().refreshLayout.finishRefresh()
        reloadProducts()
    }

    private fun reloadProducts() {
        // The shared request is reset to the start, so a refresh after several load-mores fetches
        // the first page again.
        productRequest.resetPage()
        viewModel.loadProducts(productRequest)
            .observe(viewLifecycleOwner, ::onFirstPageLoaded)
    }

    private fun onFirstPageLoaded(resp: ApiPageResp<UserProduct.Product>) {
        AdapterDataUtils.setPageData(
            adapter, resp, refresh = getBinding().refreshLayout
        )
        // The empty view is set only when the first page has no items. A missing data object also
        // counts as empty, because data?.dataList is then null.
        if (resp.data?.dataList.isNullOrEmpty()) {
            adapter.setEmptyView(getEmptyView())
        }
    }

    private fun openCustomerService() {
        // Returns without doing anything when the view model holds no current user value.
        val user = getViewModel().getUser().value ?: return
        UserHelper.openDefault(user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
    }
}
