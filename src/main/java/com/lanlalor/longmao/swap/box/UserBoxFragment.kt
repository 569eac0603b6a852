/*
 * Shows a user's box as a two-tab pager with a back button and a share button, unless the
 * navigation arguments send it straight on to the swap product screen. onAttach checks id and
 * orderId and redirects before any view exists. onCreateView inflates the binding and wires the
 * pager, the tab titles and the click listeners. onDestroyView clears the binding again.
 */
package com.lanlalor.longmao.swap.box

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.melnorel.dxui.base.AnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentUserBoxBinding
import com.lanlalor.longmao.swap.SwapViewModel
import com.lanlalor.longmao.util.UserHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.TabColorConfigurator
import viewmodel.FragmentOwnerUtils

class UserBoxFragment : AnalyticsFragment() {
    private val navArgsDelegate = navArgs<UserBoxFragmentArgs>()
    /**
     * Scoped to the swap_navigation graph, so every destination in that graph gets the same
     * SwapViewModel while the graph stays on the back stack.
     */
    private val viewModelDelegate = navGraphViewModels<SwapViewModel>(R.id.swap_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val tabTitleStrategy = TabTitleStrategy()

    private var _binding: FragmentUserBoxBinding? = null
    private val args get() = navArgsDelegate.value
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel get() = viewModelDelegate.value

    private fun navigateBack(v: View) {
        findNavController().navigateUp()
    }

    private fun onShareClick(v: View) {
        shareUser()
    }

    private fun shareUser() {
        // When no current user is set, the share tap does nothing.
        viewModel.currentUser?.let {
            UserHelper.openDefault(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 带有 id 与 orderId 参数时直接跳转到交换商品页
        if (args.id != null && args.orderId != null) {
            findNavController().navigate(
                UserBoxFragmentDirections.toSwapProductAction(
                    id = args.id,
                    orderId = args.orderId,
                    swapPrice = args.swapPrice
                ), NavOptions.Builder().apply {
                    // Non-inclusive popUpTo removes every destination above mainFragment, this box
                    // included, so Back from the swap product screen lands on mainFragment instead
                    // of here.
                    setPopUpTo(R.id.mainFragment, false)
                }.build()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserBoxBinding.inflate(inflater, container, false)
            .also {
                // Passing this fragment makes the pages children of this fragment, tied to its
                // lifecycle.
                it.viewPager.adapter = UserBoxPagerAdapter(this)
                // The adapter must be set before attach, because TabLayoutMediator throws if the
                // ViewPager2 has no adapter.
                TabLayoutMediator(it.tabLayout, it.viewPager, tabTitleStrategy).attach()

                it.toolBar.setNavigationOnClickListener(this::navigateBack)
                it.butCustomerService.setOnClickListener(this::onShareClick)
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Lets the parent configure the tab first, then sets a title by position; any position past 1
     * keeps no text.
     */
    private class TabTitleStrategy : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            when (position) {
                0 -> tab.setText(R.string.tab_user_box_pending)
                1 -> tab.setText(R.string.tab_user_box_collected)
            }
        }
    }
}
