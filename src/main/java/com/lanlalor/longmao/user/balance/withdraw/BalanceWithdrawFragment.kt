/*
 * Shows a paged list of balance withdrawal logs, optionally filtered by a status string that is
 * parsed to an Int. onCreate sets up load-more and item-click handling on the adapter.
 * onCreateView inflates the binding, wires pull-to-refresh and installs the empty view, and
 * onViewCreated starts the first load. Refresh and load-more share one lazily built request, which
 * is reset or moved to the next page before each call, and every call observes a fresh LiveData
 * from the view model tied to the view lifecycle.
 */
package com.lanlalor.longmao.user.balance.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.WithdrawRecordListBinding
import com.lanlalor.longmao.user.UserViewModel
import paging.setPageData
import paging.addPageData
import viewmodel.viewModelFactory

class BalanceWithdrawFragment : ThemedAnalyticsFragment() {

    companion object {
        private const val ARG_STATUS = "status"

        /**
         * A null status is stored as is and becomes a null filter; a status string that is not
         * numeric makes toInt throw when the request is first built.
         */
        fun newInstance(status: String? = null) = BalanceWithdrawFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_STATUS, status)
            }
        }
    }

    private var _binding: WithdrawRecordListBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView; reading it outside that
     * window throws because of the !! operator.
     */
    private val binding: WithdrawRecordListBinding get() = _binding!!
    private val viewModel: UserViewModel by lazy {
        RepoViewModel.createViewModel(this, viewModelFactory(), UserViewModel::class.java)
    }

    private val emptyView: View by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }
    private val adapter by lazy {
        WithdrawRecordAdapter()
    }

    private val request by lazy {
        // The request is built lazily, so the arguments are read on the first load, with pageSize
        // fixed at 21.
        BalanceLogReq(pageNum = 1, pageSize = 21, status = arguments?.getString(ARG_STATUS)?.toInt())
    }

    private fun reloadData() {
        // Refresh reuses the shared request, so its paging state is reset here instead of a new
        // request being built.
        request.reset()
        viewModel.loadBalanceLogs(request).observe(viewLifecycleOwner) {
            adapter.setPageData(it, request, binding.refreshLayout)
        }
    }

    private fun loadData() {
        // Moves the same request on by one page, so page numbers carry over from earlier loads
        // until the next refresh resets them.
        request.nextPage()
        viewModel.loadBalanceLogs(request).observe(viewLifecycleOwner) {
            adapter.addPageData(it, refresh = binding.refreshLayout)
            // Only a returned, empty list shows the empty view
            if (it.data?.dataList?.isEmpty() == true) {
                adapter.setEmptyView(emptyView)
            }
        }
    }

    private fun loadInitialData() {
        reloadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are set once in onCreate because the lazy adapter outlives each view; a click
        // navigates only when the item's id is non-null and passes that id as the schedule
        // argument.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).id?.let {
                findNavController().navigate(R.id.action_withdrawRecordFragment_to_withdrawScheduleFragment, WithdrawScheduleFragmentArgs(it).toBundle())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WithdrawRecordListBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BalanceWithdrawFragment.adapter
        }
        // The empty view is in place before the first response, so an empty list never shows a
        // blank screen.
        adapter.setEmptyView(emptyView)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)

        loadInitialData()
    }

}
