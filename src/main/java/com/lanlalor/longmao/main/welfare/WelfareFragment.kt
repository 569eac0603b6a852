/*
 * Shows the user's coupons in a pull-to-refresh list and lets a tapped coupon be received. A
 * pull-down or a new view resets the shared page request and reloads, while the adapter's
 * load-more callback advances the same request and fetches again; both paths hand the response to
 * setPageData. Tapping a coupon calls receiveCoupon on the shared view model behind a loading
 * dialog, then a prompt reports the outcome and, if it is confirmed, picks the main tab and leaves
 * this screen.
 */
package com.lanlalor.longmao.main.welfare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentWelfareBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.dialog.PromptDialog
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.main.MainViewModel
import app.ui.decoration.SpaceItemDecoration
import ext.showResult
import androidx.fragment.app.setFragmentResultListener
import viewmodel.viewModelFactory
import paging.addPageData
import paging.setPageData

internal class WelfareFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentWelfareBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, because _binding is
     * null outside the view lifecycle.
     */
    private val binding get() = _binding!!

    // Scoped to the app navigation graph so it is shared with the other main screens
    private val viewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) {
        viewModelFactory()
    }

    /**
     * Holds the paging state shared by refresh and load-more; loadCoupons resets its page and
     * loadFirstPage advances it.
     */
    private val pageRequest = PageReq()

    private val couponAdapter by lazy { CouponAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners go on the adapter in onCreate because the adapter lives as long as the
        // fragment, while its views are recreated.
        couponAdapter.loadMoreModule.setOnLoadMoreListener {
            reloadFirstPage()
        }
        couponAdapter.setOnItemClickListener { _, _, position ->
            couponAdapter.getItem(position).let { coupon ->
                showCouponDialog(coupon)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelfareBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener {
            loadCoupons()
        }
        binding.couponList.layoutManager = LinearLayoutManager(binding.couponList.context)
        binding.couponList.addItemDecoration(SpaceItemDecoration())
        binding.couponList.adapter = couponAdapter

        return binding.root
    }

    private fun refreshPage() {
        // This only plays the refresh animation, so the load has to be started directly.
        binding.refreshLayout.autoRefreshAnimationOnly()
        loadCoupons()
    }

    private fun loadFirstPage() {
        pageRequest.nextPage()
        // Each call registers a new observer on the returned data, scoped to the view's lifecycle.
        viewModel.getUserCoupons(pageRequest).observe(viewLifecycleOwner) {
            onFirstPageLoaded(it)
        }
    }

    private fun onFirstPageLoaded(resp: ApiPageResp<Coupon>) {
        // Unlike onCouponsLoaded, this leaves the empty view untouched.
        couponAdapter.setPageData(resp, pageRequest, binding.refreshLayout)
    }

    private fun reloadFirstPage() {
        loadFirstPage()
    }

    private fun showCouponDialog(coupon: Coupon) {
        val loadingPromptDialog = LoadingPromptDialog.show(parentFragmentManager)
        viewModel.receiveCoupon(CouponGetReq(coupon.id)).observe(viewLifecycleOwner) {
            receiveCoupon(loadingPromptDialog, coupon, it)
        }
    }

    private fun receiveCoupon(loadingPromptDialog: LoadingPromptDialog, coupon: Coupon, resp: ApiResp<Void>) {
        loadingPromptDialog.dismiss()
        val message =
            if (resp.isSuccess) {
                getString(R.string.prompt_welfare_coupon_receive_success)
            } else {
                resp.message
            }

        // The listener is registered before the prompt is shown so its result is not missed, and
        // setting it again for the same key replaces the earlier listener.
        setFragmentResultListener("com.lanlalor.longmao.dialog.DialogPrompt_key_request") { requestKey, bundle ->
            if (requestKey == "com.lanlalor.longmao.dialog.DialogPrompt_key_request") {
                bundle.getBoolean(requestKey).let {
                    if (it) {
                        // For example, a coupon of type 0 or 2 sends the main screen to tab 0 and
                        // a coupon of type 1 sends it to tab 1; the back stack is popped only when
                        // the dialog result is true.
                        if (coupon.type == 0 || coupon.type == 2) {
                            MainFragment.pendingTab = 0
                        } else {
                            MainFragment.pendingTab = 1
                        }
                        findNavController().popBackStack()
                    }
                }
            }
        }
        PromptDialog.show(parentFragmentManager, message, getString(R.string.action_welfare_coupon_receive_success))
    }

    private fun loadCoupons() {
        pageRequest.resetPage()
        viewModel.getUserCoupons(pageRequest).observe(viewLifecycleOwner) {
            onCouponsLoaded(it)
        }
    }

    private fun onCouponsLoaded(resp: ApiPageResp<Coupon>) {
        couponAdapter.setPageData(resp, pageRequest, binding.refreshLayout)
        binding.emptyView.showResult(resp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every new view, so returning to this screen reloads the list from a reset
        // page.
        refreshPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
