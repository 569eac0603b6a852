/*
 * Shows a two-page pager with custom tab headers and an options menu. Each header tap shows its
 * background image and switches the pager page without animation. The starting page comes from the
 * status argument. The menu's customer-service item reads the "before_sale_group" dictionary entry
 * through the activity-scoped AppViewModel. That text is then passed, with the user cached in the
 * graph-scoped BargainViewModel, to UserHelper.openWithParam.
 */
package com.lanlalor.longmao.bargain

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentBargainBinding
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils

class BargainFragment : ThemedAnalyticsFragment() {

    companion object {

        /**
         * Process-wide, so every BargainFragment instance shares it. Each attach overwrites it
         * with args.subStatus, so the most recently attached instance wins. -1 matches the
         * subStatus default.
         */
        private var selectedTab: Int = -1
        fun getSelectedTab(): Int {
            return selectedTab
        }

        fun setSelectedTab(position: Int) {
            selectedTab = position
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws if called outside
     * that window.
     */
    private var binding: FragmentBargainBinding? = null
    /**
     * Scoped to the activity, so this AppViewModel is shared with other fragments of the same
     * activity.
     */
    private val viewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * Shared by all destinations of the bargain_navigation graph. It is created lazily on first
     * access, which fails if that graph is not on the back stack.
     */
    private val userProfileViewModel: BargainViewModel by navGraphViewModels(R.id.bargain_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val args: BargainFragmentArgs by navArgs()

    private fun getBinding() = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selectedTab = args.subStatus
        args.detailId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_seller_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBargainBinding.inflate(inflater, container, false)
        getBinding().tabLayout1.setOnClickListener(this::onTabOneClicked)
        getBinding().tabLayout2.setOnClickListener(this::onTabTwoClicked)

        // The pages are child fragments tied to this fragment's lifecycle, so they are recreated
        // along with it.
        getBinding().viewPager.adapter = BargainPagerAdapter(this)

        // Starts on the page named by args.status. A value other than 0 or 1 hides both
        // backgrounds, and ViewPager2 clamps the page index. For example, status 5 shows page 1
        // with no highlighted tab.
        selectTab(args.status)

        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)

    }

    private fun onTabOneClicked(view: View) {
        selectTab(0)
    }

    private fun onTabTwoClicked(view: View) {
        selectTab(1)
    }

    /**
     * Only 0 and 1 match a header. The visibility flags and the pager page are kept in step here,
     * so taps and the initial selection always agree.
     */
    private fun selectTab(index: Int = 0) {
        getBinding().imageTabBg1.isVisible = index == 0
        getBinding().imageTabBg2.isVisible = index == 1

        getBinding().viewPager.setCurrentItem(index, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                loadBeforeSaleGroup()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadBeforeSaleGroup() {
        // Every menu tap calls sysDictDataDetail again and adds an observer bound to the view
        // lifecycle. The observers go away when the view is destroyed.
        this.viewModel.sysDictDataDetail("before_sale_group").observe(
            viewLifecycleOwner, this::onBeforeSaleGroupLoaded
        )
    }

    private fun onBeforeSaleGroupLoaded(resp: ApiResp<DictData>?) {
        // Stops silently if the response, its data or its text is null.
        val groupNo = resp?.data?.text ?: return
        // Uses only the user value already held in the LiveData. If the user has not loaded yet,
        // the tap does nothing.
        userProfileViewModel.getUser().value?.let {
            UserHelper.openWithParam(it, groupNo)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep views alive after its view is destroyed.
        binding = null
    }


}
