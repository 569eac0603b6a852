/*
 * Runs a product keyword search screen. A submitted query resets the shared request to its first
 * page, shows a loading dialog and replaces the list with the result. Reaching the end of the
 * two-column grid asks for the next page through the same request and appends it. The shared view
 * model also supplies hint texts that rotate in the search box. Delayed work copes with a
 * destroyed view in two ways: the focus call catches the failure, and the hint loop reads the
 * nullable binding.
 */
package com.lanlalor.longmao.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.AnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.MainSearchBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import paging.addPageData
import paging.setPageData
import viewmodel.viewModelFactory

class SearchFragment : AnalyticsFragment() {

    private var _binding: MainSearchBinding? = null
    /**
     * This throws once _binding is null, so use it only between onCreateView and onDestroyView;
     * code that may run later reads _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * It is created once per fragment instance, on the first empty result, and reused for every
     * later empty result.
     */
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }

    private var loadingDialog: LoadingPromptDialog? = null
    private val viewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) {
        viewModelFactory()
    }

    /**
     * One request object holds both the query and the page position; searchKeyword resets it and
     * loadProducts advances it, so both paths must share it.
     */
    private val productReq by lazy { GameProductReq() }
    private val adapter by lazy { SearchAdapter() }
    private var hintJob: Job? = null
    /**
     * This flag keeps the hint loop running; onDestroyView sets it to false and onHintsLoaded sets
     * it to true again.
     */
    private var viewActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter lives as long as the fragment, so its listeners are set once here rather
        // than each time the view is created; each load-more request advances one page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            onRetry()
        }
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainSearchBinding.inflate(inflater, container, false)
        binding.searchButton.setOnClickListener { onSearchClick(it) }
        // Two columns, with items of unequal height packed vertically.
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewActive = false
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        subscribeUI()
        // Focus and the keyboard are requested 1000 ms after the view is created.
        binding.searchEditText.postDelayed({ focusSearchInput() }, 1000)
    }

    private fun onItemClick(position: Int) {
        val data = adapter.getItem(position)
        // A click on an item without an id is ignored; the second argument of the action is passed
        // as null.
        data.id?.let {
            findNavController().navigate(GlobalDirections.actionGlobalGameDetailNavigation(it,null))
        }

    }

    private fun onSearchClick(view: View) {
        // An empty query searches for the hint currently shown.
        if (binding.searchEditText.text.isNullOrEmpty()) {
            binding.searchEditText.setText(binding.searchEditText.hint.toString())
        }
        searchKeyword(binding.searchEditText.text.toString())
        // Moves the cursor to the end of the text, which may just have been replaced by the hint.
        binding.searchEditText.setSelection(binding.searchEditText.text?.length ?: 0)
        KeyboardUtils.hideSoftInput(view)
    }

    private fun onBackClick(view: View) {
        KeyboardUtils.hideSoftInput(view)
        findNavController().navigateUp()
    }

    /**
     * If the view is destroyed before the delayed call runs, binding throws; runCatching catches
     * that and only prints the stack trace.
     */
    private fun focusSearchInput() = runCatching {
        binding.searchEditText.requestFocus()
        KeyboardUtils.showSoftInput(binding.searchEditText)
    }.onFailure { it.printStackTrace() }

    private fun searchKeyword(keyword: String) {
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        productReq.apply {
            query = keyword
            // Going back to the first page makes the new query's results replace the old list
            // instead of continuing it.
            resetPage()
        }
        viewModel.getGameList(productReq).observe(
            viewLifecycleOwner,
            ::onSearchResult
        )
    }

    private fun loadProducts() {
        // The page is advanced before the request, so the first load-more after a search asks for
        // the page after the reset one.
        productReq.nextPage()
        viewModel.getGameList(productReq).observe(
            viewLifecycleOwner,
            ::onProductsLoaded
        )
    }

    private fun onRetry() {
        loadProducts()
    }

    private fun onProductsLoaded(resp: ApiPageResp<GameProduct>) {
        // Appends this page; the request is passed to addPageData together with the response.
        adapter.addPageData(resp, productReq)
    }

    private fun onSearchResult(resp: ApiPageResp<GameProduct>) {
        // Closes the dialog opened in searchKeyword.
        loadingDialog?.dismiss()
        // Replaces the whole list with this first page of results.
        adapter.setPageData(resp)
        val data = resp.data?.dataList
        // A null list and an empty list both show the empty view with the search-empty prompt.
        if (data.isNullOrEmpty()) {
            emptyView.findViewById<TextView>(R.id.txt_prompt).text =
                getString(R.string.prompt_search_empty)
            adapter.setEmptyView(emptyView)
        }
    }

    private fun subscribeUI() {
        viewModel.getTagList().observe(viewLifecycleOwner, ::onHintsLoaded)
    }

    private fun onHintsLoaded(resp: ApiResp<List<String>>) {
        val texts = resp.data
        if (texts.isNullOrEmpty()) {
            return
        }
        // Sets the loop flag again, since an earlier onDestroyView may have cleared it.
        viewActive = true
        // Cancels any previous loop so that only one loop changes the hint.
        hintJob?.cancel()
        // Cycle the search hint through the loaded texts every 3 seconds.
        hintJob = lifecycleScope.launch {
            var index = 0
            while (viewActive) {
                // The first change comes 3000 ms after loading and then one every 3000 ms; with
                // three texts the hints go 0, 1, 2, 0 and so on.
                delay(3000)
                // Reads the nullable _binding because the loop can still run after the view is
                // gone: lifecycleScope is tied to the fragment, not to its view.
                _binding?.searchEditText?.hint = texts[index]
                index++
                if (index >= texts.size) {
                    index = 0
                }
            }
        }
    }
}
