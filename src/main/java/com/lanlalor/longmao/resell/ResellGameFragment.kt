/*
 * Shows one resell category's games in a three-column grid and only opens a game after login and
 * real-name verification. The category id comes in through the newInstance arguments and is read
 * in onCreate. The list loads when the shared category LiveData first emits, and again whenever
 * that LiveData names this page's category. Tapping a game first checks login, then asks
 * settingViewModel whether the user's identity is verified. Verified users go to the service area
 * with the game's id, icon and title; other users get an ID-card dialog whose submission is
 * reported and, on success, refreshes the user info.
 */
package com.lanlalor.longmao.resell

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
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentResellGameBinding
import com.lanlalor.longmao.dialog.IdCardAuthDialogFragment
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.user.setting.SettingViewModel
import viewmodel.viewModelFactory

class ResellGameFragment : BaseFragment() {
    companion object {
        /**
         * Bundle key for the category id; newInstance writes it and onCreate reads it, so both
         * must use this same constant.
         */
        private const val CATEGORY_KEY = "com.lanlalor.longmao.resell.ResellGameFragment_key_category"

        fun newInstance(categoryId: String): ResellGameFragment {
            return ResellGameFragment().apply {
                arguments = Bundle().apply {
                    putString(CATEGORY_KEY, categoryId)
                }
            }
        }
    }

    private val accountViewModel: AppViewModel by activityViewModels { viewModelFactory() }

    /**
     * Scoped to the resell navigation graph, so every category page in that graph shares one
     * instance and therefore one currentCategory.
     */
    private val resellViewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) {
        viewModelFactory()
    }

    /** Real-name check and report (U8, U7). */
    private val settingViewModel: SettingViewModel by activityViewModels { viewModelFactory() }

    private var categoryId: String? = null
    private lateinit var resellGameAdapter: GameAdapter
    private var binding: FragmentResellGameBinding? = null
    private val requireBinding: FragmentResellGameBinding
        get() = binding!!

    /**
     * Reused for every load; loadGames overwrites categoryId, page and pageSize before each
     * request.
     */
    private val libraryRequest = LibraryReq().apply { page = 1; pageSize = 1 }
    /**
     * Reset in onCreate, not per view, so a view recreated from the back stack reloads only when
     * the current category matches this page.
     */
    private var firstLoad: Boolean = true

    private var loadingDialog: LoadingPromptDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstLoad = true
        // Null when the fragment was not built through newInstance; the request then carries a
        // null category, and the observer's equality check matches only a null category.
        categoryId = arguments?.getString(CATEGORY_KEY)
        resellGameAdapter = GameAdapter()
        resellGameAdapter.setOnItemClickListener { _, _, position ->
            val game = resellGameAdapter.getItem(position)
            // Items with a null id ignore the tap.
            game.id?.let { id -> openGameIfVerified(id, game.icon, game.title) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResellGameBinding.inflate(inflater, container, false)
        requireBinding.recyclerView.layoutManager =
            GridLayoutManager(requireBinding.recyclerView.context, 3)
        requireBinding.recyclerView.adapter = resellGameAdapter
        // Attached before any data arrives, so a list that stays empty shows this view.
        resellGameAdapter.setEmptyView(emptyView)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; requireBinding throws between here and the next
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load on the first emission, afterwards only when this page's category is selected
        resellViewModel.currentCategory.observe(viewLifecycleOwner) {
            // LiveData delivers its current value on observe, so the first emission always loads.
            // For example, on page "5" with category "3" selected, the first emission loads page 5
            // anyway, while a later emission of "3" is skipped.
            if (firstLoad || it == categoryId) {
                firstLoad = false
                loadGames()
            }
        }
    }

    private fun loadGames() {
        // Clears the grid so the old items are not shown while the request runs.
        resellGameAdapter.setNewData(null)
        libraryRequest.categoryId = categoryId
        libraryRequest.page = 1
        libraryRequest.pageSize = 100
        resellViewModel.getLibraryGameList(libraryRequest)
            .observe(viewLifecycleOwner) { resp ->
                resellGameAdapter.setList(resp.data?.also {
                    // Sets the empty view again when the server returns an empty list; a null data
                    // is passed to setList as null.
                    if (it.isEmpty()) {
                        resellGameAdapter.setEmptyView(emptyView)
                    }
                })
            }
    }

    /**
     * Inflated once on first use and reused by both setEmptyView calls.
     */
    private val emptyView: View by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    private fun openGameIfVerified(gameId: String, icon: String?, name: String?) {
        // Sends the user to login only when the logged-in flag is false and no current user is
        // held.
        if (!accountViewModel.isLoggedIn && accountViewModel.currentUser == null) {
            findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
            return
        }
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        settingViewModel.verifyRealIdentity()
            .observe(viewLifecycleOwner) { resp ->
                loadingDialog?.dismiss()
                // Compared with true, so a null result counts as unverified and opens the ID-card
                // dialog.
                if (resp.data == true) {
                    findNavController().navigate(
                        ResellFragmentDirections.actionToServiceArea(
                            gameId = gameId,
                            icon = icon,
                            name = name
                        )
                    )
                } else {
                    showVerifyIdentityDialog()
                }
            }
    }

    private fun showVerifyIdentityDialog() {
        // On ID-card submit, reports the card behind a loading dialog; success shows a toast and
        // refreshes user info, but this callback does not open the game.
        IdCardAuthDialogFragment(null, true) { idCard ->
            loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
            settingViewModel.reportRealIdentity(idCard)
                .observe(viewLifecycleOwner) { resp ->
                    loadingDialog?.dismiss()
                    if (resp.isSuccess) {
                        ToastUtils.showShort("认证成功")
                        settingViewModel.updateUserInfo()
                    } else {
                        // Shows the server's message when the report fails.
                        ToastUtils.showShort(resp.message)
                    }
                }
        }.show(childFragmentManager, "VerifyRealIdentityDialog")
    }
}
