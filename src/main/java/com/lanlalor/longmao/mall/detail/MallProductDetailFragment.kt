/*
 * Shows one mall product's detail screen: a banner, a description page in a WebView, a spec and
 * stock picker, and a paged two-column grid of recommended products. onCreate builds the list
 * adapter and the stock request. onCreateView inflates and wires the views, and onViewCreated
 * starts the loads. The detail load must succeed before the stock load runs. Buying checks login
 * first, opens the spec sheet when the product has specifications, and then creates an order and
 * goes to payment. The time spent on the screen is tagged with a start time from setupObservers
 * and a stop time from onStop.
 */
package com.lanlalor.longmao.mall.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.banner2.BannerAdapter2

import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentMallProductDetailBinding
import com.lanlalor.longmao.main.mall.MallProductAdapter
import com.lanlalor.longmao.mall.MallViewModel
import com.lanlalor.longmao.util.CustomerServiceUtil
import com.lanlalor.longmao.web.BoxRuleWebChromeClient
import com.youth.banner.indicator.CircleIndicator

import androidx.fragment.app.setFragmentResultListener
import viewmodel.viewModelFactory

import paging.addPageData
import paging.setPageData

import ext.showResult

class MallProductDetailFragment : StatusBarFragment() {
    /**
     * Set to null in onDestroyView, so requireBinding throws after that point, while
     * updateWebViewHeight reads binding directly and does nothing once the view is gone.
     */
    private var binding: FragmentMallProductDetailBinding? = null

    private val requireBinding
        get() = binding!!

    /**
     * Scoped to the mall_navigation graph, so every destination in that graph shares this instance
     * and its selected stock.
     */
    private val mallViewModel by navGraphViewModels<MallViewModel>(R.id.mall_navigation) { viewModelFactory() }
    private val activityViewModel by activityViewModels<AppViewModel> { viewModelFactory() }

    private val args by navArgs<MallProductDetailFragmentArgs>()
    /**
     * One request object for both recommendation loads: loadRecommendations resets its page and
     * loadProductList advances it, so the page count carries across load-more calls.
     */
    private val pageReq by lazy { PageReq() }
    private lateinit var productAdapter: MallProductAdapter
    private lateinit var bannerAdapter: BannerAdapter2
    /**
     * Created on first use, by setupWebView or by a forwarded activity result.
     */
    private val webChromeClient by lazy { BoxRuleWebChromeClient(this) }
    /**
     * Holds productID and startTime from setupObservers, plus stopTime from onStop.
     */
    private val tagReq = TagReq()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the chrome client, whatever its requestCode.
        webChromeClient.handleFileChooserResult(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        productAdapter = MallProductAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                loadProductList()
            }
        }
        // Runs once per fragment instance, before loadProductDetail calls loadProductStock.
        mallViewModel.initStockReq(args.productId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mall_product_detail, container, false
        )
        requireBinding.apply {
            // Tied to the view lifecycle so the banner follows the view rather than the fragment.
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(CircleIndicator(requireContext())).start()

            rvRecommend.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvRecommend.adapter = productAdapter

            stockText.setOnClickListener { openSpecSheet() }
            // needSpec true means a product with specifications goes to the spec sheet before any
            // order is made.
            butBuy.setOnClickListener { onBuyClick(needSpec = true) }
            setupWebView()
            BarUtils.addMarginTopEqualStatusBarHeight(toolBar)
            toolBar.setNavigationOnClickListener { findNavController().popBackStack() }
            butCustomerService.setOnClickListener {
                // Nothing happens when there is no current user.
                mallViewModel.currentUser?.let { CustomerServiceUtil.open(it) }
            }
        }
        return requireBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        tagReq.apply {
            stopTime = System.currentTimeMillis()
        }
        // Sent on every stop, using the startTime last set when the view was created.
        activityViewModel.taggingStayLength(tagReq)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so the detail and recommendations reload whenever the view
        // is recreated from the back stack.
        setupObservers()
    }

    private fun setupObservers() {
        tagReq.apply {
            productID = args.productId
            startTime = System.currentTimeMillis()
        }

        loadProductDetail()

        loadRecommendations()

        // A null value leaves the current stock text unchanged.
        mallViewModel.selectSpec.observe(viewLifecycleOwner) { price ->
            price?.let { requireBinding.stockText.text = it }
        }
    }

    private fun onBuyClick(needSpec: Boolean) {
        // A guest is only sent to login, and nothing else runs.
        if (!mallViewModel.isLoggedIn) {
            findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
            return
        }
        if (needSpec) {
            val product = requireBinding.product
            // Skipped when the spec sheet result calls back with needSpec false, so the sheet does
            // not reopen.
            if (product?.hasSpecifications == true) {
                openSpecSheet()
                return
            }
        }
        // When createOrderReq returns null, no navigation happens.
        mallViewModel.createOrderReq()?.let {
            findNavController().navigate(GlobalDirections.actionGlobalToPaymentNavigation(it))
        }
    }

    private fun loadProductDetail() {
        // The loading state lasts until the nested stock load reports or the detail load fails.
        requireBinding.emptyLayout.showLoading()
        mallViewModel.loadMallProductDetail(args.productId).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                requireBinding.product = it.data
                it.data?.detailUrl?.let { url -> requireBinding.webview.loadUrl(url) }
                it.data?.banners?.let { banners ->
                    bannerAdapter = BannerAdapter2().apply {
                        setDatas(banners.toList())
                    }
                    requireBinding.banner.setAdapter(bannerAdapter)
                }
                // Nested so it starts only after a successful detail load, with false used when
                // the data is null.
                mallViewModel.loadProductStock(it.data?.hasSpecifications ?: false)
                    .observe(viewLifecycleOwner) { res ->
                        requireBinding.emptyLayout.showResult(res)
                        if (res.isSuccess) {
                            requireBinding.stockText.text = mallViewModel.selectedStock?.specName
                        }
                    }
            } else requireBinding.emptyLayout.showError(msg = it.message)
        }
    }

    private fun setupWebView() {
        requireBinding.webview.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
        }

        requireBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // The page reports its content height through this host
                if (request?.url?.host == "com.melnorel.douxiang") {
                    // The height is in dp and a missing parameter gives 0. It is parsed with
                    // toInt, so the page must send a plain integer.
                    val height = request.url.getQueryParameter("height")?.toInt() ?: 0
                    updateWebViewHeight(height)
                    // Returning true consumes the request, so the WebView does not navigate to
                    // this URL.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        requireBinding.webview.webChromeClient = webChromeClient
    }

    private fun loadRecommendations() {
        // The first page replaces the adapter's data through setPageData.
        val req = pageReq.apply { resetPage() }
        mallViewModel.loadRecommendProductList(req).observe(viewLifecycleOwner) { resp ->
            productAdapter.setPageData(resp)
        }
    }

    private fun updateWebViewHeight(heightDp: Int) {
        binding?.webview?.apply {
            val params = layoutParams
            // Converts dp to pixels; for example, 300 dp at density 2.0 gives 600 px.
            params.height = (heightDp * resources.displayMetrics.density).toInt()
            layoutParams = params
            // The view is shown only once the page has reported its height.
            visibility = View.VISIBLE
        }
    }

    private fun loadProductList() {
        // Advances the shared request so addPageData appends the next page and can check it
        // against pageReq.
        val req = pageReq.apply { nextPage() }
        mallViewModel.loadRecommendProductList(req).observe(viewLifecycleOwner) { resp ->
            productAdapter.addPageData(resp, pageReq)
        }
    }

    private fun openSpecSheet() {
        // 跳转到商品规格选择
        val stock = mallViewModel.selectedStock ?: return
        val specs = mallViewModel.specifications?.toTypedArray() ?: return
        // Registered before navigating so the sheet's result under this key is delivered back
        // here.
        setFragmentResultListener("com.lanlalor.longmao.spec_SpecKey_request") { key, bundle ->
            if (key == "com.lanlalor.longmao.spec_SpecKey_request") {
                bundle.getParcelable<ProductStock>("com.lanlalor.longmao.spec.SpecKey_product_stock")?.apply {
                    mallViewModel.setSelectedStock(this)
                    requireBinding.stockText.text = specName
                    // needSpec false skips the specification check, so the chosen stock goes
                    // straight to order creation.
                    onBuyClick(false)
                }
            }
        }
        // Copies the product's main icon onto the stock object that is passed to the spec sheet.
        stock.image = requireBinding.product?.mainIcon
        findNavController().navigate(GlobalDirections.actionGlobalToSpecification(stock, specs))
    }
}
