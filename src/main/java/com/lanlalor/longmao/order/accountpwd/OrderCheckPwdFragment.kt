/*
 * Shows the account entries of one order item, lets the user copy any entry and toggle password
 * visibility, and shows two ad banners. onCreate builds the list adapter, onCreateView wires the
 * banners, list and click handlers, and onViewCreated calls observeData, which subscribes to two
 * ad lists and the order's account data. Each result goes to a bind method that fills an adapter
 * and sets visibility. View references are valid only between onCreateView and onDestroyView, and
 * every observer uses viewLifecycleOwner so updates stop once the view is destroyed.
 */
package com.lanlalor.longmao.order.accountpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.banner.AdBannerAdapter
import app.banner.AdImageAdapter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.game.Account
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.EmptyDataBinding
import com.lanlalor.longmao.databinding.OrderCheckPwdBinding
import com.lanlalor.longmao.main.MainViewModel
import com.lanlalor.longmao.order.OrderViewModel
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils

class OrderCheckPwdFragment : ThemedAnalyticsFragment() {

    private var _binding: OrderCheckPwdBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val navArgs: OrderCheckPwdFragmentArgs by navArgs()

    /**
     * Scoped to the app_navigation graph, so this instance is shared with other destinations in
     * that graph.
     */
    private val mainViewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) { FragmentOwnerUtils.viewModelFactory(this) }
    /**
     * Scoped to the order_navigation graph, so order state is shared with the other order screens.
     */
    private val orderViewModel: OrderViewModel by navGraphViewModels(R.id.order_navigation) { FragmentOwnerUtils.viewModelFactory(this) }
    /**
     * Activity-scoped, so every fragment in the activity gets the same instance.
     */
    private val accountViewModel: AppViewModel by viewModels(ownerProducer = { requireActivity() }) { FragmentOwnerUtils.viewModelFactory(this) }

    /**
     * Built in onCreate rather than with the view, so it and its visibility flag outlive a view
     * recreation.
     */
    private lateinit var accountPwdAdapter: OrderCheckPwdAdapter
    /**
     * Inflated once on first use and reused for every empty result.
     */
    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    private val bannerAdapter: AdImageAdapter by lazy { AdImageAdapter() }
    private val accountAdReq = AdReq("mao_account")

    private val parentBannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }
    private val parentAdReq = AdReq("mao_account_2")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Tapping an entry copies its content to the clipboard and confirms with a short toast.
        accountPwdAdapter = OrderCheckPwdAdapter { info: Account.Info ->
            run {
                ClipboardUtils.copyText(info.content)
                ToastUtils.showShort("复制成功")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OrderCheckPwdBinding.inflate(inflater, container, false)
        // Navigates forward to the order screen with orderId as detailId instead of popping the
        // back stack.
        binding.backButton.setOnClickListener { v -> navigateToPwdDetail(v) }
        binding.adBanner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .start()

        // The banner listener is keyed by this fragment's class name string.
        bannerAdapter.setOnBannerListener(accountViewModel.getAdBannerListener(this::class.java.toString()))
        binding.bottomBanner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(parentBannerAdapter)
            .start()

        parentBannerAdapter.setOnBannerListener(accountViewModel.getAdBannerListener(this::class.java.toString()))
        binding.recyclerView.adapter = accountPwdAdapter
        binding.checkPwdIcon.setOnClickListener { v -> onPwdVisibilityClick(v) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                openCustomerService()
                // Returning true marks the customer-service item as handled so it is not passed
                // on.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)
        observeData()
    }

    private fun navigateToPwdDetail(v: View) {
        val directions = OrderCheckPwdFragmentDirections.actionOrderCheckPwdFragmentToOrderFragment(
            detailId = navArgs.orderId
        )
        findNavController().navigate(directions)
    }

    private fun onPwdVisibilityClick(v: View) {
        // The icon is chosen from the state before toggling: if passwords are currently visible,
        // the invisible icon is set and the flag then flips to false.
        binding.checkPwdIcon.setImageResource(
            if (accountPwdAdapter.passwordVisible)
                R.drawable.ic_check_pwd_invisible_black
            else
                R.drawable.ic_check_pwd_visible_black
        )
        accountPwdAdapter.passwordVisible = !accountPwdAdapter.passwordVisible
        // Every row is rebound so each one redraws with the new password visibility.
        accountPwdAdapter.notifyDataSetChanged()
    }

    private fun observeData() {
        mainViewModel.getAdList(accountAdReq)
            .observe(viewLifecycleOwner) {
                bindAccountBanner(it)
            }

        mainViewModel.getAdList(parentAdReq)
            .observe(viewLifecycleOwner) {
                bindParentBanner(it)
            }

        orderViewModel.getGameOrderAccount(
            navArgs.orderId, navArgs.orderItemId
        ).observe(viewLifecycleOwner) {
            bindAccountInfo(it)
        }
    }


    private fun bindAccountBanner(it: ApiPageResp<Ad>) {
        // Data is replaced only on success, but visibility is judged from the response alone, so a
        // failed response without data hides the banner.
        if (it.isSuccess) {
            bannerAdapter.setDatas(it.data?.dataList)
        }
        binding.adBanner.visibility =
            if (it.data?.dataList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun bindParentBanner(it: ApiPageResp<Ad>) {
        if (it.isSuccess) {
            parentBannerAdapter.setDatas(it.data?.dataList)
        }
        // The whole parent container is hidden here, not only the banner view.
        binding.bottomBannerParent.visibility =
            if (it.data?.dataList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Only the first account's info entries are listed; the empty view is shown otherwise
    private fun bindAccountInfo(it: ApiResp<List<Account>>) {
        // getOrNull avoids an exception when the list is empty, so null data, no accounts and
        // empty info all lead to the empty view.
        val infoList = it.data?.getOrNull(0)?.info
        if (infoList.isNullOrEmpty()) {
            accountPwdAdapter.setEmptyView(emptyView)
        } else {
            accountPwdAdapter.setList(infoList)
        }
    }

    private fun openCustomerService() {
        // If the current user has no value yet, the menu tap does nothing.
        orderViewModel.getCurrentUser().value?.let { user ->
            UserHelper.openDefault(user)
        }
    }
}
