/*
 * Shows the screen after an order is paid: an ad banner for the "mao_pay_success" slot, a
 * two-column grid of recommended products, and buttons to go home or open the order. onCreateView
 * inflates the binding and wires the buttons, banner and grid. onViewCreated then calls
 * subscribeUI, which observes LiveData from payViewModel and feeds the results into the two
 * adapters. When the navigation args carry a gameId, the game is loaded. A game marked private
 * opens an image dialog whose confirm button pushes a built Ad into the activity-wide click
 * stream. The binding is only valid between onCreateView and onDestroyView.
 */
package com.lanlalor.longmao.pay.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.banner.AdImageAdapter
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.WrapAd
import com.lanlalor.longmao.databinding.FragmentPayOrderedBinding
import com.lanlalor.longmao.main.MainNavDirections
import com.lanlalor.longmao.pay.PayViewModel
import com.lanlalor.longmao.resell.dialog.ImagePreviewDialog

import kotlinx.coroutines.launch

import paging.setPageData
import viewmodel.viewModelFactory

/**
 * 有推荐商品
 */
class PayOrderedWithRecommendFragment : ThemedAnalyticsFragment() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity. It supplies
     * gameDict, adClicks and the banner click listener.
     */
    private val sharedViewModel by activityViewModels<AppViewModel> { viewModelFactory() }

    /**
     * Scoped to the game_pay_navigation graph, so other destinations in that graph reuse this same
     * instance while the graph stays on the back stack.
     */
    private val payViewModel by navGraphViewModels<PayViewModel>(R.id.game_pay_navigation) {
        viewModelFactory()
    }

    /**
     * Despite its name, this is the typed navigation-args delegate; it supplies orderId and the
     * optional gameId.
     */
    private val orderedViewModel by navArgs<PayOrderedWithRecommendFragmentArgs>()

    private val adReq = AdReq("mao_pay_success")

    private val bannerAdapter by lazy { AdImageAdapter() }

    private val productAdapter by lazy { OrderedRecommendAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is set once per fragment instance rather than on every
        // view recreation. Items with a null evaluateUrl ignore the click.
        productAdapter.setOnItemClickListener { _, _, position ->
            val item = productAdapter.getItem(position)
            item.evaluateUrl?.let {
                findNavController().navigate(
                    GlobalDirections.actionGlobalToWebFragment(it, null)
                )
            }
        }
    }

    private fun onBackClick(v: View) {
        // Pops non-inclusively, so mainFragment becomes the top destination. If mainFragment is
        // not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.mainFragment, false)
    }

    private fun onPayClick(v: View) {
        // Open the pay page, popping back to the previous destination first
        var navigated = false
        // When there is a previous entry, everything above it is popped, including this fragment.
        // Back from the order tab then returns to that previous entry instead of to this screen.
        findNavController().previousBackStackEntry?.destination?.let {
            findNavController().navigate(
                MainNavDirections.toOrderTab(
                    orderNum = orderedViewModel.orderId
                ),
                NavOptions.Builder()
                    .setPopUpTo(
                        it.id,
                        false
                    )
                    .build()
            )
            navigated = true
        }
        // Fallback when there is no previous entry: first remove this fragment, then open the
        // order tab.
        if (!navigated) {
            findNavController().popBackStack()
            findNavController().navigate(MainNavDirections.toOrderTab(orderNum = orderedViewModel.orderId))
        }
    }

    private fun observeAds() {
        // Observed with viewLifecycleOwner, so the observer is dropped with the view; each new
        // view registers a fresh one.
        payViewModel.getAdList(adReq).observe(viewLifecycleOwner, this::onAdsLoaded)
    }

    private fun onAdsLoaded(resp: ApiPageResp<com.melnorel.dxrepository.data.model.Ad>) {
        // Failed responses leave the banner unchanged.
        if (resp.isSuccess) {
            bannerAdapter.setDatas(resp.data?.list)
            // True when data or list is null, or the list is empty. For example, a null list gives
            // null != false, which is true, so the banner is hidden. Nothing in this code shows it
            // again for the lifetime of this view.
            if (resp.data?.list?.isEmpty() != false) {
                binding.banner.isVisible = false
            }
        }
    }

    private fun loadRecommendProducts() {
        val req = GameProductReq()
        // The shared gameDict is used as the category filter for recommendations.
        req.category = sharedViewModel.gameDict

        payViewModel.getRecommendList(
            req
        ).observe(
            viewLifecycleOwner,
            this::onProductsLoaded
        )
    }

    private fun onProductsLoaded(resp: ApiPageResp<GameProduct>) {
        // Passes the whole paged response to the adapter's setPageData extension.
        productAdapter.setPageData(resp)
    }

    private fun subscribeUI() {
        observeAds()
        loadRecommendProducts()
        orderedViewModel.gameId?.let {
            payViewModel.loadGame(it)
                .observe(viewLifecycleOwner) { resp ->
                    if (resp?.data?.privateSphere == 1) {
                        ImagePreviewDialog(
                            imageUrl = resp?.data?.privatePhoto,
                            positive = {
                                lifecycleScope.launch {
                                    // Every field is null except the literal 21 and a Jump
                                    // carrying privateUrl (plus a 0). Consumers of adClicks
                                    // therefore handle it like an ad click.
                                    val ad = Ad(
                                        null, null, null, null, null, 21,
                                        Ad.Jump(
                                            null, null, null, null, null, null, 0, null,
                                            resp?.data?.privateUrl, null
                                        ),
                                        null, null, null
                                    )
                                    // cls tags the event with this fragment's class string, the
                                    // same tag given to the banner listener.
                                    sharedViewModel.adClicks.tryEmit(
                                        WrapAd(
                                            cls = this@PayOrderedWithRecommendFragment::class.java.toString(),
                                            ad = ad
                                        )
                                    )
                                }
                            }
                        )
                            .show(childFragmentManager, "PrivateGuideDialog")
                    }
                }
        }
    }

    private var _binding: FragmentPayOrderedBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayOrderedBinding.inflate(inflater, container, false)
        binding.apply {
            butBackHome.setOnClickListener(this@PayOrderedWithRecommendFragment::onBackClick)
            butCheckOrder.setOnClickListener(this@PayOrderedWithRecommendFragment::onPayClick)
            // Tying the banner to viewLifecycleOwner lets it follow the view's lifecycle once
            // started.
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(bannerAdapter)
                .start()
            bannerAdapter.setOnBannerListener(sharedViewModel.getAdBannerListener(PayOrderedWithRecommendFragment::class.java.toString()))
            productRv.apply {
                // Two vertical columns with staggered item heights.
                layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                adapter = productAdapter
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment instance can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // subscribeUI has to run here, because it uses viewLifecycleOwner and the binding, which
        // exist only once the view does.
        subscribeUI()
    }
}
