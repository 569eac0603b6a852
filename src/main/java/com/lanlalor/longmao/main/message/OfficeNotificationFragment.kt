/*
 * Lists notifications and opens the screen each one points to. Each time the view is created, the
 * pageReq is reset and the adapter's data is replaced by the first page. The load-more listener
 * then advances the same pageReq and appends further pages. A tap acts only when jumpFlag is 1,
 * and the target is chosen by the notification type.
 */
package com.lanlalor.longmao.main.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.FragmentOfficerNotificationBinding
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.main.MainViewModel
import paging.addPageData
import paging.setPageData
import viewmodel.FragmentOwnerUtils

class OfficeNotificationFragment : ThemedAnalyticsFragment() {

    private var binding: FragmentOfficerNotificationBinding? = null
    /**
     * Lazy, so it needs an attached NavController; the view model below is shared with other
     * fragments under message_navigation.
     */
    private val messageNavGraph by lazy { findNavController().getBackStackEntry(R.id.message_navigation) }

    // 主页面的VM
    private val mainViewModel by viewModels<MainViewModel>(
        ownerProducer = { messageNavGraph },
        factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) }
    )

    private val adapter by lazy { OfficeNotificationAdapter() }
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    /**
     * Created with the fragment, and mutated by both the reset path and the next-page path.
     */
    private val pageReq = PageReq()

    // 加载下一页
    private fun requestPages() {
        // Advanced before the request, so each load-more fetches the page after the last one
        // loaded.
        pageReq.nextPage()
        mainViewModel.getNotifications(pageReq).observe(viewLifecycleOwner) {
            adapter.addPageData(it)
        }
    }

    // 列表项点击事件
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val notifiction = this.adapter.getItem(position)
        openNotification(notifiction)
    }

    // 加载更多回调
    private fun onRefresh() {
        requestPages()
    }

    /**
     * 跳转到NOTIFICATION关联的页面
     */
    private fun openNotification(notification: Notification) {
        // With any other jumpFlag, or a type other than 1, 3, 5 or 10, a tap does nothing.
        if (notification.jumpFlag == 1) {
            when (notification.type) {
                1 -> {
                    navigateToMain(0)
                }
                3 -> {
                    navigateToMain(3)
                }
                5 -> {
                    val gameId = notification.targetId
                    // A null targetId skips navigation.
                    gameId?.let {
                        findNavController().navigate(GlobalDirections.actionGlobalGameDetailNavigation(it, null))
                    }
                }
                10 -> {
                    val shopId = notification.targetId
                    shopId?.let {
                        findNavController().navigate(GlobalDirections.actionGlobalToSellerNavigation(detailId = it))
                    }
                }
            }
        }
    }

    // 重置页码并重新加载
    private fun requestMorePages() {
        // Resetting first makes the fetch return the first page, and setPageData replaces the
        // list.
        pageReq.resetPage()
        mainViewModel.getNotifications(pageReq).observe(viewLifecycleOwner) {
            adapter.setPageData(it)
        }
    }

    // 主动刷新页面数据
    private fun loadMore() {
        requestMorePages()
    }

    private fun navigateToMain(tab: Int) {
        // Set before the pop, and popBackStack with inclusive false leaves mainFragment as the
        // visible destination; if mainFragment is not on the back stack, nothing is popped.
        MainFragment.pendingTab = tab
        findNavController().popBackStack(R.id.mainFragment, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, since the adapter lives as long as the fragment.
        adapter.setOnItemClickListener { a, v, p -> onItemClick(a, v, p) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfficerNotificationBinding.inflate(inflater, container, false)
        binding!!.messageList.adapter = adapter
        // Unlike the click listener, this is registered again on each view creation.
        adapter.loadMoreModule.setOnLoadMoreListener { onRefresh() }
        adapter.setEmptyView(emptyView)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment keeps no reference to the destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view reloads from the first page.
        loadMore()
    }
}
