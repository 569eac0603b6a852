/*
 * Shows a paged list of after-sale records for one status integer, with pull-to-refresh and
 * load-more. The status comes from the arguments set by newInstance and goes into a lazily built
 * AfterSaleReq. refreshPage resets that request and replaces the adapter data, while the load-more
 * listener advances it and appends. Each load asks the nav-graph-scoped AfterSaleViewModel for a
 * new LiveData, which is observed against the view lifecycle. Tapping a row that has an orderId
 * opens the detail screen.
 */
package com.lanlalor.longmao.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.network.request.AfterSaleReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentAfterSaleListBinding
import app.ui.decoration.SpaceItemDecoration
import viewmodel.FragmentOwnerUtils
import paging.addPageData
import paging.setPageData

class AfterSaleListFragment : BaseFragment() {
    private var _binding: FragmentAfterSaleListBinding? = null
    private val requireBinding: FragmentAfterSaleListBinding
        get() = _binding!!

    /**
     * Read from the arguments in onCreate; getInt yields 0 when the key is absent.
     */
    private var status: Int = 0

    companion object {
        private const val STATUS_KEY = "key_status"

        fun newInstance(status: Int) = AfterSaleListFragment().also {
            it.arguments = Bundle().apply { putInt(STATUS_KEY, status) }
        }
    }

    /**
     * Scoped to the after_sale_navigation graph, so every fragment in that graph that asks for it
     * gets the same instance.
     */
    private val viewModel: AfterSaleViewModel by navGraphViewModels(R.id.after_sale_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Lazy so that it is built after onCreate has read status; touching it earlier would fix the
     * status at 0.
     */
    private val request: AfterSaleReq by lazy { AfterSaleReq(status) }
    private val adapter by lazy { AfterSaleAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.getInt(STATUS_KEY) ?: 0
        // The load-more listener goes through fetchFirstPage, which moves the request to the next
        // page and appends the results.
        adapter.loadMoreModule.setOnLoadMoreListener { fetchFirstPage() }
        adapter.setOnItemClickListener { _, _, position ->
            val afterSale = adapter.getItem(position)
            // Rows without an orderId ignore the tap.
            afterSale.orderId?.let { orderId ->
                findNavController().navigate(
                    AfterSaleFragmentDirections.actionAfterSaleDetail(orderId)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleListBinding.inflate(inflater, container, false)
        requireBinding.refreshLayout.setOnRefreshListener {
            refreshPage()
        }

        requireBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireBinding.recyclerView.context)
        requireBinding.recyclerView.addItemDecoration(SpaceItemDecoration())
        requireBinding.recyclerView.adapter = adapter
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshPage()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached before the
        // binding is dropped to let the old RecyclerView go.
        requireBinding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun refreshPage() {
        request.reset()
        viewModel.getAfterSaleList(request).observe(viewLifecycleOwner) { response ->
            adapter.setPageData(response, refresh = requireBinding.refreshLayout)
        }
    }

    private fun fetchFirstPage() {
        request.nextPage()
        viewModel.getAfterSaleList(request).observe(viewLifecycleOwner) { response ->
            adapter.addPageData(response, request, requireBinding.refreshLayout)
        }
    }
}
