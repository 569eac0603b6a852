/*
 * Shows one category of game products in a two-column staggered grid. The category comes from the
 * fragment arguments and feeds a single paged request object. Both the first load and each
 * following page go through the shared MainViewModel, and AdapterDataUtils merges the results into
 * the adapter. Loading starts only when the view model's home-refresh flag turns true, after the
 * view exists.
 */
package com.lanlalor.longmao.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentListBinding
import com.lanlalor.longmao.main.MainViewModel
import paging.AdapterDataUtils
import viewmodel.FragmentOwnerUtils

/**
 * 游戏列表
 */
class GameListFragment : BaseFragment() {
    /**
     * Both bindings exist only between onCreateView and onDestroyView, where they are nulled so
     * the fragment holds no views once its view is gone.
     */
    private var listBinding: FragmentListBinding? = null
    private var emptyBinding: EmptyDataBinding? = null

    /**
     * Back-stack entry of the app_navigation graph; its view model store makes the view model
     * below shared across that graph instead of owned by this fragment.
     */
    private val navHost by lazy {
        findNavController()
            .getBackStackEntry(R.id.app_navigation)
    }
    private val viewModel by createViewModelLazy(
        MainViewModel::class,
        { navHost.viewModelStore },
        { FragmentOwnerUtils.viewModelFactory(this) })
    private val adapter: HomeGameAdapter by lazy { HomeGameAdapter() }
    /**
     * Built once on first use with the category at that moment, so category must be set in
     * onCreate before any page load; the same object is then mutated page by page.
     */
    private val request: GameProductReq by lazy { GameProductReq(category) }
    private var category: String? = null
    /**
     * Belongs to the fragment instance rather than its view, so a recreated view does not trigger
     * a second refresh.
     */
    private var hasRequestedRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getString(ARG_CATEGORY)
        // Reaching the end of the list asks for the following page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        // Items without an id are ignored; otherwise the detail screen receives the product id and
        // this list's category.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).id?.let { productId ->
                findNavController()
                    .navigate(GlobalDirections.actionGlobalGameDetailNavigation(productId, category))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent; the adapter shows it whenever the list has no items.
        emptyBinding = EmptyDataBinding.inflate(inflater, null, false)
        listBinding = FragmentListBinding.inflate(inflater, container, false)
        listBinding!!.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        listBinding!!.recyclerView.adapter = adapter
        adapter.setEmptyView(emptyBinding!!.root)
        return listBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listBinding = null
        emptyBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeForceRefresh()
    }

    private fun loadNextPage() {
        // Moves the request to the next page before sending it, then appends the result to what
        // the adapter already holds.
        viewModel.getGameList(request.apply { nextPage() }).observe(viewLifecycleOwner) { loadResult ->
            AdapterDataUtils.addPageData(adapter, loadResult)
        }
    }

    private fun refreshList() {
        // Resets the request to the first page and replaces the adapter's whole content with the
        // result.
        viewModel.getGameList(request.apply { resetPage() }).observe(viewLifecycleOwner) { loadResult ->
            AdapterDataUtils.setPageData(adapter, loadResult)
        }
    }

    // Reloads the list only on the first force-refresh signal
    private fun observeForceRefresh() {
        viewModel.isHomeRefreshed.observe(viewLifecycleOwner) {
            if (it && !hasRequestedRefresh) {
                hasRequestedRefresh = true
                refreshList()
            }
        }
    }

    companion object {
        private const val ARG_CATEGORY = "com.lanlalor.longmao.main.home.GameListFragment_key_category"

        /**
         * The category travels in the arguments so it is restored with the fragment and read back
         * in onCreate.
         */
        fun newInstance(category: String): GameListFragment = GameListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORY, category)
            }
        }
    }
}
