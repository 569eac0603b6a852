/*
 * Shows the user's box of products as a paged, pull-to-refresh list in which items can be checked,
 * given a specification, or passed on to other screens. List requests go through a SwapViewModel
 * shared across the swap_navigation graph. Each LiveData result is observed with the view
 * lifecycle and fed into the adapter together with the one paging request object. Selection
 * changes are pushed to the view model, which publishes a map that drives the select-all checkbox
 * and the selected-count text. Choosing a specification runs an optional dialog, then a stock
 * query, then the spec screen, and finally a fragment result that updates the item in place.
 */
package com.lanlalor.longmao.swap.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.UserBoxListBinding
import com.lanlalor.longmao.swap.SwapViewModel
import app.ui.decoration.SpaceItemDecoration
import dialogs.SelectSpecDialog
import viewmodel.viewModelFactory
import androidx.fragment.app.setFragmentResultListener
import paging.setPageData
import paging.addPageData

class SwapBoxFragment : BaseFragment() {

    private var _binding: UserBoxListBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding: UserBoxListBinding
        get() = _binding!!

    /**
     * Resolving this entry requires swap_navigation to be on the back stack, so the view model can
     * only be read once the fragment is attached to that graph.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.swap_navigation)
    }

    // 视图模型存放在 swap_navigation 导航图的返回栈条目中
    private val viewModel: SwapViewModel by viewModels(
        ownerProducer = {
            backStackEntry
        },
        factoryProducer = {
            viewModelFactory()
        }
    )

    /**
     * The adapter is created once per fragment instance, so its data and listeners outlive view
     * recreation.
     */
    private val itemAdapter: UserBoxProductAdapter by lazy {
        UserBoxProductAdapter(true)
    }

    /**
     * This one request object holds the paging state for both full reloads and appends, so the two
     * loaders must share it.
     */
    private val request: UserProductReq by lazy {
        UserProductReq(0, 0)
    }

    /**
     * Advances the page and appends the result; the adapter uses the request and the refresh
     * layout to finish the load-more state.
     */
    private fun refreshList() {
        request.nextPage()
        viewModel.getUserBox(request).observe(viewLifecycleOwner) {
            itemAdapter.addPageData(it, request, binding.parentRefresh)
        }
    }

    /**
     * @description 跳转领取商品
     */
    private fun submitReceive() {
        // Only checked items are sent, each as its order id and chosen spec id; with none checked,
        // nothing happens.
        val ids = itemAdapter.data
            .filter { it.isChecked }
            .map {
                ReceiveProductReq.Product(it.orderId, it.specId)
            }
        if (ids.isNotEmpty()) {
            findNavController().navigate(
                UserBoxFragmentDirections.toReceiveProductAction(
                    ReceiveProductReq(
                        products = ids
                    )
                )
            )
        }
    }

    /**
     * Rewinds the request to its first page and replaces the whole list, then recounts the
     * selection so the header matches the new data.
     */
    private fun loadNextPage() {
        request.resetPage()
        viewModel.getUserBox(request).observe(viewLifecycleOwner) {
            itemAdapter.setPageData(it, refresh = binding.parentRefresh)
            viewModel.setSelectedBoxSize(itemAdapter.data)
        }
    }

    /**
     * @description 全选与反选初始化
     */
    private fun loadData() {
        loadNextPage()
        viewModel.boxSizeLiveData.observe(viewLifecycleOwner) {
            // The map must hold at least one entry, because the code reads its first key as the
            // all-selected flag and its first value as the count. For example, {true=3} ticks the
            // checkbox and shows 3.
            val selectNum = it.values.toIntArray()[0]
            if (selectNum == 0) {
                binding.txtSelectedNum.text = null
                binding.checkboxAll.isChecked = false
            } else {
                binding.checkboxAll.isChecked = it.keys.toBooleanArray()[0]
                binding.txtSelectedNum.text = getString(R.string.user_box_select_size, selectNum)
            }
        }
    }

    private fun openLogistics(position: Int) {
        // Passes the item's product id, order id and count, with the count sent as a string.
        val item = itemAdapter.getItem(position)
        findNavController().navigate(
            UserBoxFragmentDirections.toSwapProductAction(
                item.productId,
                item.orderId,
                item.count.toString()
            )
        )
    }

    /**
     * @description 查询商品库存后打开页面
     */
    private fun fetchStock(position: Int, productItem: UserProduct.Product) {
        viewModel.getProductStock(
            StockReq(productItem.productId)
        ).observe(viewLifecycleOwner) { req ->
            if (req.isSuccess) {
                req.data?.apply {
                    // The stock object is sent on to the spec screen carrying the item's quantity.
                    quantity = productItem.quantity
                    findNavController().navigate(
                        UserBoxFragmentDirections.toSwapSpecificationAction(
                            this,
                            viewModel.specifications?.toTypedArray()
                        )
                    )
                    // Registered after navigating; when the spec screen returns a ProductStock,
                    // the item's spec id, name and count are overwritten and only that row is
                    // redrawn.
                    setFragmentResultListener("com.lanlalor.longmao.spec_SpecKey_request") { requestKey, bundle ->
                        if (requestKey == "com.lanlalor.longmao.spec_SpecKey_request") {
                            bundle.getParcelable<ProductStock>("com.lanlalor.longmao.spec.SpecKey_product_stock")?.run {
                                productItem.specId = specId
                                productItem.specName = specName
                                // stockCount is narrowed with toInt before it is stored as the
                                // item's count.
                                productItem.count = stockCount.toInt()
                                itemAdapter.notifyItemChanged(position, productItem.isChecked)
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showShort(req.message)
            }
        }
    }

    private fun selectSpec(position: Int, showDialog: Boolean = false) {
        val productItem = itemAdapter.getItem(position)
        if (showDialog) {
            SelectSpecDialog.show(parentFragmentManager)
            // Setting a listener for the same key replaces the earlier one, so repeated dialogs do
            // not stack callbacks.
            setFragmentResultListener("com.lanlalor.longmao.swap.box.dialog.SelectSpecDialog_request_key") { key, _ ->
                if (key == "com.lanlalor.longmao.swap.box.dialog.SelectSpecDialog_request_key") {
                    fetchStock(position, productItem)
                }
            }
        } else {
            fetchStock(position, productItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load-more appends the next page through refreshList.
        itemAdapter.loadMoreModule.setOnLoadMoreListener {
            refreshList()
        }
        itemAdapter.addChildClickViewIds(
            R.id.but_swap,
            R.id.but_specification,
            R.id.but_check_logistics,
            R.id.but_open_next
        )
        itemAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.but_specification -> {
                    selectSpec(position)
                }
                R.id.but_swap -> {
                    openLogistics(position)
                }
            }
        }
        itemAdapter.setOnItemClickListener { _, _, position ->
            val item = itemAdapter.getItem(position)
            // Items that still need a spec are never toggled here; tapping one opens the spec flow
            // instead. Either way, the selection count is republished afterwards.
            if (item.needsSpec()) {
                selectSpec(position, true)
            } else {
                item.isChecked = !item.isChecked
                itemAdapter.notifyItemChanged(position, item.isChecked)
            }
            viewModel.setSelectedBoxSize(itemAdapter.data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = UserBoxListBinding.inflate(inflater, container, false)

        // Pull-to-refresh reloads from the first page.
        binding.parentRefresh.setOnRefreshListener {
            loadNextPage()
        }
        with(binding.rvList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())
            adapter = itemAdapter
        }
        // checkbox 全选
        binding.checkboxAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only checking the box acts: items needing a spec are skipped, and unchecking
                // leaves the current selection unchanged.
                itemAdapter.data.forEachIndexed { position, item ->
                    if (!item.needsSpec()) {
                        item.isChecked = true
                        itemAdapter.notifyItemChanged(position)
                    }
                }
                viewModel.setSelectedBoxSize(itemAdapter.data)
            }
        }
        binding.butReceive.setOnClickListener {
            submitReceive()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the adapter and fragment do not hold a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.parentRefresh.autoRefresh()
        // Runs here because its observers use viewLifecycleOwner and the binding, and both exist
        // only after the view is created.
        loadData()
    }
}
