/*
 * Shows the user's box products in a paged list with pull-to-refresh and load-more, using a
 * SwapViewModel shared through the swap_navigation back stack entry. One lazily built request
 * object is rewound on refresh and advanced on load-more. Each fetch returns a LiveData that is
 * observed with the view lifecycle and handed to the adapter either to replace or to append data.
 * Adapter listeners are set once in onCreate because the adapter is held by the fragment, while
 * the binding exists only between onCreateView and onDestroyView. The item buttons either open
 * logistics details or return to the main fragment on tab 0.
 */
package com.lanlalor.longmao.swap.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentAfterSaleListBinding
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.swap.SwapViewModel
import app.ui.decoration.SpaceItemDecoration
import viewmodel.FragmentOwnerUtils
import paging.addPageData
import paging.setPageData

class SwapBoxFragment2 : BaseFragment() {

    /**
     * Lazy, so the graph lookup runs on first use, when the fragment already has a NavController;
     * the view model is stored on this entry rather than on the fragment.
     */
    private val navBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.swap_navigation)
    }
    private val viewModel: SwapViewModel by viewModels(
        {
            navBackStackEntry
        },
        {
            FragmentOwnerUtils.viewModelFactory(this)
        },
    )

    private val adapter by lazy {
        UserBoxProductAdapter(false)
    }
    private var _binding: FragmentAfterSaleListBinding? = null
    /**
     * The same request is reused for every page, so refresh and loadMore change its page state in
     * place instead of building a new one.
     */
    private val request by lazy {
        UserProductReq(1, 0)
    }
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private fun openLogistics(logisticsCode: String) {
        findNavController().navigate(GlobalDirections.actionGlobalToLogisticsDetailFragment(logisticsCode))
    }

    private fun loadMore() {
        request.nextPage()
        // Each call adds a new observer on the returned LiveData, bound to the view lifecycle so
        // it stops when the view is destroyed.
        viewModel.getUserBox(request).observe(viewLifecycleOwner) {
            adapter.addPageData(it, request, binding.refreshLayout)
        }
    }

    private fun refresh() {
        request.resetPage()
        viewModel.getUserBox(request).observe(viewLifecycleOwner) {
            adapter.setPageData(it, refresh = binding.refreshLayout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onCreateView because the lazily held adapter outlives
        // each view.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        adapter.addChildClickViewIds(R.id.but_check_logistics, R.id.but_open_again)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // 查看物流
                R.id.but_check_logistics -> {
                    // Items without a logisticsCode ignore the tap.
                    adapter.getItem(position).logisticsCode?.let {
                        openLogistics(logisticsCode = it)
                    }
                }
                // 返回首页
                R.id.but_open_again -> {
                    // Set before popping so the main fragment finds tab 0 when it is back on top;
                    // inclusive false keeps mainFragment on the stack.
                    MainFragment.pendingTab = 0
                    findNavController().popBackStack(R.id.mainFragment, false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAfterSaleListBinding.inflate(inflater, container, false).apply {
            refreshLayout.autoRefresh()
            refreshLayout.setOnRefreshListener {
                refresh()
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.adapter = adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view tree while the fragment itself may stay on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page once the view exists, since refresh reads binding.refreshLayout.
        refresh()
    }
}
