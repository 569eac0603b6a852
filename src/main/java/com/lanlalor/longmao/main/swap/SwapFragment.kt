/*
 * Shows a paged list of user products with pull-to-refresh and load-more, backed by a
 * MainViewModel kept in the app_navigation back stack entry. Both load paths change the same
 * productRequest before each getUserAllBox call and hand the LiveData result to AdapterDataUtils.
 * Row taps and the two buttons lead to the swap flow, the login flow or the parent MainFragment's
 * home.
 */
package com.lanlalor.longmao.main.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.MainSwapBinding
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.main.MainViewModel
import app.ui.decoration.LineItemDecoration
import paging.AdapterDataUtils
import viewmodel.FragmentOwnerUtils

class SwapFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that span
     * throws.
     */
    private var _binding: MainSwapBinding? = null
    private val binding get() = _binding!!

    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.app_navigation) }
    /**
     * Lives in the back stack entry's ViewModelStore, not this fragment's, so any fragment using
     * that entry gets the same instance.
     */
    private val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        storeProducer = { navBackStackEntry.viewModelStore },
        factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) }
    )

    /**
     * Holds the paging state for both load paths; resetPage and nextPage change it in place before
     * each fetch.
     */
    private val productRequest by lazy { UserProductReq(0, 0) }
    private val adapter by lazy { UserProductAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached once here because the adapter outlives the view, while onCreateView can run
        // again.
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.setOnItemClickListener { _, _, pos ->
            val box = adapter.getItem(pos)
            // Passes the tapped item's productId, id and count, the count as a string.
            findNavController().navigate(
                GlobalDirections.actionGlobalToSwapNavigation(
                    box.productId, box.id, box.count.toString()
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainSwapBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener {
            loadFirstPage()
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(LineItemDecoration())
            adapter = this@SwapFragment.adapter
        }
        binding.storehouseButton.setOnClickListener {
            // Logged-in users open the swap flow with no item arguments; others go to login.
            if (viewModel.isLoggedIn)
                findNavController().navigate(GlobalDirections.actionGlobalToSwapNavigation())
            else
                findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
        }
        binding.openButton.setOnClickListener {
            (parentFragment as? MainFragment)?.goHome()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)

        resetRefresh()
    }

    private fun resetRefresh() {
        binding.refreshLayout.autoRefresh()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        productRequest.resetPage()
        viewModel.getUserAllBox(productRequest).observe(viewLifecycleOwner) {
            AdapterDataUtils.setPageData(
                adapter,
                it,
                refresh = binding.refreshLayout
            )
            // Runs after setPageData, so the empty view matches the list after this page.
            if (adapter.data.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    private fun loadNextPage() {
        // Advances the page first so the fetch asks for the next one, whose items are appended.
        productRequest.nextPage()
        viewModel.getUserAllBox(productRequest).observe(viewLifecycleOwner) {
            AdapterDataUtils.addPageData(adapter, it, productRequest, binding.refreshLayout)
        }
    }
}
