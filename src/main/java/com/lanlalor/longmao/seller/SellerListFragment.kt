/*
 * Shows a searchable list of seller listings filtered by the status passed in the arguments, and
 * lets the user act on each row. Row buttons are routed by view id and by the listing's status to
 * status updates, deletion, chat or the detail page. Each change shows a loading dialog and calls
 * the shared view model. On success it reloads through loadSellers, whose observer dismisses the
 * dialog and refills the adapter. The scroll position is recorded whenever the scroll state
 * changes and restored after each non-empty load, so reloads keep the user's place. The binding
 * exists only between onCreateView and onDestroyView, while the adapter lives as long as the
 * fragment.
 */
package com.lanlalor.longmao.seller

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.seller.PolishCounts
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.network.request.SellerListReq
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SearchListBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.seller.dialog.AlterHintDialog
import com.lanlalor.longmao.seller.dialog.PolishDialog
import com.lanlalor.longmao.util.UserHelper
import app.ui.decoration.SpaceItemDecoration
import viewmodel.FragmentOwnerUtils
import ext.showResult

class SellerListFragment : BaseFragment() {
    /**
     * Built in onCreate rather than with the view, so its rows survive view recreation; onResume
     * checks them to decide whether to show the empty-view spinner.
     */
    private lateinit var sellerListAdapter: SellerAdapter
    private var binding: SearchListBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView sets binding back to null.
     */
    private val getBinding: SearchListBinding
        get() = binding!!
    /**
     * Holds the most recently shown loading dialog; each action overwrites it, and it is dismissed
     * either by the loadSellers observer or by the failure branch of the action that showed it.
     */
    private var loadingDialog: LoadingPromptDialog? = null
    private var polishDialog: PolishDialog? = null

    /**
     * Scoped to the seller_navigation graph, so every fragment in that graph that asks for it gets
     * the same instance.
     */
    private val viewModel: SellerViewModel by navGraphViewModels(R.id.seller_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Created once per fragment instance; when the arguments carry no status it falls back to
     * STATUS_ALL, and later only its keyword is changed by the search box.
     */
    private val listRequest: SellerListReq by lazy {
        SellerListReq(arguments?.getInt(STATUS_KEY, SellerListReq.STATUS_ALL))
    }

    /**
     * Both stay -1 until a scroll-state change records the first attached row.
     */
    private var scrollPosition = -1
    private var scrollOffset = -1

    // Guards against opening the detail page more than once until the view is recreated
    private var shouldNavigate = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sellerListAdapter = SellerAdapter().apply {
            addChildClickViewIds(
                R.id.txt_num,
                R.id.btn_delete,
                R.id.but_start,
                R.id.but_middle,
                R.id.but_end,
            )
            // The action depends on both the tapped view and seller.status; for example, a
            // status-3 row's right button calls markStatusFour, while its middle button opens the
            // detail page.
            setOnItemChildClickListener { _, view, position ->
                val seller = sellerListAdapter.getItem(position) as Seller
                when (view.id) {
                    R.id.btn_delete -> {
                        confirmDelete(seller)
                    }
                    R.id.txt_num -> {
                        // 复制
                        ClipboardUtils.copyText(seller.goodsNumber)
                        ToastUtils.showShort("复制成功")
                    }
                    R.id.but_start -> {
                        // 左按钮
                        when (seller.status) {
                            // A status 0 or 1 listing is moved to status 2.
                            0, 1 -> markStatusTwo(seller)

                            2, 4, 5 -> openChat(seller)
                            else -> {
                            }
                        }
                    }
                    R.id.but_middle -> {
                        // 中按钮
                        when (seller.status) {
                            0, 1, 6, 7 -> openChat(seller)

                            2, 5, 3 -> openDetail(seller)
                        }
                    }
                    R.id.but_end -> {
                        // 右按钮
                        when (seller.status) {
                            0, 1 -> openDetail(seller)

                            2, 5 -> openDetail(seller)

                            3 -> markStatusFour(seller)

                            4 -> markStatusThree(seller)
                            7 -> navigateToGuide(seller)
                        }
                    }
                }
            }
            // Tapping anywhere else on the row opens the detail page, subject to the same
            // shouldNavigate gate.
            setOnItemClickListener { _, _, position ->
                openDetail(getItem(position) as Seller)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SearchListBinding.inflate(inflater, container, false)

        // Pull-to-refresh reloads without the empty-view spinner; loadSellers ends the refresh
        // animation when the response arrives.
        getBinding.refreshLayout.setOnRefreshListener {
            loadSellers()
        }

        // restoreScrollPosition casts to LinearLayoutManager, so replacing this manager with
        // another type would break that cast.
        getBinding.rvList.layoutManager = LinearLayoutManager(getBinding.rvList.context)

        getBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 滚动状态改变
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.layoutManager == null) return
                // This runs on every state change, including when a fling comes to rest, so the
                // row at the top is recorded before any reload replaces the data.
                saveScrollPosition()
            }
        })
        getBinding.rvList.addItemDecoration(SpaceItemDecoration())
        getBinding.rvList.adapter = sellerListAdapter
        val etSearch = getBinding.etSearch
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Clearing the field drops the keyword from the request at once, but the list is
                // not reloaded until a search, a refresh or the next onResume.
                if (s.isNullOrEmpty()) {
                    listRequest.keyword = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        getBinding.btnSearch.setOnClickListener {
            // The dialog is dismissed by the loadSellers observer once the list response arrives.
            loadingDialog = LoadingPromptDialog.show(childFragmentManager)
            listRequest.keyword = etSearch.text.toString()
            loadSellers()
            etSearch.clearFocus()
        }
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be released while the fragment
        // itself lives on, for example while the detail page is on top.
        binding = null
    }

    /**
     * Records the adapter position of the first attached child and its top edge in pixels. For
     * example, row 12 scrolled 40 px past the top gives position 12 and offset -40. With no
     * children, the previous values are kept.
     */
    fun saveScrollPosition() {
        val layoutManager = getBinding.rvList.layoutManager ?: return
        layoutManager.getChildAt(0)?.let {
            scrollOffset = it.top
            scrollPosition = layoutManager.getPosition(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coming back from the detail page recreates the view, which re-enables openDetail after
        // its single use.
        shouldNavigate = true
    }

    override fun onResume() {
        super.onResume()
        // Each time the tab is shown: a listing whose status changed elsewhere comes under its
        // new tab.
        if (sellerListAdapter.data.isEmpty()) reloadWithProgress() else loadSellers()
    }

    private fun reloadWithProgress() {
        loadSellers(showLoading = true)
    }

    /**
     * The toast shows the server message either way; on success the dialog stays up until the
     * reloaded list arrives.
     */
    private fun markStatusTwo(seller: Seller) {
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        viewModel.updateStatus(seller.id.toString(), 2).observe(viewLifecycleOwner) { resp ->
            ToastUtils.showShort(resp.message)
            if (resp.isSuccess) {
                loadSellers()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    private fun openDetail(seller: Seller) {
        // A listing without an id cannot be opened, and after one navigation further taps are
        // ignored until onViewCreated runs again.
        val id = seller.id ?: return
        if (!shouldNavigate) return
        shouldNavigate = false
        findNavController().navigate(SellerFragmentDirections.actionToSellerDetailFragment(id))
    }

    private fun confirmDelete(seller: Seller) {
        // The delete request is sent only from the dialog's confirm callback; dismissing the
        // dialog does nothing.
        AlterHintDialog(
            "是否删除商品: ${seller.gameName}", "确认删除",
            {
                loadingDialog = LoadingPromptDialog.show(childFragmentManager)
                viewModel.deleteSeller(seller.id.toString())
                    .observe(viewLifecycleOwner) { resp ->
                        ToastUtils.showShort(resp.message)
                        if (resp.isSuccess) {
                            loadSellers()
                        } else {
                            loadingDialog?.dismiss()
                        }
                    }
            }
        ).show(childFragmentManager, "AlterConfirmDialog")
    }

    /**
     * Same flow as markStatusTwo, with target status 3.
     */
    private fun markStatusThree(seller: Seller) {
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        viewModel.updateStatus(seller.id.toString(), 3).observe(viewLifecycleOwner) { resp ->
            ToastUtils.showShort(resp.message)
            if (resp.isSuccess) {
                loadSellers()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Fetches the polish counts first. A successful response with non-null counts replaces any
     * open polish dialog with one showing times and surplus, whose confirm action runs
     * polishSearch. A successful response with null data shows nothing.
     */
    private fun showPolishDialog(seller: Seller) {
        loadingDialog?.dismiss()
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        viewModel.getPolishCounts().observe(viewLifecycleOwner) { resp ->
            loadingDialog?.dismiss()
            if (resp.isSuccess) {
                val counts = resp.data as PolishCounts?
                if (counts != null) {
                    polishDialog?.dismiss()
                    val dialog = PolishDialog(counts.times, counts.surplus) {
                        seller.id?.let { polishSearch(it) }
                    }
                    dialog.show(childFragmentManager, "PolishDialog")
                    polishDialog = dialog
                }
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    private fun navigateToGuide(seller: Seller) {
        // The graph has no seller-guide destination, so the button leads nowhere.

    }

    private fun openChat(seller: Seller) {
        // Chat opens only when the listing has an agent token and the view model has a current
        // user; otherwise the tap does nothing.
        seller.agentToken?.let { it ->
            val user = viewModel.currentUser
            if (user != null) {
                UserHelper.openWithParam(user, it)
            }
        }
    }

    /**
     * Same flow as markStatusTwo, with target status 4.
     */
    private fun markStatusFour(seller: Seller) {
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        viewModel.updateStatus(seller.id.toString(), 4).observe(viewLifecycleOwner) { resp ->
            ToastUtils.showShort(resp.message)
            if (resp.isSuccess) {
                loadSellers()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    private fun onSellerSelected(seller: Seller) {}
    private fun onSellerRemoved(seller: Seller) {}
    private fun onSellerChanged(seller: Seller) {}


    /**
     * Unlike the status changes, a polish does not reload the list; the only feedback is a toast.
     */
    private fun polishSearch(id: String) {
        loadingDialog = LoadingPromptDialog.show(childFragmentManager)
        viewModel.polishGame(id).observe(viewLifecycleOwner) { resp ->
            loadingDialog?.dismiss()
            if (resp.isSuccess) {
                ToastUtils.showShort(getString(R.string.prompt_seller_polish_success))
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    /**
     * Every response dismisses the loading dialog, replaces all rows (null data leaves the list
     * empty), updates the empty view, restores the saved scroll position when there are rows, and
     * ends the refresh indicator.
     */
    private fun loadSellers(showLoading: Boolean = false) {
        if (showLoading) {
            getBinding.emptyView.showLoading()
        }
        viewModel.getSellerList(listRequest).observe(viewLifecycleOwner) { resp ->
            loadingDialog?.dismiss()
            sellerListAdapter.setList(resp?.data)
            getBinding.emptyView.showResult(resp, resp.data.isNullOrEmpty())
            if (!resp.data.isNullOrEmpty()) {
                restoreScrollPosition()
            }
            // The 200 passed here applies to every response, whether the load came from a refresh,
            // a search or a status change.
            getBinding.refreshLayout.finishRefresh(200)
        }
    }

    private fun restoreScrollPosition() {
        val layoutManager = getBinding.rvList.layoutManager
        if (layoutManager != null) {
            // The gate uses the adapter's rows. The cast relies on the LinearLayoutManager set in
            // onCreateView.
            val sellerSize = sellerListAdapter.data.size
            if (sellerSize > 0) {
                // The scroll target comes from saveScrollPosition, which runs on scroll-state
                // changes.
                val linearLayoutManager = layoutManager as LinearLayoutManager
                linearLayoutManager.scrollToPositionWithOffset(
                    scrollPosition,
                    scrollOffset
                )
            }
        }
    }

    companion object {
        private const val STATUS_KEY = "status"
        /**
         * The status is stored under STATUS_KEY, which listRequest reads lazily on first use.
         */
        fun newInstance(status: Int = SellerListReq.STATUS_ALL): SellerListFragment {
            val fragment = SellerListFragment()
            val arg = Bundle()
            arg.putInt(STATUS_KEY, status)
            fragment.arguments = arg
            return fragment
        }
    }
}
