/*
 * Shows the products of one Theme in a two-column staggered grid and pages through them. Each time
 * the view is created, loadMore resets the shared pageReq and replaces the adapter's data with the
 * first page. After that, the adapter's load-more listener goes through onRefresh to refresh,
 * which advances the same pageReq and appends the next page. A default theme pages with a plain
 * PageReq through getMallProductsPage, and any other theme uses a MallProductReq carrying its id
 * through getMallProducts. Tapping an item records the product id on the activity-scoped view
 * model, then navigates to the product filter screen.
 */
package com.lanlalor.longmao.main.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentProductListBinding
import com.lanlalor.longmao.main.MainNavDirections
import com.lanlalor.longmao.main.MainViewModel
import paging.addPageData
import paging.setPageData
import viewmodel.FragmentOwnerUtils

class MallFragment2() : BaseFragment() {

    companion object {
        private const val ARG_THEME = "com.lanlalor.longmao.main.mall.MallFragment2_key_theme"
    }

    // Kept in the arguments, which the fragment manager hands back to a fragment it recreates.
    constructor(theme: Theme) : this() {
        arguments = Bundle().apply { putParcelable(ARG_THEME, theme) }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the no-argument
     * constructor was used without arguments, and the !! throws if the Theme key is absent.
     */
    private val theme get() = requireArguments().getParcelable<Theme>(ARG_THEME)!!

    private var binding: FragmentProductListBinding? = null

    /**
     * Lazy, so the first access must come after the fragment is attached to a NavController;
     * mainViewModel is scoped to this app_navigation entry and is shared with other fragments
     * under that graph.
     */
    private val navGraph by lazy { findNavController().getBackStackEntry(R.id.app_navigation) }

    private val mainViewModel by viewModels<MainViewModel>(ownerProducer = { navGraph }, factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) })
    /**
     * Scoped to the activity, so every fragment of the activity gets the same instance.
     */
    private val sharedViewModel by viewModels<AppViewModel>(ownerProducer = { requireActivity() }, factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) })

    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }

    /**
     * Created once per fragment instance and reattached to each new RecyclerView, so it outlives
     * the view binding.
     */
    private val adapter by lazy {
        MallProductAdapter()
    }

    /**
     * The type follows theme.isDefault, and the MallProductReq casts in requestMallProducts and
     * requestMoreProducts depend on this same choice.
     */
    private val pageReq by lazy { if (theme.isDefault) PageReq() else MallProductReq(themeId = theme.id) }


    // 加载下一页
    private fun refresh() {
        if (theme.isDefault) {
            requestMallPages()
        } else {
            requestMallProducts()
        }
    }

    private fun requestMallProducts() {
        // The page is advanced before the request so that the next page is fetched, not the one
        // already shown.
        pageReq.nextPage()
        // The observation is bound to the view lifecycle, so it stops when the view is destroyed.
        mainViewModel.getMallProducts(pageReq as MallProductReq).observe(viewLifecycleOwner) {
            it.let { resp -> adapter.addPageData(resp, pageReq) }
        }
    }

    private fun requestMallPages() {
        pageReq.nextPage()
        mainViewModel.getMallProductsPage(pageReq).observe(viewLifecycleOwner) {
            adapter.addPageData(it, pageReq)
        }
    }

    // 加载更多回调
    private fun onRefresh() {
        refresh()
    }

    // 点击事件
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Uses the typed field rather than the wildcard parameter so that getItem yields a product
        // with an id.
        val product = this.adapter.getItem(position)

        val id = product.id
        // Records the tapped product id on the activity-scoped view model before leaving this
        // screen.
        sharedViewModel.taggingEnter(id, 1)
        findNavController().navigate(MainNavDirections.toProductFilter(null, id))
    }

    // 重置页码并加载第一页
    private fun loadMore() {
        if (theme.isDefault) {
            requestMorePages()
        } else {
            requestMoreProducts()
        }
    }

    private fun requestMoreProducts() {
        // Resetting first makes this fetch the first page, and setPageData replaces rather than
        // appends.
        pageReq.resetPage()
        mainViewModel.getMallProducts(pageReq as MallProductReq).observe(viewLifecycleOwner) {
            adapter.setPageData(it)
        }
    }

    private fun requestMorePages() {
        pageReq.resetPage()
        mainViewModel.getMallProductsPage(pageReq).observe(viewLifecycleOwner) {
            adapter.setPageData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered once per fragment instance, matching the adapter's lifetime
        // rather than the view's.
        adapter.loadMoreModule.setOnLoadMoreListener { onRefresh() }
        adapter.setOnItemClickListener { a, v, p -> onItemClick(a, v, p) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        // Two columns, scrolling vertically.
        binding!!.recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding!!.recyclerView.isNestedScrollingEnabled = false
        binding!!.recyclerView.adapter = adapter
        // Shown by the adapter while it holds no items.
        adapter.setEmptyView(emptyView)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view starts again from the first page, replacing whatever the adapter already
        // held.
        loadMore()
    }
}
