/*
 * Shows the user's free-valuation entries in a tabbed ViewPager whose tab titles are all,
 * valuating and valuated. The navigation args pick the starting tab in onCreate, and it is applied
 * in onViewCreated once the adapter and TabLayoutMediator are attached in onCreateView. If a
 * detailId arg is given, the fragment forwards straight to the detail screen when it attaches. The
 * customer-service menu item reads the "before_sale_group" dictionary value from the
 * activity-scoped AppViewModel and the user from a FreeValuationViewModel shared on the
 * my_fv_game_navigation back-stack entry, and opens only when both are present.
 */
package com.lanlalor.longmao.myfv

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.tabs.TabColorConfigurator
import viewmodel.FragmentOwnerUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.MyGameFragmentBinding
import com.lanlalor.longmao.util.UserHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melnorel.dxrepository.data.network.request.SellerListReq

class MyFVGameFragment : ThemedAnalyticsFragment() {

    /**
     * 获取绑定的 ViewBinding
     */
    private var binding: MyGameFragmentBinding? = null
    private val getBinding get() = binding!!
    /**
     * Page index: 0 for all, 1 for valuating, 2 for valuated; it matches the title mapping in
     * tabConfigurator.
     */
    private var initialTab = 0

    /**
     * Owned by the activity, so every fragment in that activity that scopes it the same way gets
     * the same instance.
     */
    private val gameViewModel: AppViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) }
    )

    /**
     * Lazy because the nav controller is only reachable once the fragment is attached;
     * getBackStackEntry throws if that graph is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.my_fv_game_navigation) }
    /**
     * Scoped to the graph's back-stack entry, so it is the same instance MyFvDisplayFragment uses;
     * if FragmentOwnerUtils gives no factory, the entry's default factory is used.
     */
    private val userViewModel: FreeValuationViewModel by viewModels(
        ownerProducer = { backStackEntry },
        factoryProducer = {
            FragmentOwnerUtils.viewModelFactory(this) ?: backStackEntry.defaultViewModelProviderFactory
        }
    )

    /**
     * 跳转传参，默认在全部页面
     */
    private val args: MyFVGameFragmentArgs by navArgs()

    /**
     * Pads the tab text 2pt on each side when the custom view has a text1 view; positions other
     * than 1 and 2 fall back to the "all" title.
     */
    private val tabConfigurator = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
                setPadding(AdaptScreenUtils.pt2Px(2f), 0, AdaptScreenUtils.pt2Px(2f), 0)
            }
            when (position) {
                1 -> tab.text = this@MyFVGameFragment.getString(R.string.tab_fv_valuating)
                2 -> tab.text = this@MyFVGameFragment.getString(R.string.tab_fv_valuated)
                else -> tab.text = this@MyFVGameFragment.getString(R.string.tab_fv_all)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With a detailId present, the detail screen is pushed on top at once, leaving this list
        // beneath it on the back stack.
        args.detailId?.let {
            findNavController().navigate(
                FreeValuationFragmentDirections.actionToMyFvDetailFragment(it)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called.
        setHasOptionsMenu(true)
        // Any status other than the two known ones, null included, opens the "all" tab.
        initialTab = when (args.status) {
            SellerListReq.STATUS_FV_VALUATING -> 1
            SellerListReq.STATUS_FV_VALUATED -> 2
            else -> 0
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_seller_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyGameFragmentBinding.inflate(inflater, container, false)
        getBinding.viewPager.adapter = FreeValuationPagerAdapter(this)
        // attach() throws unless the ViewPager2 already has an adapter, so the adapter must be set
        // on the line above first.
        TabLayoutMediator(getBinding.tabLayout, getBinding.viewPager, tabConfigurator).attach()
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; other items go to the base class.
        return if (item.itemId == R.id.menu_customer_service) {
            openCustomerService()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)
        // Passing false jumps straight to the page instead of scrolling through the pages in
        // between.
        getBinding.viewPager.setCurrentItem(initialTab, false)
    }

    private fun dictViewModel(): AppViewModel {
        return gameViewModel
    }

    private fun openCustomerService() {
        // Each menu tap issues a new dictionary request with its own observer.
        dictViewModel().sysDictDataDetail("before_sale_group")
            .observe(viewLifecycleOwner) { handleDictResponse(it) }
    }

    private fun handleDictResponse(resp: ApiResp<DictData>?) {
        // If the dictionary value or the cached user is missing, nothing opens and no message is
        // shown.
        resp?.data?.value?.let { id ->
            userViewModel.userLiveData.value?.let { user ->
                UserHelper.openWithParam(user, id)
            }
        }
    }
}
