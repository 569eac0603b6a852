/*
 * Shows a paged list of balance log entries in a RecyclerView, filtered by the type passed in its
 * arguments. onCreate copies that type into the shared logRequest and wires the adapter's
 * load-more callback. onViewCreated then runs refreshData(). refreshData() calls resetPage() on
 * the request and replaces the adapter's rows. loadMore() calls nextPage() on the same request and
 * appends the result. The binding exists only between onCreateView and onDestroyView.
 */
package com.lanlalor.longmao.user.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.databinding.FragmentListBinding
import com.lanlalor.longmao.user.UserViewModel
import viewmodel.viewModelFactory
import paging.addPageData
import paging.setPageData

/**
 * Paged list of balance log entries of the type passed in the arguments.
 */
class BalanceFragment2 : BaseFragment() {

    private var _binding: FragmentListBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Built on first use, which is the first refresh, not when the fragment is constructed.
     */
    private val userViewModel by lazy {
        RepoViewModel.createViewModel(this, viewModelFactory(), UserViewModel::class.java)
    }
    private val adapter by lazy { BalanceLogAdapter() }
    /**
     * One mutable request shared by refresh and load-more; its type of 2 is overwritten in
     * onCreate before any request is sent.
     */
    private val logRequest = BalanceLogReq(type = 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give type 0, the same value as newInstance's default.
        logRequest.type = arguments?.getInt(typeKey) ?: 0
        // Later pages arrive only through this listener; the first page comes from refreshData in
        // onViewCreated.
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BalanceFragment2.adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each newly created view starts again from a reset page.
        refreshData()
    }

    private fun loadMore() {
        userViewModel.loadBalanceLogs(logRequest.apply { nextPage() })
                .observe(viewLifecycleOwner) {
                    // Appends to the existing rows, whereas refreshData uses setPageData, which
                    // also receives the request.
                    adapter.addPageData(it)
                }
    }

    private fun refreshData() {
        userViewModel.loadBalanceLogs(logRequest.apply { resetPage() })
                .observe(viewLifecycleOwner) {
                    adapter.setPageData(it, logRequest)
                }
    }

    companion object BalanceFragmentCompanion {
        /**
         * The same key is written by newInstance and read back in onCreate.
         */
        private const val typeKey = "type"
        fun newInstance(type: Int = 0): BalanceFragment2 {
            return BalanceFragment2().apply {
                arguments = Bundle().apply {
                    putInt(typeKey, type)
                }
            }
        }
    }
}
