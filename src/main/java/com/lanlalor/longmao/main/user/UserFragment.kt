/*
 * Builds the user profile screen: three function lists (menu, shortcut and service), header texts
 * and an auth badge, each of which opens a page when tapped. The adapters and their click
 * listeners are created once per fragment instance in onCreate. The view binding is created in
 * onCreateView and released in onDestroyView. onViewCreated loads the user and requests the
 * banner. Taps from the lists go through handleAction, which runs inside runIfLoggedIn and picks
 * by FunctionType between a web page, an ad click event and the item's own destination.
 */
package com.lanlalor.longmao.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.account.runIfLoggedIn
import com.lanlalor.longmao.databinding.FragmentUserBinding
import com.lanlalor.longmao.main.MainNavDirections
import com.lanlalor.longmao.main.MainViewModel
import com.lanlalor.longmao.navigateWithUser
import viewmodel.FragmentOwnerUtils
import api.ApiService.WebUrls

class UserFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentUserBinding? = null
    private val binding: FragmentUserBinding
        get() = _binding!!
    /**
     * Scoped to the hosting activity, so this AppViewModel instance is shared with everything else
     * that asks the activity for it.
     */
    private val mainViewModel by activityViewModels<AppViewModel> {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * Scoped to the app_navigation graph, so the same MainViewModel lives as long as that graph is
     * on the back stack.
     */
    private val userViewModel by navGraphViewModels<MainViewModel>(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * The lazy adapters outlive the fragment's views and are re-attached to new RecyclerViews each
     * time onCreateView runs.
     */
    private val menuAdapter by lazy {
        FunctionAdapter().apply {
            setList(FunctionItems.menuItems())
        }
    }
    private val shortcutAdapter by lazy {
        VerticalFunctionAdapter().apply {
            setList(FunctionItems.shortcutItems())
        }
    }
    private val serviceAdapter by lazy {
        VerticalFunctionAdapter().apply {
            setList(FunctionItems.serviceItems())
        }
    }

    private fun onMenuItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is looked up at click time, so it reflects the adapter's current list.
        handleAction(menuAdapter.getItem(position))
    }

    private fun onShortcutItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The shortcut list may have been replaced in bindUser by the time of the click.
        handleAction(shortcutAdapter.getItem(position))
    }

    private fun onServiceItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        handleAction(serviceAdapter.getItem(position))
    }

    private fun handleAction(function: FunctionEntity) {
        runIfLoggedIn(userViewModel) {
            when (function.function) {
                FunctionType.CONTACT_CUSTOMER -> {
                    navigateWithUser(userViewModel)
                }
                FunctionType.DEAL_GUARANTEE -> {
                    // Each missing link (no banner response, no data, no list, or an empty list
                    // where getOrNull(0) gives null) returns from the lambda, so nothing is sent
                    // until the banner request has filled userBannerLive.
                    val resp = userViewModel.userBannerLive.value ?: return@runIfLoggedIn
                    val page = resp.data ?: return@runIfLoggedIn
                    val list = page.dataList ?: return@runIfLoggedIn
                    val ad = list.getOrNull(0) ?: return@runIfLoggedIn
                    mainViewModel.sendAdClickEvent(this::class.java.toString(), ad)
                }
                FunctionType.ACCOUNT_MERCHANT_ZONE -> {
                    findNavController().navigate(
                        GlobalDirections.actionGlobalToWebFragment(
                            WebUrls.sellAccountUrl()
                        )
                    )
                }
                FunctionType.ACCOUNT_AUCTION_RECORD -> {
                    findNavController().navigate(
                        GlobalDirections.actionGlobalToWebFragment(
                            WebUrls.allOrderAuctionUrl()
                        )
                    )
                }
                FunctionType.ACCOUNT_AUCTION_CENTER -> {
                    findNavController().navigate(
                        GlobalDirections.actionGlobalToWebFragment(
                            WebUrls.valuationOrderUrl()
                        )
                    )
                }
                else -> {
                    // Any other FunctionType opens the item's destination, and an item without one
                    // does nothing.
                    val nav = function.destination ?: return@runIfLoggedIn
                    findNavController().navigate(nav)
                }
            }
        }
    }

    private fun loadUserInfo() {
        if (!mainViewModel.isLoggedIn) {
            // Logged out: the unauth state is applied 100 ms later through praiseText's handler.
            // The _binding check skips it if the view was destroyed within that delay.
            binding.praiseText.postDelayed({ if (_binding != null) showUnauthState() }, 100)
        } else {
            // The observer is tied to viewLifecycleOwner and is removed with the view, so bindUser
            // does not run once the binding is cleared.
            userViewModel.getUserInfo().observe(viewLifecycleOwner) { user ->
                bindUser(user)
            }
        }
    }

    private fun showUnauthState() {
        binding.also {
            it.praiseText.text = "立即登录"
            it.imageFourth.setImageResource(R.drawable.ic_user_unauth)
        }
    }

    private fun bindUser(user: User?) {
        if (user != null) {
            // Hands the user to the layout's data-binding variable.
            binding.user = user

            // The shortcut list is rebuilt from isMerchant on every user emission.
            shortcutAdapter.setList(FunctionItems.shortcutItems(user.isMerchant))
            // 更新认证状态
            binding.imageFourth.setImageResource(
                when (user.authStatus) {
                    // Only authStatus 1 shows the authed icon. Any other value, such as 0, shows
                    // the unauth icon.
                    1 -> R.drawable.ic_user_authed
                    else -> R.drawable.ic_user_unauth
                }
            )
            val quantity = user.orderUnpaidQuantity
            if (quantity > 0) {
                // Sends the unpaid count as a change payload for item 0. A count of 0 or less
                // sends no update.
                menuAdapter.notifyItemChanged(0, quantity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set once per fragment instance, because the adapters persist across view recreation.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            onMenuItemClick(adapter, view, position)
        }

        shortcutAdapter.setOnItemClickListener { adapter, view, position ->
            onShortcutItemClick(adapter, view, position)
        }

        serviceAdapter.setOnItemClickListener { adapter, view, position ->
            onServiceItemClick(adapter, view, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false)

        binding.praiseText.setOnClickListener { navigateToAccountSettings(it) }
        binding.avatarImage.setOnClickListener { navigateToAccountSettings(it) }

        // Mapping: listThird shows the menu items, listFirst the shortcuts and listSecond the
        // services.
        binding.listThird.adapter = menuAdapter
        binding.listFirst.adapter = shortcutAdapter
        binding.listSecond.adapter = serviceAdapter
        binding.followText.setOnClickListener { navigateToMemberCenter(it) }
        binding.textFifth.setOnClickListener { navigateToMemberCenter(it) }
        binding.stockText.setOnClickListener { navigateToMerchantZone(it) }
        binding.textSecond.setOnClickListener { navigateToMerchantZone(it) }
        binding.textThird.setOnClickListener { navigateToAuctionRecord(it) }
        binding.soldText.setOnClickListener { navigateToAuctionRecord(it) }
        // Opens the order tab destination with -1 as its tab argument.
        binding.textFirst.setOnClickListener { navigateToTab(-1) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. Any later binding access throws
        // until onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because loadUserInfo uses the binding and
        // viewLifecycleOwner, which exist only after onCreateView.
        loadUserInfo()
        // The banner fetched here is what the DEAL_GUARANTEE action reads from userBannerLive.
        userViewModel.getUserBanner()
    }

    /**
     * Shared by praiseText and avatarImage. It opens the settings navigation with true as its
     * argument.
     */
    private fun navigateToAccountSettings(it: View) {
        runIfLoggedIn(userViewModel) {
            findNavController().navigate(
                GlobalDirections.actionGlobalToSettingNavigation(true)
            )
        }
    }

    private fun navigateToAccountCenter(it: View) {
        runIfLoggedIn(userViewModel) {
            findNavController().navigate(GlobalDirections.actionGlobalToAfterSale())
        }
    }

    /**
     * Shared by stockText and textSecond. It goes to the balance destination, unlike the
     * ACCOUNT_MERCHANT_ZONE list item, which opens the sell-account web page.
     */
    private fun navigateToMerchantZone(it: View) {
        runIfLoggedIn(userViewModel) {
            findNavController().navigate(MainNavDirections.toBalance())
        }
    }

    /**
     * Shared by textThird and soldText. It opens the same auction web page as the
     * ACCOUNT_AUCTION_RECORD list item.
     */
    private fun navigateToAuctionRecord(it: View) {
        runIfLoggedIn(userViewModel) {
            findNavController().navigate(GlobalDirections.actionGlobalToWebFragment(WebUrls.allOrderAuctionUrl()))
        }
    }

    private fun navigateToTab(tab: Int) {
        runIfLoggedIn(userViewModel) {
            findNavController().navigate(MainNavDirections.toOrderTab(tab))
        }
    }

    /**
     * Shared by followText and textFifth. It goes to the points destination.
     */
    private fun navigateToMemberCenter(it: View) {
        runIfLoggedIn(userViewModel) {
            findNavController().navigate(MainNavDirections.toPoints())
        }
    }
}
