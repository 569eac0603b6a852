/*
 * Shows one swap order's details. The id from the navigation arguments goes to the view model
 * shared across the swap navigation graph, and the returned detail fills the data binding and two
 * non-scrolling product lists: original products and swap products. The binding is created in
 * onCreateView and must exist before onViewCreated starts observing, because the load callback
 * writes into it. A button opens the logistics screen for the loaded order's number.
 */
package com.lanlalor.longmao.user.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.UserSwapDetail
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentUserSwapDetailBinding
import viewmodel.viewModelFactory

class UserSwapDetailFragment : ThemedAnalyticsFragment() {

    /**
     * This is null until onCreateView inflates the layout, and getBinding asserts non-null, so any
     * earlier call throws.
     */
    private var binding: FragmentUserSwapDetailBinding? = null
    private val args by navArgs<UserSwapDetailFragmentArgs>()
    /**
     * The view model is scoped to the user_swap_navigation graph, so this fragment and the swap
     * list share one instance while that graph is on the back stack.
     */
    private val viewModel by navGraphViewModels<UserSwapViewModel>(R.id.user_swap_navigation) { viewModelFactory() }
    private val sourceAdapter by lazy { SwapDetailProductAdapter(type = SwapDetailProductAdapter.TYPE_SOURCE) }
    private val swapAdapter by lazy { SwapDetailProductAdapter(type = SwapDetailProductAdapter.TYPE_SWAP) }

    private fun jumpToLogistics() {
        // Taps do nothing until a detail has loaded and carries an order number.
        val currentDetail = getBinding().userSwapDetail ?: return
        val orderNo = currentDetail.orderNo ?: return
        findNavController().navigate(GlobalDirections.actionGlobalToLogisticsDetailFragment(orderNo))
    }

    @JvmName("readArgs") private fun getArgs(): UserSwapDetailFragmentArgs = args


    private fun getBinding(): FragmentUserSwapDetailBinding = binding!!


    @JvmName("readViewModel") private fun getViewModel(): UserSwapViewModel = viewModel


    @JvmName("readSourceAdapter") private fun getSourceAdapter(): SwapDetailProductAdapter = sourceAdapter

    @JvmName("readSwapAdapter") private fun getSwapAdapter(): SwapDetailProductAdapter = swapAdapter

         //观察换货详情
    private fun observeDetail() {
        getViewModel().getDetail(getArgs().id)
            .observe(viewLifecycleOwner, ::onDetailLoaded)
    }
          //换货详情加载完成
    private fun onDetailLoaded(resp: ApiResp<UserSwapDetail>) {
        if (resp.isSuccess) {
            getBinding().userSwapDetail = resp.data
            getSourceAdapter().setList(resp.data?.sourceProducts)
            getSwapAdapter().setList(resp.data?.swapProducts)
        } else {
            ToastUtils.showShort(resp.message)
        }
        // This runs on both success and failure, so contentFrame is hidden once any response
        // arrives.
        getBinding().contentFrame.isGone = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_swap_detail, container, false
        )
        // 设置商品列表
        getBinding().firstRecyclerView.layoutManager =
            object : LinearLayoutManager(getBinding().firstRecyclerView.context) {
                // Both lists report that they cannot scroll vertically, so they never scroll by
                // themselves; the swap list below is set up the same way.
                override fun canScrollVertically(): Boolean = false
            }
        getBinding().firstRecyclerView.adapter = getSourceAdapter()
        getBinding().secondRecyclerView.layoutManager =
            object : LinearLayoutManager(getBinding().secondRecyclerView.context) {
                override fun canScrollVertically(): Boolean = false
            }
        getBinding().secondRecyclerView.adapter = getSwapAdapter()

        getBinding().actionButton
            .setOnClickListener(this::onLogisticsClick)
        return getBinding().root
    }

    private fun onLogisticsClick(v: View) {
        jumpToLogistics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts here because viewLifecycleOwner exists only once the view is created.
        // Each new view calls getDetail again.
        observeDetail()
    }
}
