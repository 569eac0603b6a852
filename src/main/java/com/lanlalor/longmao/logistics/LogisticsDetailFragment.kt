/*
 * Shows the logistics details of one order. The order id from the navigation arguments goes to
 * LogisticsViewModel, and the LiveData it returns fills in the address, the logistics number and a
 * list of tracking states. Pull-to-refresh repeats the same request. Every response, whether it
 * succeeded or not, ends the refresh animation. The tracking number from the last successful
 * response is kept for the copy button.
 */
package com.lanlalor.longmao.logistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.Logistics
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.LogisticsDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import viewmodel.FragmentOwnerUtils

/**
 * 物流详情
 */
class LogisticsDetailFragment : ThemedAnalyticsFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: LogisticsDetailBinding? = null
    private val binding get() = _binding!!

    private val navArgs: LogisticsDetailFragmentArgs by navArgs()
    private val viewModel: LogisticsViewModel by lazy {
        RepoViewModel.createViewModel(this, FragmentOwnerUtils.viewModelFactory(this), LogisticsViewModel::class.java)
    }
    private val adapter: LogisticsStateAdapter by lazy {
        LogisticsStateAdapter()
    }

    /**
     * Stays null until a successful response arrives, and is set back to null if that response has
     * no data; while it is null, the copy button does nothing.
     */
    private var trackingNumber: String? = null

    private fun onRefreshEvent(event: RefreshLayout) {
        loadLogistics()
    }

    private fun onCopyClick(view: View) {
        trackingNumber?.let {
            ClipboardUtils.copyText(it)
            ToastUtils.showShort(R.string.prompt_logistics_detail_copy)
        }
    }

    private fun loadLogistics() {
        // Each call observes a new LiveData; using viewLifecycleOwner removes the observer when
        // the view is destroyed, so onLogisticsLoaded does not reach a cleared binding.
        viewModel.getOrderLogistics(navArgs.orderId).observe(viewLifecycleOwner) {
            onLogisticsLoaded(it)
        }
    }

    private fun onLogisticsLoaded(resp: ApiResp<Logistics>) {
        if (resp.isSuccess) {
            // The data can be null even on success; the texts and tracking number are then set to
            // null and a null list is passed to the adapter.
            resp.data.let {
                binding.txtAddress.text = it?.address
                binding.txtLogisticsNumber.text = it?.logisticsNumber
                trackingNumber = it?.trackingNumber
                adapter.setList(it?.info?.data)
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
        // Runs on both the success and failure paths, so the refresh header always stops after a
        // response.
        binding.refreshLayout.finishRefresh()
    }

    private fun initData() {
        // Starts the refresh header's animation before the first request; finishRefresh in
        // onLogisticsLoaded ends it.
        binding.refreshLayout.autoRefresh()
        loadLogistics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LogisticsDetailBinding.inflate(inflater, container, false)
        binding.apply {
            refreshLayout.setOnRefreshListener {
                onRefreshEvent(it)
            }

            rvLogistics.layoutManager = LinearLayoutManager(rvLogistics.context)
            rvLogistics.adapter = adapter
            // The adapter shows this layout whenever its list is empty, including before the first
            // response arrives.
            adapter.setEmptyView(R.layout.empty_data)
            butCopy.setOnClickListener(::onCopyClick)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
