/*
 * Shows a banner of ads above a short, fixed message list inside a pull-to-refresh layout.
 * onCreateView wires the refresh header, banner and list. onViewCreated loads the banner ads,
 * which also triggers the first message load. When the user is logged in, the checkStatus result
 * sets the unread flag on the official-notice entry. Tapping that entry navigates to the message
 * screens, while any other entry fetches a dictionary value and passes it, with the cached user,
 * to UserHelper.openWithParam.
 */
package com.lanlalor.longmao.main.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentMainMessageBinding
import com.lanlalor.longmao.main.MainViewModel
import com.lanlalor.longmao.util.UserHelper
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.banner.AdBannerAdapter
import viewmodel.FragmentOwnerUtils

/**
 * 消息页面
 */
class MessageFragment : BaseFragment() {

  private var _binding: FragmentMainMessageBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; access outside that window throws
   * IllegalStateException.
   */
  private val binding get() = checkNotNull(_binding)

  /**
   * Scoped to the activity, so other fragments of the same activity share this instance.
   */
  private val viewModel by viewModels<AppViewModel>(
    { requireActivity() },
    { FragmentOwnerUtils.viewModelFactory(this) }
  )

  /**
   * Shared by every destination in the app_navigation graph while that graph stays on the back
   * stack.
   */
  private val messageViewModel by navGraphViewModels<MainViewModel>(R.id.app_navigation) {
    FragmentOwnerUtils.viewModelFactory(this)
  }

  private val bannerAdapter by lazy {
    AdBannerAdapter()
  }
  private val adRequest = AdReq("mao_msg")

  /**
   * 消息列表
   */
  private val messageAdapter by lazy { HomeMessageAdapter() }

  /**
   * Id 0 navigates and receives the unread flag; any other id starts the sale-group lookup.
   */
  private val messages = mutableListOf<HomeMessage>(
    HomeMessage(0, R.drawable.ic_circle_logo, "官方通知", false),
    HomeMessage(1, R.drawable.ic_customserver, "客服消息", false)
  )

  /**
   * Ends any running refresh animation before reloading the list.
   */
  private fun resetRefresh() {
    binding.parentRefresh.finishRefresh()
    loadMessages()
  }

  private fun loadMessages() {
    if (messageViewModel.isLoggedIn) {
      messageViewModel.checkStatus().observe(viewLifecycleOwner, ::onMessagesLoaded)
    } else {
      // The adapter receives this very list instance, whereas the logged-in path passes a copy.
      messageAdapter.setNewInstance(messages)
      binding.parentRefresh.finishRefresh()
    }
  }

  private fun onMessagesLoaded(resp: ApiResp<*>) {
    // Null data counts as no new message.
    messages[0].isNewMsg = resp.data as Boolean? ?: false
    // A fresh copy gives the adapter a new list instance on every load.
    messageAdapter.setNewInstance(messages.toMutableList())
    binding.parentRefresh.finishRefresh()
  }

  private fun loadBannerAds() {
    // Runs first, so the message list loads alongside the ad request.
    resetRefresh()
    messageViewModel.getAdList(adRequest).observe(viewLifecycleOwner, ::onBannerAdsLoaded)
  }

  private fun onBannerAdsLoaded(resp: ApiPageResp<Ad>) {
    when {
      resp.isSuccess -> {
        val page = resp.data
        bannerAdapter.setDatas(page?.dataList)
        // Hides the banner when the page is missing or holds no ads; failed responses leave the
        // banner unchanged.
        if (page?.dataList.isNullOrEmpty()) {
          binding.bannerAd.visibility = View.GONE
        }
      }
    }
  }

  private fun loadSaleGroup() {
    // The dictionary entry's value is the group passed on with the user.
    viewModel.sysDictDataDetail("before_sale_group").observe(viewLifecycleOwner, ::onSaleGroupLoaded)
  }

  private fun onSaleGroupLoaded(resp: ApiResp<*>?) {
    val group = (resp?.data as DictData?)?.value
    if (group != null) {
      (messageViewModel.getUserInfo().value as User?)?.let {
        UserHelper.openWithParam(it, group)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The adapter lives as long as the fragment, so the listener is attached once here rather than
    // on each view creation.
    messageAdapter.setOnItemClickListener { adapter, view, position ->
      when (messageAdapter.getItem(position).id) {
        0 -> {
          findNavController().navigate(GlobalDirections.actionGlobalToMessageNavigation())
        }
        else -> {
          //客服消息分组
          loadSaleGroup()
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMainMessageBinding.inflate(inflater, container, false)
    binding.parentRefresh.apply {
      setRefreshHeader(ClassicsHeader(requireContext()))
      setEnableLoadMore(true)
      setOnRefreshListener(::onRefreshRequested)
    }
    binding.bannerAd.apply {
      addBannerLifecycleObserver(viewLifecycleOwner)
      setAdapter(bannerAdapter)

      // The fragment's class name is handed to the shared banner-listener factory.
      bannerAdapter.setOnBannerListener(viewModel.getAdBannerListener(this@MessageFragment::class.java.toString()))
    }.start()

    binding.rvMessage.apply {
      adapter = messageAdapter
    }

    return binding.root
  }

  /**
   * Pull-to-refresh reloads only the message list, not the banner ads.
   */
  private fun onRefreshRequested(refreshLayout: RefreshLayout) {
    loadMessages()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the reference to the destroyed view hierarchy; binding access throws from here on.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Pushes the toolbar below the status bar.
    BarUtils.addMarginTopEqualStatusBarHeight(binding.appToolbar)
    loadBannerAds()
  }
}
