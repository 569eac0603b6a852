/*
 * Shows a searchable, pull-to-refresh list of sellers loaded through a view model that is shared
 * with the my_fv_game_navigation graph. The list is filtered by a status taken from the fragment
 * arguments and by a keyword typed into the search box. Taps on rows and buttons open either the
 * detail page or the poster display page, depending on the seller's status. The adapter is built
 * in onCreate and attached again each time a view is created. onViewCreated then resets the
 * navigation gate and loads the list. The scroll position is recorded on scroll-state changes and
 * restored after each load that returns rows.
 */
package com.lanlalor.longmao.myfv

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.network.request.SellerListReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentRefreshSearchListBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils
import app.ui.decoration.SpaceItemDecoration

class MyFvSellerFragment : BaseFragment() {
    companion object {
        private const val ARG_STATUS = "status"

        /**
         * default status is 11
         */
        fun newInstance(status: Int = SellerListReq.STATUS_FV_ALL): MyFvSellerFragment {
            val args = Bundle()
            args.putInt(ARG_STATUS, status)
            val fragment = MyFvSellerFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * getBackStackEntry throws if the my_fv_game_navigation graph is not on the back stack.
     * Scoping the view model to that entry lets it outlive this fragment while the graph stays
     * open.
     */
    private val navBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.my_fv_game_navigation)
    }

    // 与导航图共享的 ViewModel
    private val viewModel: FreeValuationViewModel by viewModels(
        ownerProducer = { navBackStackEntry },
        factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) }
    )

    /**
     * The adapter is created once per fragment instance, so its click listeners survive when the
     * view is destroyed and created again.
     */
    private lateinit var adapter: MyFvGameAdapter

    private var _binding: FragmentRefreshSearchListBinding? = null

    private var loadingDialog: LoadingPromptDialog? = null

    /**
     * The empty view is inflated once without a parent and reused for every empty result.
     */
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater, null, false).root }

    /**
     * If arguments is null, the request gets a null status. If the key is missing, it falls back
     * to STATUS_ALL. The same request object is reused for every load, so a keyword stays in
     * effect until it is changed.
     */
    private val listReq by lazy { SellerListReq(arguments?.getInt(ARG_STATUS, SellerListReq.STATUS_ALL)) }

    /**
     * savedPosition and savedOffset stay -1 until saveScrollPosition first records the top visible
     * row.
     */
    private var savedPosition: Int = -1

    private var savedOffset: Int = -1

    /**
     * 是否允许跳转link页面，每次创建视图时重置
     */
    private var isAutoJumpLinkPage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MyFvGameAdapter()
        adapter.addChildClickViewIds(R.id.txt_num, R.id.but_middle, R.id.but_end)
        // The copy action runs for any status. but_middle only acts on valuated sellers. but_end
        // shows the poster for valuated sellers and opens the detail page for valuating or
        // published ones. Any other status does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val seller = adapter.getItem(position) as Seller
            when (view.id) {
                // 复制发布号
                R.id.txt_num -> {
                    ClipboardUtils.copyText(seller.goodsNumber)
                    ToastUtils.showShort("复制成功")
                }
                R.id.but_middle -> {
                    if (seller.status == Seller.STATUS_FV_VALUATED) {
                        navigateToLink(seller)
                    }
                }
                R.id.but_end -> {
                    if (seller.status == Seller.STATUS_FV_VALUATED) {
                        navigateToSellerPage(seller)
                    } else if (seller.status == Seller.STATUS_FV_VALUATING || seller.status == Seller.STATUS_FV_PUBLISHED) {
                        navigateToLink(seller)
                    }
                }
            }
        }
        // A tap on a row always tries the detail page, which is still limited by the
        // isAutoJumpLinkPage gate.
        adapter.setOnItemClickListener { _, _, position ->
            navigateToLink(adapter.getItem(position) as Seller)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRefreshSearchListBinding.inflate(inflater, container, false)

        requireBinding().run {
            refreshLayout.setOnRefreshListener {
                loadData()
            }
            resultList.layoutManager = LinearLayoutManager(resultList.context)
            // The position is saved on every scroll-state change, so it reflects where the list
            // last started or stopped moving.
            resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (recyclerView.layoutManager != null) {
                        saveScrollPosition()
                    }
                }
            })
            resultList.addItemDecoration(SpaceItemDecoration())
            resultList.adapter = adapter
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Clearing the text only resets the keyword. The list reloads with no keyword on
                // the next search tap or refresh, not right away.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()) {
                        listReq.keyword = null
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            searchButton.setOnClickListener {
                // Only a search shows the loading dialog. onDataLoaded dismisses it when results
                // arrive.
                loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
                listReq.keyword = etSearch.text.toString()
                loadData()
                etSearch.clearFocus()
            }
        }
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireBinding throws until onCreateView runs again.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance outlives its view, so without this reset the gate would stay
        // closed after returning from the detail page.
        isAutoJumpLinkPage = true
        refreshSellers()
    }

    private fun requireBinding(): FragmentRefreshSearchListBinding {
        return _binding!!
    }


    private fun refreshSellers() {
        loadData()
    }

    private fun navigateToLink(seller: Seller) {
        val id = seller.id
        // The gate is closed before navigating, so a second tap during the transition cannot push
        // the detail page twice. A seller with no id is ignored.
        if (id != null && isAutoJumpLinkPage) {
            isAutoJumpLinkPage = false
            findNavController().navigate(FreeValuationFragmentDirections.actionMyFVGameFragmentToMyFvDetailFragment(id))
        }
    }

    private fun navigateToSellerPage(seller: Seller) {
        // Any navigation failure, such as an action that cannot be resolved from the current
        // destination, is printed and swallowed so the tap cannot crash the screen.
        try {
            findNavController().navigate(FreeValuationFragmentDirections.actionMyFVGameFragmentToMyFvDisplayFragment(seller.posterUrl))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun loadData() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getFreeValuationList(listReq).observe(viewLifecycleOwner) {
            onDataLoaded(it)
        }
    }

    private fun onDataLoaded(resp: ApiResp<List<Seller>>?) {
        loadingDialog?.dismiss()
        // A null response or null data clears the list.
        adapter.setList(resp?.data)
        // Only an actual empty list shows the empty view. With null data, the code falls through
        // to restoring the scroll position.
        if (resp?.data?.isEmpty() == true) {
            adapter.setEmptyView(emptyView)
        } else {
            restoreScrollPosition()
        }
        requireBinding().refreshLayout.finishRefresh(200)
    }


    private fun restoreScrollPosition() {
        val layoutManager = requireBinding().run {
            resultList.layoutManager
        }
        // The position is only restored when the view model status is positive. The cast relies on
        // the LinearLayoutManager set in onCreateView.
        if (layoutManager != null && viewModel.status > 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                savedPosition, savedOffset
            )
        }
    }

    private fun rememberSeller(seller: Seller) {
        val token = seller.agentToken
        if (token != null) {
            viewModel.userLiveData.value?.let {
                UserHelper.openWithParam(it, token)
            }
        }
    }

    fun saveScrollPosition() {
        val layoutManager = requireBinding().run { resultList.layoutManager }
        if (layoutManager != null) {
            // Child 0 is the topmost laid-out row. For example, if row 5 is partly scrolled off
            // with top -40, this saves position 5 and offset -40, and
            // scrollToPositionWithOffset(5, -40) puts it back in the same place.
            val v = layoutManager.getChildAt(0)
            if (v != null) {
                savedOffset = v.top
                savedPosition = layoutManager.getPosition(v)
            }
        }
    }


}
