package com.lanlalor.longmao.user.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melnorel.dxrepository.data.network.request.PointsLogReq
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.databinding.FragmentListBinding
import com.lanlalor.longmao.user.UserViewModel
import viewmodel.FragmentOwnerUtils
import paging.setPageData
import paging.addPageData

class PointsLogFragment() : BaseFragment() {

    companion object {
        private const val ARG_TYPE = "com.lanlalor.longmao.user.points.PointsLogFragment_key_type"
    }

    // Kept in the arguments, which the fragment manager hands back to a fragment it recreates.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt(ARG_TYPE, type) }
    }

    private var _binding: FragmentListBinding? = null
    private val binding: FragmentListBinding get() = _binding!!

    private val viewModel: UserViewModel by lazy {
        RepoViewModel.createViewModel(this, FragmentOwnerUtils.viewModelFactory(this), UserViewModel::class.java)
    }

    private val adapter: PointsLogAdapter by lazy {
        PointsLogAdapter()
    }

    /**
     * One request is shared by refreshData and loadMore. resetPage and nextPage change its page
     * state, so each load reads the current page.
     */
    private val request by lazy { PointsLogReq(requireArguments().getInt(ARG_TYPE)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter's load-more callback is wired to loadMore.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view restarts from the first page.
        refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun refreshData() {
        request.resetPage()
        // The first page goes through setPageData. Later pages use addPageData with the
        // request.
        viewModel.loadPointsLogs(request).observe(viewLifecycleOwner) { pageResp ->
            adapter.setPageData(pageResp)
        }
    }

    private fun loadMore() {
        // The page is advanced before the load, so the request sent is for the new page.
        request.nextPage()
        viewModel.loadPointsLogs(request).observe(viewLifecycleOwner) { pageResp ->
            adapter.addPageData(pageResp, request)
        }
    }
}
