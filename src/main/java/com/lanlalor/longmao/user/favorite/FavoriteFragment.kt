/*
 * Shows the user's favorited games as a paged list under an ad banner, opening a game's detail
 * screen on tap. The adapter and its listeners are built in onCreate, so they outlive view
 * recreation. The view binding lives only from onCreateView to onDestroyView. onViewCreated starts
 * the banner load and the first page. Each load-more then requests the next page through one
 * shared request object, whose page state is reset by the first load and advanced by each
 * load-more.
 */
package com.lanlalor.longmao.user.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.AnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentFavoriteBinding
import com.lanlalor.longmao.user.UserViewModel
import app.banner.AdBannerAdapter
import paging.setPageData
import paging.addPageData
import viewmodel.viewModelFactory

class FavoriteFragment : AnalyticsFragment() {

    private lateinit var favoriteAdapter: FavoriteAdapter
    private var binding: FragmentFavoriteBinding? = null
    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity; here it only supplies the banner click listener.
     */
    private val viewModel: AppViewModel by activityViewModels { viewModelFactory() }
    private val userViewModel by lazy {
        RepoViewModel.createViewModel(
            this,
            viewModelFactory(),
            UserViewModel::class.java
        )
    }
    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }
    /**
     * The ad slot key is sent with every banner load.
     */
    private val adReq = AdReq("mao_collection")

    private val bannerAdapter by lazy {
        AdBannerAdapter()
    }

    /**
     * A single request object is reused for all page loads, so its page position carries over from
     * one call to the next.
     */
    private val favoriteListReq by lazy {
        FavoriteListReq(type = FavoriteListReq.TYPE_GAME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        favoriteAdapter = FavoriteAdapter()
        // Fires when the list scrolls to its end and fetches the following page.
        favoriteAdapter.loadMoreModule.setOnLoadMoreListener {
            loadFavorites()
        }
        // Taps on items whose game or gameId is null do nothing.
        favoriteAdapter.setOnItemClickListener { _, _, position ->
            favoriteAdapter.getItem(position).game?.gameId?.let {
                findNavController().navigate(GlobalDirections.actionGlobalGameDetailNavigation(it, null))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            favoriteList.adapter = favoriteAdapter
            // The empty view is inflated lazily once, so the same view is reused when the
            // fragment's view is recreated.
            favoriteAdapter.setEmptyView(emptyView)

            banner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(bannerAdapter)
                .start()
            // The fragment's class name string goes to the listener along with each banner click.
            bannerAdapter.setOnBannerListener(viewModel.getAdBannerListener(this@FavoriteFragment::class.java.toString()))

        }
        // The binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        initData()
    }

    private fun initData() {
        loadData()
    }

    private fun loadData() {
        // The banner is only updated on success; after a failed response it keeps the ads it
        // already shows.
        userViewModel.loadAdList(adReq).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                bannerAdapter.setDatas(resp.data?.dataList)
            }
        }
        // Resets paging before the first request, so returning to this view reloads from the start
        // rather than continuing from the last page reached.
        val req = favoriteListReq.apply { resetPage() }
        userViewModel.loadFavoriteList(req).observe(viewLifecycleOwner) { resp ->
            favoriteAdapter.setPageData(resp)
        }
    }

    private fun loadFavorites() {
        // Advances the shared page first; addPageData receives the same request object, presumably
        // to match the response against its page state.
        val req = favoriteListReq.apply { nextPage() }
        userViewModel.loadFavoriteList(req).observe(viewLifecycleOwner) { response ->
            favoriteAdapter.addPageData(response, favoriteListReq)
        }
    }
}
