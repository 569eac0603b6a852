/*
 * Shows the order centre: a six-tab pager of order lists, whose starting tab comes from the
 * orderStatus argument, plus a menu action that opens after-sale customer service. onCreate reads
 * the navigation arguments, may forward straight to the order detail, and fixes tabPosition.
 * onCreateView then builds the pager and tab titles, and onViewCreated selects tabPosition. The
 * detail id is handed over through orderViewModel, which is scoped to the order_navigation graph
 * and so is shared with other fragments in that graph. The view binding is held only between
 * onCreateView and onDestroyView.
 */
package com.lanlalor.longmao.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.AdaptScreenUtils
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentOrderBinding
import com.lanlalor.longmao.util.UserHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.TabColorConfigurator
import viewmodel.FragmentOwnerUtils

/**
 * 订单中心
 */
class OrderFragment : ThemedAnalyticsFragment() {
    private var _binding: FragmentOrderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var tabPosition = 0

    private val sharedViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val orderViewModel: OrderViewModel by navGraphViewModels(R.id.order_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val args: OrderFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val detailId = args.detailId
        // The savedInstanceState check stops a recreated fragment from navigating again onto the
        // restored detail screen.
        if (detailId != null && savedInstanceState == null) {
            // With a detailId the fragment jumps straight to the order detail on first creation
            // and passes the id through the shared view model; without one it stays on the list.
            findNavController().navigate(OrderFragmentDirections.actionToOrderDetailShortcut())
            orderViewModel.userOrderReq.orderId = detailId
        }

        // Map the requested order status to the tab index
        tabPosition = when (args.orderStatus) {
            // Indices match OrderPagerAdapter: orderStatus 5 gives tab 4, which lists status "5";
            // 6 and 7 share tab 5, and the default -1 gives the unfiltered tab 0.
            0 -> 1
            1 -> 2
            3 -> 3
            5 -> 4
            6, 7 -> 5
            else -> 0
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    private fun onCustomerServiceClick() {
        // Opens the after-sale link only when the response has a dictValue and a current user
        // exists; otherwise nothing happens.
        sharedViewModel.sysDictDataDetail("after_sale_group")
            .observe(viewLifecycleOwner) { resp ->
                resp?.data?.dictValue?.let { url ->
                    orderViewModel.getCurrentUser().value?.let { user ->
                        UserHelper.openWithParam(user, url)
                    }
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_customer_service) {
            onCustomerServiceClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = OrderPagerAdapter(this)
        // tabConfigStrategy is initialised at construction, so it already exists here even though
        // it is declared below.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigStrategy).attach()
        return binding.root
    }

    private val tabConfigStrategy = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Sets 2 pt of horizontal padding, converted to pixels, only when the tab has a custom
            // view with a text1 child.
            tab.customView?.findViewById<TextView>(android.R.id.text1)
                ?.setPadding(AdaptScreenUtils.pt2Px(2f), 0, AdaptScreenUtils.pt2Px(2f), 0)
            // Other positions keep the text set by super.
            when (position) {
                0 -> tab.text = getString(R.string.tab_order_all)
                1 -> tab.text = getString(R.string.tab_order_pay)
                2 -> tab.text = getString(R.string.tab_order_ship)
                3 -> tab.text = getString(R.string.tab_order_receipt)
                4 -> tab.text = getString(R.string.tab_order_succeed)
                5 -> tab.text = getString(R.string.tab_order_close)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)
        binding.viewPager.setCurrentItem(tabPosition, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment may stay alive on the back stack.
        _binding = null
    }
}
