/*
 * Shows one swap product's detail screen: a banner, a web page with the rich description, a buy
 * button, a swap button and a paged two-column grid of recommended products. Loading starts in
 * onViewCreated. A successful detail request fills the binding, web view and banner, then starts a
 * stock request whose result is kept in productStock. showSpecDialog opens a specification dialog
 * that can replace productStock through a fragment result. submitSwap uses that stock's skuId to
 * record a swap in the graph-scoped SwapViewModel, then moves to the order screen. Views are valid
 * only between onCreateView and onDestroyView, while the adapters live as long as the fragment.
 */
package com.lanlalor.longmao.swap.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SwapProductDetailBinding
import com.lanlalor.longmao.swap.SwapViewModel
import com.lanlalor.longmao.web.BoxRuleWebChromeClient
import com.youth.banner.indicator.CircleIndicator
import app.banner2.BannerAdapter2
import paging.AdapterDataUtils
import viewmodel.FragmentOwnerUtils

class SwapProductDetailFragment : StatusBarFragment() {

    /**
     * Scoped to the swap_navigation graph, so the same instance is shared with the other
     * destinations in that graph.
     */
    private val swapViewModel by navGraphViewModels<SwapViewModel>(
        R.id.swap_navigation,
        factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) }
    )
    /**
     * Navigation arguments; productId keys the detail, stock and swap requests.
     */
    private val detailViewModel by navArgs<SwapProductDetailFragmentArgs>()

    private var binding: SwapProductDetailBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView, so late
     * callbacks must check binding first, as setWebViewHeight does.
     */
    private val getBinding get() = binding!!

    /**
     * One paging cursor serves both recommendation loads: loadProducts advances it and
     * loadMoreProducts resets it before requesting.
     */
    private val pageReq by lazy { PageReq() }
    private val webChromeClient by lazy { BoxRuleWebChromeClient(this) }

    private lateinit var bannerAdapter: BannerAdapter2

    private lateinit var productAdapter: ProductAdapter

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Navigation to the reporting host resizes the web view instead of loading a page; any
            // other URL, or a null request, falls back to default handling.
            return request?.url?.run {
                // The page reports its content height through this host
                if (host == "app.example") {
                    // A missing height parameter becomes 0, which leaves the view visible but zero
                    // pixels tall.
                    val height = getQueryParameter("height")?.toInt() ?: 0
                    setWebViewHeight(height)
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            } ?: super.shouldOverrideUrlLoading(view, request)
        }
    }

    private var productStock: ProductStock? = null

    private fun setWebViewHeight(height: Int) {
        // The page may report its height after the view is destroyed, so nothing is done then.
        binding ?: return
        getBinding.webDetail.updateLayoutParams<ViewGroup.LayoutParams> {
            // The reported value is scaled by screen density, so a height of 300 at density 2.75
            // gives 825 px.
            this.height =
                (height.toFloat() * resources.displayMetrics.density).toInt()
        }
        getBinding.webDetail.isVisible = true
    }

    private fun initWebView() = with(getBinding.webDetail.settings) {
        //设置能够解析Javascript
        javaScriptEnabled = true
        //设置自适应屏幕，两者合用
        useWideViewPort = true //将图片调整到适合webView的大小
        loadWithOverviewMode = true // 缩放至屏幕的大小
        //缓存
        cacheMode = WebSettings.LOAD_NO_CACHE //不加载缓存内容
        //其他细节操作
        loadsImagesAutomatically = true //支持自动加载图片
        domStorageEnabled = true //打开本地缓存提供JS调用

        // Both clients are attached here in onCreateView, before loadProductDetail calls loadUrl,
        // so height reports from the first page load are caught.
        getBinding.webDetail.webViewClient = webViewClient
        getBinding.webDetail.webChromeClient = webChromeClient
    }

    private fun loadProducts() {
        // Called by the adapter's load-more listener; advances pageReq before requesting and
        // passes the result, together with pageReq, to setPageData.
        pageReq.nextPage()
        swapViewModel.getSwapRecommendProductList(pageReq)
            .observe(viewLifecycleOwner) {
                AdapterDataUtils.setPageData(productAdapter, it, pageReq)
            }
    }

    private fun loadMoreProducts() {
        // Used for the first load from observeViewModels; resets pageReq and hands the response to
        // addPageData.
        pageReq.resetPage()

        swapViewModel.getSwapRecommendProductList(pageReq)
            .observe(viewLifecycleOwner) {
                AdapterDataUtils.addPageData(productAdapter, it)
            }
    }

    private fun loadProductDetail() {
        swapViewModel.getSwapProductDetail(detailViewModel.productId)
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    // Reached only on success; a failed detail response leaves the screen
                    // unchanged and starts no stock request.
                    val productDetail = resp.data

                    getBinding.product = productDetail

                    productDetail?.detailUrl?.let { detail ->
                        getBinding.webDetail.loadUrl(detail)
                    }

                    bannerAdapter.setDatas(productDetail?.banners?.asList())
                    bannerAdapter.notifyDataSetChanged()

                    val req = StockReq(detailViewModel.productId)
                    // Stock is fetched only after the detail arrives, because isMultiSpec comes
                    // from it; a null detail is treated as not multi-spec.
                    swapViewModel.getProductStock(req, productDetail?.isMultiSpec ?: false)
                        .observe(viewLifecycleOwner) { resp1 ->
                            if (resp1.isSuccess) {
                                // Both showSpecDialog and submitSwap do nothing until this is set.
                                productStock = resp1.data
                            } else {
                                ToastUtils.showShort(resp1.message)
                            }
                        }
                }
            }
    }

    private fun showSpecDialog() {
        val stock = productStock ?: return

        val specifications: Array<Specification>? =
            swapViewModel.specifications?.toTypedArray()

        // Also needs specifications from the view model; if they are null, no listener is
        // registered and no dialog is shown.
        specifications?.run {
            // The listener is registered before navigating, so the dialog's replacement
            // ProductStock comes back here under this request key.
            FragmentOwnerUtils.setResultListener(
                this@SwapProductDetailFragment,
                "com.lanlalor.longmao.spec_SpecKey_request"
            ) { requestKey, bundle ->
                if (requestKey == "com.lanlalor.longmao.spec_SpecKey_request") {
                    // If the bundle lacks the stock key this sets productStock to null, which
                    // turns submitSwap into a no-op.
                    productStock = bundle.getParcelable<ProductStock>("com.lanlalor.longmao.spec.SpecKey_product_stock")
                }
            }

            findNavController().navigate(
                SwapProductDetailFragmentDirections.actionToSpecDialog(
                    stock,
                    this
                )
            )
        }
    }

    private fun submitSwap() = with(productStock) {
        // A swap needs a chosen SKU; with no stock or no skuId the click does nothing.
        if (this != null && this.skuId != null) {
            // Stored in the graph-scoped view model so it stays available to other destinations in
            // the graph after navigating.
            swapViewModel.setSwap(
                SwapReq.Swap(
                    productId = detailViewModel.productId,
                    skuId = this.skuId!!
                )
            )

            findNavController().navigate(
                SwapProductDetailFragmentDirections.actionSwapProductDetailFragmentToSwapOrderFragment()
            )
        }
    }

    private fun observeViewModels() {
        // Runs from onViewCreated, so viewLifecycleOwner is valid for every observer added here.
        loadProductDetail()
        loadMoreProducts()

        swapViewModel.specAttrNamesLiveData.observe(viewLifecycleOwner) {
            getBinding.btnBuy.text = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters are built once per fragment instance and reattached to each new view in
        // onCreateView, so their data outlives view recreation.
        bannerAdapter = BannerAdapter2()
        productAdapter = ProductAdapter().apply {
            // Reaching the end of the grid calls loadProducts for the next page.
            loadMoreModule.setOnLoadMoreListener {
                loadProducts()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SwapProductDetailBinding.inflate(inflater, container, false)

        getBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(bannerAdapter)

        getBinding.banner.start()

        // Two vertical columns whose item heights may differ.
        getBinding.rvRecommend.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        getBinding.rvRecommend.adapter = productAdapter

        getBinding.btnBuy.setOnClickListener { showSpecDialog() }
        getBinding.btnSwap.setOnClickListener { submitSwap() }

        initWebView()

        // Adds a top margin equal to the status bar height so the bar does not cover the toolbar.
        BarUtils.addMarginTopEqualStatusBarHeight(getBinding.toolBar)
        getBinding.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that getBinding fails fast, and setWebViewHeight does nothing, once the view
        // is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModels()
    }
}
