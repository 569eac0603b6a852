/*
 * Shows one game's products in a two-column list under a banner, with a sort popup, a server popup
 * and a right-side filter drawer. Every filter choice is stored in buyAccountViewModel, which is
 * scoped to the navigation graph and so survives view recreation. requestProducts gathers those
 * choices and the drawer's price fields into the single productReq, resets it to the first page
 * and fetches; loadNextPage only advances the page. Results arrive through gameProducts, where the
 * page number decides between replacing and appending. onDestroyView drops pending loads and
 * products, while onDestroy clears the stored filters.
 */
package com.lanlalor.longmao.main.buyaccount

import paging.addPageData
import paging.setPageData
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.banner.UrlImageAdapter
import com.blankj.utilcode.util.ColorUtils
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.ErrorRetryDataBinding
import com.lanlalor.longmao.databinding.FragmentBuyProductBinding
import com.lanlalor.longmao.databinding.LayoutHeaderMultiFilterBinding
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.AnalyticsFragment
import com.melnorel.dxui.label.LabelView
import viewmodel.FragmentOwnerUtils

class ProductFragment : AnalyticsFragment() {

    private var _binding: FragmentBuyProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Inflated without a parent in onCreateView and added as the drawer list's header;
     * requestProducts reads its price fields, so it must exist before any request.
     */
    private lateinit var multiFilterHeaderBinding: LayoutHeaderMultiFilterBinding

    private val dictViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Scoped to the app_navigation graph, so it outlives this view. onDestroy clears the
     * filter state so the next product screen starts from defaults.
     */
    private val buyAccountViewModel: BuyAccountViewModel by navGraphViewModels(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val args: ProductFragmentArgs by navArgs()
    /**
     * Both lazies inflate once per fragment instance, so the same views are reused when the view
     * is recreated.
     */
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    private val errorBinding by lazy { ErrorRetryDataBinding.inflate(layoutInflater) }
    private val bannerAdapter by lazy { UrlImageAdapter() }
    /**
     * Created in onCreate rather than with the view, so it and its items outlive a view
     * recreation.
     */
    private lateinit var productAdapter: BuyAccountGameAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached once here, because the adapter is not rebuilt with the view.
        productAdapter = BuyAccountGameAdapter().apply {
            // 设置加载更多监听
            loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            // 设置item点击监听
            setOnItemClickListener { _, _, position -> onProductClick(position) }
        }
        // 错误页面请求按钮监听
        errorBinding.retryButton.setOnClickListener(::onRetryClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBuyProductBinding.inflate(inflater, container, false)
        multiFilterHeaderBinding = LayoutHeaderMultiFilterBinding.inflate(inflater, null, false)
        binding.apply {
            toolBar.setNavigationOnClickListener(::onBackClick)
            tvToolbarTitle.text = args.name
            parentRefresh.setOnRefreshListener { onRefresh() }
            // Two columns of varying height.
            rvList.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            rvList.adapter = productAdapter
            productAdapter.setEmptyView(emptyView)
            bannerAd.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(bannerAdapter)
                .start()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        initData()
        // Loads only when the adapter has no items; a recreated view keeps the adapter's items and
        // skips the refetch.
        if (productAdapter.data.isEmpty()) {
            loadInitialData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here triggers the popups' dismiss callbacks, which restyle the buttons 100 ms
        // later.
        sortPopup?.dismissPopup()
        serverPopup?.dismissPopup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so pending loads and products are reset here.
        buyAccountViewModel.cancelLoading()
        buyAccountViewModel.clearGameProducts()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Filter choices are kept while only the view is recreated, and reset with the fragment.
        buyAccountViewModel.selectedPriceLabel = null
        buyAccountViewModel.priceRange = null
        buyAccountViewModel.libCategory = null
        buyAccountViewModel.sortCategory = null
    }

    /**
     * Sets the text color and puts the arrow drawable on the right; setCompoundDrawables draws
     * nothing without bounds, so they are set to the drawable's minimum size. Nothing happens
     * while detached and context is null.
     */
    private fun applyButtonStyle(
        button: TextView,
        @ColorRes colorRes: Int,
        @DrawableRes drawableRes: Int
    ) {
        context?.let { ctx ->
            button.setTextColor(ColorUtils.getColor(colorRes))
            ContextCompat.getDrawable(ctx, drawableRes)?.also { drawable ->
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                button.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }

    private fun initData() {
        args.adPicture?.run { bannerAdapter.setDatas(listOf(this)) }

        // A missing page number counts as page 1. Example: page 3 appends to the list, and page 1
        // from a refresh replaces it.
        buyAccountViewModel.gameProducts.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                val page = result.data?.page ?: 1
                if (page > 1) {
                    productAdapter.addPageData(result, productReq)
                } else {
                    productAdapter.setPageData(result)
                }
            }
        }

        observeFilter()
        setupSortButton()
        setupFilterPanel()
    }

    private fun addPriceWatcher(edit: EditText) {
        edit.addTextChangedListener(PriceTextWatcher(edit))
    }

    /**
     * Each is non-null only while its popup is open, which lets the same button toggle the popup;
     * the other popup is closed before one opens.
     */
    private var serverPopup: ServerFilterPopup? = null
    private var sortPopup: ServerFilterPopup? = null

    private fun observeFilter() {
        buyAccountViewModel.gameFilter.observe(viewLifecycleOwner) { filter ->
            // 绑定 "全区" 或 "区服" 按钮
            bindServerButton(filter)
        }
    }

    /**
     * The ids are parsed with toInt in requestProducts and sent as sortType; the first entry is
     * the default.
     */
    private val sortCategories = listOf(
        LibCategory("1", "综合排序"),
        LibCategory("2", "最新上架"),
        LibCategory("3", "价格由低到高"),
        LibCategory("4", "价格由高到低")
    )

    private fun bindServerButton(filter: GameFilter) {
        // The label comes from the stored selection, so a recreated view shows the last chosen
        // server.
        binding.btnServer.text = buyAccountViewModel.libCategory?.name ?: "全部区服"
        binding.btnServer.setOnClickListener {
            showServerPopup(filter, it)
        }
    }

    /**
     * Toggle: a click while the popup is open dismisses it. Otherwise the server popup is closed,
     * the button is highlighted and a new popup is anchored below it.
     */
    private fun showSortPopup(anchor: View) {
        sortPopup?.run {
            dismissPopup()
        } ?: run {
            serverPopup?.dismissPopup()
            applyButtonStyle(
                binding.btnSort,
                R.color.primary_color,
                R.drawable.ic_arrow_expand_yellow
            )
            sortPopup = ServerFilterPopup(
                requireContext(),
                binding.btnSort.measuredWidth,
                buyAccountViewModel.sortCategory,
                sortCategories,
                false,
                {
                    // A choice updates the label, stores it for later requests and refetches from
                    // page 1.
                    binding.btnSort.text = it!!.name
                    buyAccountViewModel.sortCategory = it
                    requestProducts()
                }, {
                    // The button restyle waits 100 ms after the dismiss.
                    binding.btnSort.postDelayed({ resetSortButton() }, 100L)
                }).also { it.showAsDropDown(anchor) }
        }
    }

    private fun resetSortButton() {
        // Cleared first, so the next click opens a new popup even if the view is gone.
        sortPopup = null
        // Runs 100 ms after the dismiss, which may come after onDestroyView.
        applyButtonStyle(
            _binding?.btnSort ?: return,
            R.color.black_text_18,
            R.drawable.ic_arrow_expand_gray
        )
    }

    /**
     * Same toggle as showSortPopup. With isSubcategoryFlag, the popup spans llFilter, is anchored
     * to it and shows multiLevelCategory. Without it, the popup uses the button's width and shows
     * the category list with an extra "全部区服" entry at index 0 whose id is null.
     */
    private fun showServerPopup(filter: GameFilter, anchor: View) {
        serverPopup?.run {
            dismissPopup()
        } ?: run {
            sortPopup?.dismissPopup()
            applyButtonStyle(
                binding.btnServer,
                R.color.primary_color,
                R.drawable.ic_arrow_expand_yellow
            )
            serverPopup = ServerFilterPopup(
                requireContext(),
                if (filter.isSubcategoryFlag) binding.llFilter.measuredWidth
                else binding.btnServer.measuredWidth,
                buyAccountViewModel.libCategory,
                if (filter.isSubcategoryFlag) filter.multiLevelCategory!!
                else (mutableListOf<LibCategory>().apply {
                    addAll(filter.category!!)
                    add(0, LibCategory(null, "全部区服"))
                }),
                filter.isSubcategoryFlag,
                {
                    // A null choice shows "全部区服" again.
                    binding.btnServer.text = it?.name ?: "全部区服"
                    buyAccountViewModel.libCategory = it
                    requestProducts()
                }, {
                    binding.btnServer.postDelayed({ resetServerButton() }, 100L)
                }
            ).also {
                it.showAsDropDown(if (filter.isSubcategoryFlag) binding.llFilter else anchor)
            }
        }
    }

    private fun resetServerButton() {
        serverPopup = null
        // Runs 100 ms after the dismiss, which may come after onDestroyView.
        applyButtonStyle(
            _binding?.btnServer ?: return,
            R.color.black_text_18,
            R.drawable.ic_arrow_expand_gray
        )
    }

    private fun setupSortButton() {
        // Defaults to the first entry, id "1", so requestProducts always finds a sort id.
        if (buyAccountViewModel.sortCategory == null) {
            buyAccountViewModel.sortCategory = sortCategories.first()
        }
        binding.btnSort.text = buyAccountViewModel.sortCategory?.name
        binding.btnSort.setOnClickListener {
            showSortPopup(it)
        }
    }

    private var filterAdapter: FilterExpandAdapter? = null

    private fun setupFilterPanel() {
        // drawerLayout菜单设置
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 筛选列表适配
        binding.rvMoreCategory.apply {
            addHeaderView(multiFilterHeaderBinding.root)
            // Restores the range saved by the last requestProducts, e.g. (200.0, null) refills
            // only the minimum field.
            buyAccountViewModel.priceRange?.run {
                // 回显上次筛选的价格范围
                first?.run {
                    multiFilterHeaderBinding.minPriceEdit.setText(toString())
                }
                second?.run {
                    multiFilterHeaderBinding.maxPriceEdit.setText(toString())
                }
            }

            // Watchers are added after the restored text is set.
            addPriceWatcher(multiFilterHeaderBinding.minPriceEdit)
            addPriceWatcher(multiFilterHeaderBinding.maxPriceEdit)

            @Suppress("UNCHECKED_CAST")
            (multiFilterHeaderBinding.priceLabel as LabelView<String>).apply {
                setData(
                    listOf("200以下", "200-800", "800-1200", "1200-2000", "2000-5000", "5000以上")
                )
                // Re-selects the label chosen before the view was recreated.
                buyAccountViewModel.selectedPriceLabel?.let { select(it) }
                setLabelChangedListener(object : LabelView.LabelChangedListener<String> {
                    override fun onLabelsChanged(labels: List<String>) {
                        // Only the first label is used. "200-800" splits into a minimum of 200 and
                        // a maximum of 800; the two open-ended labels clear one field. The fields
                        // change, but nothing is fetched until the user confirms.
                        buyAccountViewModel.selectedPriceLabel = labels[0]
                        labels[0].run {
                            if ("200以下" == this) {
                                multiFilterHeaderBinding.minPriceEdit.setText(null)
                                multiFilterHeaderBinding.maxPriceEdit.setText("200")
                            } else if ("5000以上" == this) {
                                multiFilterHeaderBinding.minPriceEdit.setText("5000")
                                multiFilterHeaderBinding.maxPriceEdit.setText(null)
                            } else {
                                split("-").run {
                                    multiFilterHeaderBinding.minPriceEdit.setText(get(0))
                                    multiFilterHeaderBinding.maxPriceEdit.setText(get(1))
                                }
                            }
                        }
                    }
                })
            }
        }

        // Each emission builds a new adapter and expands all of its groups.
        buyAccountViewModel.gameFilters.observe(viewLifecycleOwner) {
            setupFilterList(it)
        }

        // Sort, server and drawer buttons are wired after initData's observers are registered.
        binding.btnFilter.setOnClickListener(::openFilterDrawer)
        binding.tvConfirm.setOnClickListener(::confirmFilter)
        binding.tvReset.setOnClickListener(::resetFilter)
    }

    private fun setupFilterList(gameFilters: List<GameFilter>) {
        filterAdapter = FilterExpandAdapter(gameFilters, buyAccountViewModel)
        binding.rvMoreCategory.setAdapter(filterAdapter)
        binding.rvMoreCategory.setDividerHeight(0)
        filterAdapter?.run {
            for (i in 0 until groupCount) {
                binding.rvMoreCategory.expandGroup(i)
            }
        }
    }

    private fun openFilterDrawer(view: View) {
        sortPopup?.dismissPopup()
        binding.drawer.openDrawer(Gravity.RIGHT)
    }

    /**
     * Fetches with the drawer's current choices, then closes the drawer.
     */
    private fun confirmFilter(view: View) {
        requestProducts()
        binding.drawer.closeDrawer(Gravity.RIGHT)
    }

    /**
     * Clears the price fields, the price label and the adapter's selections, then fetches right
     * away.
     */
    private fun resetFilter(view: View) {
        multiFilterHeaderBinding.apply {
            minPriceEdit.setText(null)
            maxPriceEdit.setText(null)
            priceLabel.clearSelection()
        }
        filterAdapter?.clearSelections()
        requestProducts()
    }

    /**
     * One request per fragment instance, mutated in place by requestProducts and loadNextPage. It
     * is lazy because args are only readable once the fragment has arguments.
     */
    private val productReq by lazy { GameProductReq(gameId = args.gameId) }

    private fun loadNextPage() {
        // Advances the page but keeps every filter from the last requestProducts.
        buyAccountViewModel.fetchGameList(productReq.apply { nextPage() })
    }

    private fun onLoadMore() {
        loadNextPage()
    }

    private fun onProductClick(position: Int) {
        // 跳转详情
        productAdapter.getItem(position).run {
            // Items without an id do nothing on click.
            id?.run {
                this@ProductFragment.findNavController().navigate(
                    GlobalDirections.actionGlobalGameDetailNavigation(
                        this,
                        args.categoryId
                    )
                )
            }
        }
    }

    private fun onRetryClick(view: View) {
        requestProducts()
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onRefresh() {
        requestProducts()
    }

    /**
     * Fetches the server list and filter options that feed the popups and drawer, then the first
     * product page.
     */
    private fun loadInitialData() {
        buyAccountViewModel.apply {
            fetchGameServer(args.gameId)
            fetchGameOption(args.gameId)
        }
        requestProducts()
    }

    private fun requestProducts() {
        productReq.apply {
            // setupSortButton has already stored a default, so this id is the chosen sort id
            // parsed to an Int, e.g. "3" becomes 3.
            sortType = buyAccountViewModel.sortCategory?.id!!.toInt()
            server = buyAccountViewModel.libCategory?.run {
                // The "全部区服" entry and no selection both send a null server, meaning no server
                // filter.
                if (name == "全部区服") null else id
            }
            // 价格区间
            multiFilterHeaderBinding.apply {
                // Empty or unparsable text gives null, meaning that bound is left open; "12.5"
                // gives 12.5.
                minPrice = minPriceEdit.text.toString().toFloatOrNull()
                maxPrice = maxPriceEdit.text.toString().toFloatOrNull()
            }
            // Tags come from the selections stored in the view model, and each id must be
            // non-null.
            filterTags = buyAccountViewModel.libCategories.map { it.id!! }
            // Saved so the drawer can restore these values after the view is recreated.
            buyAccountViewModel.priceRange = productReq.minPrice to productReq.maxPrice
            // Back to the first page, so the gameProducts observer replaces the list instead of
            // appending.
            resetPage()
        }.run {
            // The returned LiveData is observed only to end the pull-to-refresh.
            buyAccountViewModel.fetchGameList(this)
                .observe(viewLifecycleOwner, ::finishParentRefresh)
        }
    }

    private fun finishParentRefresh(result: ApiPageResp<*>?) {
        // Runs for any result, including null, because the result is not read.
        binding.parentRefresh.finishRefresh(2000)
    }

}
