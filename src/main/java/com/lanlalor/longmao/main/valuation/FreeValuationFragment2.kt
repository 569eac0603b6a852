/*
 * Shows a three-column grid of games for one category in the free valuation flow and decides what
 * happens when a game is tapped. The category id arrives through the arguments that newInstance
 * sets. onCreate builds the adapter and its click listener before onCreateView attaches them, and
 * onViewCreated observes the graph-shared currentCategory to start loading. Tapping a game whose
 * evaluateMethod is 1 requires login and then a real-identity check. If that check fails, an ID
 * card dialog collects data and reports it through SettingViewModel.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentSubCategoryBinding
import com.lanlalor.longmao.dialog.IdCardAuthDialogFragment
import com.lanlalor.longmao.dialog.IdCardInfo
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.resell.ResellViewModel
import com.lanlalor.longmao.user.setting.SettingViewModel
import viewmodel.FragmentOwnerUtils

/**
 * 快速估价页面的fragment
 */
class FreeValuationFragment2 : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view is not held past the view
     * lifecycle; the !! reads are valid only between those two calls.
     */
    private var binding: FragmentSubCategoryBinding? = null
    /**
     * Created in onCreate, which runs before onCreateView reads it.
     */
    private lateinit var freeValuationListAdapter: FreeValuationAdapter
    private val sharedViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * One request object is reused for every load; isEvaluate stays 1, while loadGames rewrites
     * categoryId, page and pageSize each time.
     */
    private val libraryReq = LibraryReq(isEvaluate = 1)
    /**
     * Holds the most recently shown dialog; each show replaces it, and the matching observer
     * dismisses it.
     */
    private var loadingDialog: LoadingPromptDialog? = null
    private var categoryId: String? = null
    /**
     * Reset to true in every onCreate, so a recreated fragment loads once on the first
     * currentCategory value it receives.
     */
    private var firstLoad = true

    /**
     * Scoped to the free_valuation_navigation back stack entry, so every fragment in that graph
     * shares this instance and its currentCategory.
     */
    private val freeValuationViewModel: ResellViewModel by navGraphViewModels(R.id.free_valuation_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /** Real-name check and report (U8, U7). */
    private val settingViewModel: SettingViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Inflated once on first use and reused as the adapter's empty view for every load.
     */
    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    companion object {
        /**
         * newInstance writes this key and onCreate reads it, so both must use the same string.
         */
        private const val CATEGORY_ARG = "com.lanlalor.longmao.main.fastsell.SubCategoryFragment_key_category"
        fun newInstance(categoryId: String): FreeValuationFragment2 {
            val bundle = Bundle().apply {
                putString(CATEGORY_ARG, categoryId)
            }
            return FreeValuationFragment2().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstLoad = true
        // Null when the fragment is created without newInstance; the filter in onViewCreated then
        // matches only a null category value.
        categoryId = arguments?.getString(CATEGORY_ARG)
        freeValuationListAdapter = FreeValuationAdapter()
        // evaluateMethod 1 starts the valuation check, but only if the game id is non-null.
        // evaluateMethod 2 opens the join-group page with evaluatePhoto and evaluateUrl. Any other
        // value does nothing.
        freeValuationListAdapter.setOnItemClickListener { _, _, position ->
            val game = freeValuationListAdapter.getItem(position)
            if (game.evaluateMethod == 1) {
                game.id?.let { requestValuation(it, game.title) }
            } else if (game.evaluateMethod == 2) {
                findNavController().navigate(
                    ValuationFragmentDirections.actionFreeValuationFragmentToFVJoiningGroupFragment(
                        game.evaluatePhoto,
                        game.evaluateUrl
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubCategoryBinding.inflate(inflater, container, false)
        binding!!.recyclerView.layoutManager = GridLayoutManager(
            binding!!.recyclerView.context, 3
        )
        binding!!.recyclerView.adapter = freeValuationListAdapter
        freeValuationListAdapter.setEmptyView(emptyView)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        freeValuationViewModel.currentCategory.observe(viewLifecycleOwner) {
            // currentCategory lives in a view model shared across the whole free_valuation_navigation
            // graph. The first value delivered always triggers one load. After that, only a value
            // equal to this page's categoryId reloads it, so other category pages ignore it.
            if (firstLoad || it == categoryId) {
                firstLoad = false
                loadGames()
            }
        }
    }

    private fun loadGames() {
        // Clears the previous items so a stale category is not shown while the request runs.
        freeValuationListAdapter.setList(null)
        libraryReq.categoryId = categoryId
        libraryReq.page = 1
        // Page 1 with size 100 is a single request, so at most the first 100 games are shown and
        // no further page is fetched here.
        libraryReq.pageSize = 100
        freeValuationViewModel.getLibraryGameList(libraryReq)
            .observe(viewLifecycleOwner) {
                // Null data clears the list. An empty list re-attaches the empty view and then
                // sets the empty list.
                it.data?.also { list ->
                    if (list.isEmpty()) {
                        freeValuationListAdapter.setEmptyView(emptyView)
                    }
                    freeValuationListAdapter.setList(list)
                } ?: freeValuationListAdapter.setList(null)
            }
    }

    private fun requestValuation(gameId: String, gameName: String?) {
        // Either flag is enough to continue; otherwise the global login navigation opens.
        if (sharedViewModel.isLoggedIn || sharedViewModel.currentUser != null) {
            loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
            settingViewModel.verifyRealIdentity()
                .observe(viewLifecycleOwner) {
                    loadingDialog?.dismiss()
                    // Only an exact true opens the service area; both false and null show the ID
                    // card dialog.
                    if (it.data == true) {
                        findNavController().navigate(
                            ValuationFragmentDirections.actionFreeValuationFragmentToFVServiceAreaFragment(gameId, gameName)
                        )
                    } else {
                        // On success the callback refreshes user info but does not navigate, so
                        // the service area is not opened from this path.
                        IdCardAuthDialogFragment(null, true) { inputData: IdCardInfo ->
                            loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
                            settingViewModel.reportRealIdentity(inputData)
                                .observe(viewLifecycleOwner) { result ->
                                    loadingDialog?.dismiss()
                                    if (result.isSuccess) {
                                        ToastUtils.showShort("认证成功")
                                        //实名成功就更新UI
                                        settingViewModel.updateUserInfo()
                                    }
                                    // The server message is shown on both success and failure,
                                    // after the success toast when there is one.
                                    ToastUtils.showShort(result.message)
                                }
                        }.show(childFragmentManager, "VerifyRealIdentityDialog")
                    }
                }
        } else {
            findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
        }
    }
}
