/*
 * Shows one category's coupons in a list with pull-to-refresh and load-more. A refresh resets the
 * request's page and replaces the list, and load-more advances the page and appends to it. Both
 * share the paging state held in couponReq. After a successful refresh, the item count goes into
 * the parent screen's view model, which turns it into a tab title.
 */
package com.lanlalor.longmao.user.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentAfterSaleListBinding
import com.lanlalor.longmao.main.MainFragment
import app.ui.decoration.SpaceItemDecoration
import viewmodel.FragmentOwnerUtils
import paging.SelectionHelper
import paging.addPageData
import paging.setPageData

class CouponListFragment() : BaseFragment() {

    companion object {
        private const val ARG_CATEGORY = "com.lanlalor.longmao.user.coupon.CouponListFragment_key_category"
    }

    // Kept in the arguments, which the fragment manager hands back to a fragment it recreates.
    constructor(category: String) : this() {
        arguments = Bundle().apply { putString(ARG_CATEGORY, category) }
    }

    /**
     * Throws if the fragment was created without a category argument.
     */
    val category: String get() = requireArguments().getString(ARG_CATEGORY)!!

    private var _binding: FragmentAfterSaleListBinding? = null
    private val binding get() = _binding!!

    /**
     * Lazy so that the arguments already exist when it is first built; the same request object
     * carries the page position from one load to the next.
     */
    private val couponReq by lazy { UserCouponReq(category) }

    private val loadMoreView = SelectionHelper()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAfterSaleListBinding.inflate(inflater, container, false)
        binding.run {
            refreshLayout.autoRefresh()
            refreshLayout.setOnRefreshListener {
                refreshCoupons()
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
    }

    /**
     * 尝试加载更多的时候调用
     */
    private fun loadCoupons() {
        // The page advances before the request, so the request asks for the page after the last
        // one loaded.
        couponReq.nextPage()
        viewMode.getUserCouponList(couponReq)
            .observe(viewLifecycleOwner) {
                adapter.addPageData(it, couponReq, binding.refreshLayout)
            }
    }

    /**
     * 下拉刷新，加载第一页的时候调用
     */
    private fun refreshCoupons() {
        // Going back to the first page lets setPageData below replace the list instead of
        // appending to it.
        couponReq.resetPage()
        viewMode.getUserCouponList(couponReq)
            .observe(viewLifecycleOwner) {
                adapter.setPageData(it, refresh = binding.refreshLayout)
                if (it.isSuccess) {
                    // On success the count is the page's dataSize, and it becomes 0 when the data
                    // is null; a failed response leaves both counts unchanged.
                    val count = (it.data as ApiPageResp.Page<*>?)?.dataSize ?: 0
                    // Category "0" feeds couponCount, the first tab's title, and any other
                    // category feeds selectedCount, the second tab's.
                    if (category == "0") {
                        viewMode.couponCount.setValue(count)
                    } else {
                        viewMode.selectedCount.setValue(count)
                    }
                }
            }
    }

    private lateinit var viewMode: CouponViewModel
    private fun initViewModel() {
        // The tab page shares CouponFragment's model, whose counts become the tab titles.
        viewMode = RepoViewModel.createViewModel(
            requireParentFragment(),
            FragmentOwnerUtils.viewModelFactory(this),
            CouponViewModel::class.java
        )

        // viewMode must be assigned before this call, because refreshCoupons reads it.
        refreshCoupons()
    }

    private lateinit var adapter: CouponAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate rather than in onCreateView, so the adapter and its items outlive view
        // recreation and are attached again to each new RecyclerView.
        adapter = CouponAdapter()
        adapter.setDiffCallback(loadMoreView)
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadCoupons()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val coupon = adapter.getItem(position) as Coupon
            // Statuses 0 and 2 send the user back to the first tab of the main screen
            if (coupon.status == 0 || coupon.status == 2) {
                // Set before popping, because the pop returns to mainFragment itself: with
                // inclusive false, that entry stays on the back stack.
                MainFragment.pendingTab = 0
                NavHostFragment.findNavController(this).popBackStack(R.id.mainFragment, false)
            }
        }
    }
}
