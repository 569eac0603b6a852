/*
 * Shows withdrawal records as a tab row over a ViewPager2 of WithdrawPagerAdapter pages, opening
 * on the tab that matches the incoming status argument. When a detail id argument is present,
 * onAttach navigates straight to the schedule screen for that id. onCreate turns the status into a
 * pager position, onCreateView binds the adapter and tab mediator, and onViewCreated jumps to that
 * position. The binding exists only between onCreateView and onDestroyView, so the !! reads are
 * valid only inside that window.
 */
package com.lanlalor.longmao.user.balance.withdraw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.AdaptScreenUtils
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.WithdrawRecordBinding
import com.lanlalor.longmao.user.UserViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import viewmodel.FragmentOwnerUtils
import app.tabs.TabColorConfigurator

class WithdrawRecordFragment : ThemedAnalyticsFragment() {

    private var binding: WithdrawRecordBinding? = null

    private val sharedViewModel by activityViewModels<AppViewModel> {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val userViewModel by lazy {
        RepoViewModel.createViewModel(this, FragmentOwnerUtils.viewModelFactory(this), UserViewModel::class.java)
    }

    private val args: WithdrawRecordFragmentArgs by navArgs()

    /**
     * Pager position chosen in onCreate and applied in onViewCreated once the pager exists; 0 is
     * the page with no status.
     */
    private var tabIndex = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Open the record detail directly when a detail id was passed
        if (args.detailId != null) {
            // Runs before any view is created; the !! relies on the null check just above, since
            // detailId is read again here.
            findNavController().navigate(R.id.action_withdrawRecordFragment_to_withdrawScheduleFragment, WithdrawScheduleFragmentArgs(args.detailId!!).toBundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Select the tab matching the record status passed in the arguments
        tabIndex = when (args.status) {
            0 -> 1
            1 -> 3
            2 -> 4
            3 -> 2
            4 -> 5
            else -> 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WithdrawRecordBinding.inflate(inflater, container, false).apply {
            // Passing this fragment makes each page a child fragment of this screen rather than of
            // the activity.
            viewPager.adapter = WithdrawPagerAdapter(this@WithdrawRecordFragment)
            // The adapter must already be set on the pager before attach; TabLayoutMediator throws
            // if the ViewPager2 has no adapter.
            TabLayoutMediator(tabLayout, viewPager, tabTextListener).attach()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)

        // false skips the smooth scroll, so the pager does not swipe through the pages between 0
        // and tabIndex.
        binding!!.viewPager.setCurrentItem(tabIndex, false)
    }

    /**
     * Created as a property during construction, so it already exists when onCreateView hands it
     * to the mediator, even though it is declared further down.
     */
    private val tabTextListener = object : TabColorConfigurator() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Applies only when the configurator supplied a custom view holding
            // android.R.id.text1; otherwise the safe calls skip the padding.
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.setPadding(
                AdaptScreenUtils.pt2Px(2f), 0, AdaptScreenUtils.pt2Px(2f), 0
            )

            // Labels follow the adapter's order, so position 2 reads as failed verification while
            // its page is built with status "3".
            when (position) {
                1 -> tab.setText(getString(R.string.tab_withdraw_record_verifying))
                2 -> tab.setText(getString(R.string.tab_withdraw_record_fail_verify))
                3 -> tab.setText(getString(R.string.tab_withdraw_record_settling))
                4 -> tab.setText(getString(R.string.tab_withdraw_record_settled))
                5 -> tab.setText(getString(R.string.tab_withdraw_record_fail_settle))
                else -> tab.setText(getString(R.string.tab_withdraw_record_all))
            }
        }

    }

}
