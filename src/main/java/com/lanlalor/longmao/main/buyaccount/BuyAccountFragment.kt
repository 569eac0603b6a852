/*
 * Shows a two-level browser for buying accounts: a vertical list of top-level categories, a
 * three-column grid of games for the selected category, an ad banner, a rotating search hint and a
 * drop-down menu. onCreate builds both adapters and their click handlers once. onCreateView wires
 * the views, and onViewCreated starts observing and loads data only when no categories are held
 * yet. When categories arrive, the observer picks currentCategoryIndex and calls
 * loadSubCategories, which writes the chosen id into libraryReq; tapping a game later reads that
 * same id to navigate.
 */
package com.lanlalor.longmao.main.buyaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.BuyAccountFragmentBinding
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.main.MainViewModel
import app.banner.AdImageAdapter
import app.menu.MenuItem
import app.menu.MenuPopupWindow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.FragmentOwnerUtils

class BuyAccountFragment : BaseFragment() {
    /**
     * Activity-scoped and shared; supplies the banner click listener and receives the menu's ad
     * click events.
     */
    private val viewModel by activityViewModels<AppViewModel> { FragmentOwnerUtils.viewModelFactory(this) }
    /**
     * Scoped to the app_navigation graph, so its data outlives this fragment's view and is shared
     * with other fragments on that graph.
     */
    private val accountViewModel by navGraphViewModels<BuyAccountViewModel>(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(
            this
        )
    }
    private val mainViewModel by navGraphViewModels<MainViewModel>(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(
            this
        )
    }
    /**
     * Valid only between onCreateView and onDestroyView; the binding!! calls in callbacks assume
     * the view still exists.
     */
    private var binding: BuyAccountFragmentBinding? = null
    /**
     * Inflated once and reused as the empty view every time a category has no games.
     */
    private val emptyViewLazy by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    /**
     * Holds the single hint-rotation coroutine so a new hint list can cancel the previous loop.
     */
    private var hintRotationJob: Job? = null

    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var subCategoryAdapter: SubCategoryAdapter
    /**
     * Position of the highlighted category; the click handler compares against it to ignore
     * re-taps, and it survives view recreation.
     */
    private var currentCategoryIndex = 0
    private val categoryReq = CategoryReq(CategoryReq.LEVEL_1, null, CategoryReq.CATEGORY_GAME_LIBRARY)
    /**
     * Mutated on each category switch; its categoryId also serves as the selected id for
     * navigation and for dropping stale results.
     */
    private val libraryReq = LibraryReq()
    private val bannerAdapterLazy by lazy { AdImageAdapter() }
    private val adReq = AdReq("mao_buy_account")
    private var popupMenu: MenuPopupWindow? = null


    /**
     * Adapters are built here rather than in onCreateView so their data outlives the view, which
     * lets onViewCreated skip reloading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryAdapter = CategoryAdapter()
        categoryAdapter.setOnItemClickListener { adapter, _, position ->
            val category = adapter.getItem(position) as Category
            // Both the old and the new row are rebound so the highlight moves, e.g. going from 0
            // to 2 rebinds rows 0 and 2.
            if (position != currentCategoryIndex) {
                // selectedName is given the category id, not its name.
                categoryAdapter.selectedName = category.id
                categoryAdapter.notifyItemChanged(currentCategoryIndex)
                categoryAdapter.notifyItemChanged(position)
                loadSubCategories(category)
                currentCategoryIndex = position
            }
        }
        subCategoryAdapter = SubCategoryAdapter()
        subCategoryAdapter.setOnItemClickListener { adapter, _, position ->
            val game = adapter.getItem(position) as Game
            val id = game.id
            // Games with a null id or title are silently ignored; categoryId is set by
            // loadSubCategories before any game can be listed.
            if (id != null) {
                val title = game.title
                if (title != null) {
                    findNavController().navigate(
                        GlobalDirections.actionGlobalToProductFragment(
                            id,
                            libraryReq.categoryId!!,
                            title,
                            game.adPicture
                        )
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BuyAccountFragmentBinding.inflate(inflater, container, false)
        initClickListeners()
        // 设置搜索框点击事件
        binding!!.etSearch.setOnClickListener {
            findNavController().navigate(GlobalDirections.actionGlobalToSearchFragment())
        }
        binding!!.btnSearch.setOnClickListener {
            findNavController().navigate(GlobalDirections.actionGlobalToSearchFragment())


        }
        // Pull-to-refresh reloads both the categories and the banner ads.
        binding!!.parentRefresh.setOnRefreshListener {
            loadData()

        }
        binding!!.rvMainCategory.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = categoryAdapter
        }
        binding!!.rvSubCategory.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = subCategoryAdapter
        }
        binding!!.bannerAd.apply {
            // Ties the banner's autoplay to the view lifecycle, not the fragment's.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setAdapter(bannerAdapterLazy)
            start()
        }
        // The listener is looked up by this class's name string.
        viewModel.getAdBannerListener(BuyAccountFragment::class.java.toString())
            .let { listener -> bannerAdapterLazy.setOnBannerListener(listener) }
        return binding!!.root
    }

    // 标记Fragment是否处于可见状态
    private var isResumed = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the hint loop at its next check; lifecycleScope follows the fragment, not the
        // view, so the loop would otherwise keep running with no view.
        isResumed = false
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // When the adapter still holds categories, e.g. on returning from another screen, the
        // observers above redisplay them without a new fetch.
        if (categoryAdapter.data.isEmpty()) {
            loadData()
        }

    }

    private fun initClickListeners() {
        binding!!.ivMore.setOnClickListener {
            // Toggles the menu: a new popup is built whenever none is showing, otherwise the open
            // one is dismissed.
            if (popupMenu == null || !popupMenu!!.isShowing) {
                popupMenu = MenuPopupWindow(
                    requireContext(),
                    listOf(
                        MenuItem(
                            1,
                            R.drawable.ic_home_black,
                            getString(R.string.title_menu_back_home)
                        ),
                        MenuItem(
                            2,
                            R.drawable.ic_msg_black,
                            getString(R.string.title_menu_message)
                        ),
                        MenuItem(
                            3,
                            R.drawable.ic_sell_black,
                            getString(R.string.title_menu_sell)
                        )
                    )
                ) { item ->
                    when (item.id) {
                        // Items 1 and 2 are sent as ad click events carrying only the sixth Ad
                        // value, leaving the handling to AppViewModel.
                        1 -> {
                            // 首页
                            viewModel.sendAdClickEvent(
                                this::class.java.toString(),
                                Ad(null, null, null, null, null, 6, null, null, null, null)
                            )
                        }

                        2 -> {
                            // 消息
                            viewModel.sendAdClickEvent(
                                this::class.java.toString(),
                                Ad(null, null, null, null, null, -1, null, null, null, null)
                            )
                        }

                        3 -> {
                            // 闪售
                            findNavController().navigate(
                                GlobalDirections.actionGlobalToFastSellFragment()
                            )
                        }
                    }
                }
                popupMenu?.showAsDropDown(binding!!.ivMore)
            } else {
                popupMenu?.dismiss()
            }
        }
    }

    private fun loadData() {
        // reset runs before every fetch, including pull-to-refresh.
        accountViewModel.reset()
        // 加载分类数据
        accountViewModel.fetchMallCategoryList(categoryReq).observe(viewLifecycleOwner) {
            // The refresh indicator is finished on every result, success or not; only a failure
            // shows a toast.
            binding!!.parentRefresh.finishRefresh(2000)
            if (!it.isSuccess) {
                ToastUtils.showShort(it.message)
            }
        }
        // 加载广告数据
        mainViewModel.getAdList(adReq).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val page = it.data
                // A failed response leaves the current banner items in place.
                bannerAdapterLazy.setDatas(page?.dataList)
            }
        }
    }

    // 方法：加载子分类数据
    private fun loadSubCategories(category: Category) {
        // 先清空子分类列表
        subCategoryAdapter.setList(null)
        // Always requests page 1 with up to 100 games, so only one page is shown per category.
        libraryReq.categoryId = category.id
        libraryReq.page = 1
        libraryReq.pageSize = 100
        val requestedCategoryId = category.id
        accountViewModel.fetchLibraryGameList(libraryReq).observe(viewLifecycleOwner) {
            // Each call adds a new observer; if the user switches from A to B before A's result
            // arrives, A's observer sees B's id and drops it.
            if (libraryReq.categoryId != requestedCategoryId) return@observe
            subCategoryAdapter.setList(it.data)
            if (it.data.isNullOrEmpty()) {
                // The empty view is set only when the list is null or empty.
                subCategoryAdapter.setEmptyView(emptyViewLazy)
            }
        }
    }

    private fun observeData() {
        // 搜索框轮播
        accountViewModel.fetchGameQueryList().observe(viewLifecycleOwner) { response ->
            response.data?.takeIf { it.isNotEmpty() }?.let { searchTexts ->
                var hintIndex = 0
                // 设置Fragment为可见状态
                isResumed = true
                // 使用协程循环更新搜索框提示文本
                hintRotationJob?.cancel() // 取消之前的协程任务
                // The first change comes after 3 seconds, and the index wraps: with 3 texts it
                // goes 0, 1, 2, 0.
                hintRotationJob = lifecycleScope.launch {
                    // 循环更新搜索框提示文本，允许中断
                    while (isResumed) {
                        // 延迟3000毫秒
                        delay(3000)
                        // 更新搜索框提示文本
                        binding?.etSearch?.hint = searchTexts[hintIndex]
                        // 更新hintIndex，循环使用searchTexts中的文本
                        hintIndex = (hintIndex + 1) % searchTexts.size
                    }
                }
            }
        }
        // 观察 categories 变化，进行分类数据的加载
        accountViewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories.isNotEmpty()) {
                // If a refresh returns fewer categories, e.g. index 4 with 3 items, selection
                // falls back to the first.
                if (currentCategoryIndex !in categories.indices) currentCategoryIndex = 0
                categoryAdapter.selectedName = categories[currentCategoryIndex].id
                // 加载子分类数据
                loadSubCategories(categories[currentCategoryIndex])
            }
            // Runs even for an empty list, which clears the category column.
            categoryAdapter.setList(categories)
        }
    }
}
