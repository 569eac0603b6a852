/*
 * Shows one category's games in a three-column grid and, on a tap, routes the user to customer
 * service once they are logged in and identity-verified. Loading is driven by the keyword LiveData
 * in the nav-graph-scoped FastSellViewModel, which other fragments on the same graph share. A tap
 * runs a chain: login check, then a verification request, then either opening customer service
 * through UserHelper or showing the ID card dialog. Submitting that dialog reports the identity
 * and refreshes user info.
 */
package com.lanlalor.longmao.main.fastsell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentSubCategoryBinding
import com.lanlalor.longmao.dialog.IdCardAuthDialogFragment
import com.lanlalor.longmao.dialog.IdCardInfo
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.user.setting.SettingViewModel
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils

class SubCategoryFragment : BaseFragment() {

    companion object {

        /**
         * Argument key under which newInstance stores the category id; onCreate reads it back.
         */
        private const val CATEGORY_KEY = "com.lanlalor.longmao.main.fastsell.SubCategoryFragment_key_category"

        fun newInstance(categoryId: String): SubCategoryFragment {
            return SubCategoryFragment().also { obj ->
                obj.arguments = Bundle().also { bundle ->
                    bundle.putString(CATEGORY_KEY, categoryId)
                }
            }
        }
    }

    /**
     * Activity-scoped, so login state and current user are the same as in the activity's other
     * fragments.
     */
    private val categoryViewModel by activityViewModels<AppViewModel> { FragmentOwnerUtils.viewModelFactory(this) }

    private val sellViewModel by navGraphViewModels<FastSellViewModel>(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    //验证用户实名认证设置ViewModel
    private val userSettingViewModel by navGraphViewModels<SettingViewModel>(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private var categoryId: String? = null

    private var binding: FragmentSubCategoryBinding? = null

    /**
     * Lazy and created once, so the same empty view is handed to the adapter at each view creation
     * and empty result.
     */
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).run { root } }

    private var loadingDialog: LoadingPromptDialog? = null

    private lateinit var subCategoryAdapter: FastSellSubCategoryAdapter

    /**
     * One request object reused for every load; loadSubCategories overwrites its category and
     * paging fields before each call.
     */
    private val libraryReq: LibraryReq = LibraryReq(oweSale = 1)

    private var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here rather than in onViewCreated: if the view is recreated while this instance
        // survives, the keyword redelivered to the new observer loads only when it matches
        // categoryId.
        firstLoad = true
        categoryId = arguments?.getString(CATEGORY_KEY)
        subCategoryAdapter = FastSellSubCategoryAdapter()
        // The position indexes the adapter's current list, so the token comes from the item as
        // displayed.
        subCategoryAdapter.setOnItemClickListener { _, _, position ->
            handleGameSelected(subCategoryAdapter.getItem(position).agentToken)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSubCategoryBinding.inflate(inflater, container, false).also { viewBinding ->
            binding = viewBinding
            viewBinding.recyclerView.layoutManager = GridLayoutManager(viewBinding.recyclerView.context, 3)
            viewBinding.recyclerView.adapter = subCategoryAdapter
            subCategoryAdapter.setEmptyView(emptyView)
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first emission always loads, whatever its value; later ones load only when equal to
        // categoryId, e.g. categoryId "5" ignores keyword "7" but reloads on "5".
        sellViewModel.getKeyword().observe(viewLifecycleOwner) { keyword ->
            if (!firstLoad) {
                if (keyword != categoryId) {
                    return@observe
                }
            }
            firstLoad = false
            loadSubCategories()
        }
    }

    private fun loadSubCategories() {
        // Clears old items so they are not shown while the request runs.
        subCategoryAdapter.setNewData(null)
        libraryReq.categoryId = categoryId
        libraryReq.page = 1
        // One page of up to 100 games; no further pages are requested.
        libraryReq.pageSize = 100
        // Each call observes the LiveData returned by this request.
        sellViewModel.getLibraryGameList(libraryReq).observe(viewLifecycleOwner, ::onSubCategoriesLoaded)
    }

    private fun onSubCategoriesLoaded(response: ApiResp<*>) {
        val data = response.data
        // Only an empty list resets the empty view; null data is passed straight to setNewData.
        if (data is List<*> && data.isEmpty()) {
            subCategoryAdapter.setEmptyView(emptyView)
        }
        subCategoryAdapter.setNewData(data as MutableList<Game>?)
    }

    //处理游戏选择
    private fun handleGameSelected(gameToken: String?) {

        // Either flag counts as logged in, so a user who is a merchant passes even when isLoggedIn
        // is false.
        val loggedIn = categoryViewModel.isLoggedIn || categoryViewModel.currentUser?.isMerchant == 1
        if (!loggedIn) {
            findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
            return
        }

        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        userSettingViewModel.verifyRealIdentity()
            .observe(viewLifecycleOwner) {
                onVerifyResult(gameToken, it)
            }
    }

    private fun onVerifyResult(gameToken: String?, apiResp: ApiResp<*>) {

        loadingDialog?.dismiss()
        // Only a data value of exactly true counts as verified; false, null or any other value
        // shows the ID card dialog.
        if (apiResp.data == true) {

            val user = sellViewModel.getUser().value

            // With no user in the sell view model, the tap ends silently after the loading dialog
            // is dismissed.
            if (user != null) {
                // A verified user goes to customer service: the game's agent when it has one,
                // else the default.
                if (gameToken == null) {
                    UserHelper.openDefault(user)
                } else {
                    UserHelper.openWithParam(user, gameToken)
                }
            }
            return
        }

        showVerifyIdentityDialog()
    }


    //弹框验证用户身份
    private fun showVerifyIdentityDialog() {

        // The callback receives the entered IdCardInfo and starts the report request.
        val dialog = IdCardAuthDialogFragment(null, editable = true) {
            createVerifyRealIdentityDialog(it)
        }

        // Shown beside the screen's destinations: the dialog's picture picker is a destination,
        // and its result comes back on that fragment manager.
        dialog.show(requireParentFragment().parentFragmentManager, "VerifyRealIdentityDialog")
    }

    private fun createVerifyRealIdentityDialog(idCardInfo: IdCardInfo) {

        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)

        val liveData = userSettingViewModel.reportRealIdentity(idCardInfo)

        liveData.observe(viewLifecycleOwner) { response ->

            loadingDialog?.dismiss()
            // On success two toasts are shown in turn, the fixed success text and then the server
            // message; on failure only the message.
            if (response.isSuccess) {
                ToastUtils.showShort("认证成功")
                // Refreshes user info after a successful report.
                userSettingViewModel.updateUserInfo()
            }
            ToastUtils.showShort(response.message)
        }
    }
}
