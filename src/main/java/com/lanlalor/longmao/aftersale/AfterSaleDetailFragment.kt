package com.lanlalor.longmao.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentAfterSaleListBinding
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import viewmodel.FragmentOwnerUtils

/**
 * 售后详情: the after-sale record of one order (A56), its product row with the refund's amount, reason and way.
 */
class AfterSaleDetailFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentAfterSaleListBinding? = null
    private val binding get() = _binding!!

    private val args: AfterSaleDetailFragmentArgs by navArgs()

    private val viewModel: AfterSaleViewModel by navGraphViewModels(R.id.after_sale_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val adapter by lazy { AfterSaleProductAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleListBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener { loadDetail() }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDetail()
    }

    private fun loadDetail() {
        viewModel.getAfterSaleOrderDetail(args.orderId).observe(viewLifecycleOwner) { resp ->
            binding.refreshLayout.finishRefresh()
            if (resp.isSuccess) {
                adapter.setList(listOfNotNull(resp.data?.order))
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
