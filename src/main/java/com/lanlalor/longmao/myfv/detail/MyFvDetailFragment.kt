/*
 * Shows one free-valuation detail as a RecyclerView whose rows are built from the SellerDetail
 * held in a view model shared across a navigation graph. onCreate builds the adapter with a click
 * callback that copies text or opens picture dialogs. onViewCreated observes the detail and
 * requests it only when the adapter has no rows yet. Scroll position is written into the view
 * model's type and status fields whenever the scroll state changes, and read back 100 ms after
 * observation starts. The shared detail is cleared only when the fragment itself is destroyed.
 */
package com.lanlalor.longmao.myfv.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentMyFvDetailBinding
import com.lanlalor.longmao.game.picture.PictureBannerDialog
import com.lanlalor.longmao.myfv.FreeValuationViewModel
import com.lanlalor.longmao.myfv.dialog.PictureGroupDialog
import com.lanlalor.longmao.util.UserHelper
import viewmodel.FragmentOwnerUtils
import com.melnorel.dxrepository.data.model.seller.Seller

class MyFvDetailFragment : ThemedAnalyticsFragment() {
    private var _binding: FragmentMyFvDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val dictViewModel by activityViewModels<AppViewModel> { FragmentOwnerUtils.viewModelFactory(this) }
    /**
     * Scoped to my_fv_game_navigation, so the detail and the saved scroll fields outlive this
     * fragment's view and are shared with other fragments in that graph.
     */
    private val myFvViewModel by navGraphViewModels<FreeValuationViewModel>(R.id.my_fv_game_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val args: MyFvDetailFragmentArgs by navArgs()
    private lateinit var detailAdapter: MyFvDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here and not in onCreateView, so its rows survive view
        // recreation. The click callback receives a view type, an action code, row data and a
        // position.
        detailAdapter = MyFvDetailAdapter { viewType, action, data, position ->
            when (viewType) {
                // 复制文字到粘贴板
                0 -> {
                    ClipboardUtils.copyText(data as String?)
                    ToastUtils.showShort("复制成功")
                }
                // For action 1, the info is stored in the shared view model before the group
                // dialog is shown.
                2 -> when (action) {
                    1 -> {
                        val info = data as SellerDetail.Info
                        myFvViewModel.setInfo(info)
                        val manager = childFragmentManager
                        PictureGroupDialog.show(manager)
                    }
                    2 -> {
                        // runCatching absorbs a failed cast or a null img hit by the !!, so a bad
                        // row opens no dialog instead of crashing.
                        kotlin.runCatching {
                            val imgs = data as List<SellerDetail.Image>
                            PictureBannerDialog(imgs.map { it.img!! }, position).show(
                                childFragmentManager, "DialogScaleImageShow"
                            )
                        }
                    }
                    3 -> {
                        kotlin.runCatching {
                            val group = data as SellerDetail.Group
                            // A group with null values opens the banner with an empty list.
                            PictureBannerDialog(group.values?.map { it.img!! } ?: listOf(), position).show(
                                childFragmentManager, "DialogScaleImageShow"
                            )
                        }
                    }
                    else -> Unit
                }
                else -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyFvDetailBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = detailAdapter

        /**
         * 滚动时调用
         */
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.layoutManager != null) {
                    saveScrollPosition()
                }
            }
        })
        binding.startButton.setOnClickListener {
        }
        binding.endButton.setOnClickListener {
            val detail = detailAdapter.sellerDetail
            // Navigation is allowed only for the valuated status, the same test observeDetail uses
            // to show this button.
            if (detail != null && detail.status == Seller.STATUS_FV_VALUATED) {
                navigateToSellerInfo(detail)
            }
        }
        return binding.root
    }

    private fun navigateToSellerInfo(detail: SellerDetail) {
        // A navigation failure is printed to the log instead of crashing the screen.
        kotlin.runCatching {
            val directions =
                MyFvDetailFragmentDirections.actionToMyFvDisplayFragment(detail.posterUrl)
            findNavController().navigate(directions)
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here rather than in onDestroyView, so the detail survives while the fragment
        // sits on the back stack without a view.
        myFvViewModel.clearDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun saveScrollPosition() {
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager != null) {
            // The first attached child is the topmost laid-out row, and its top is negative when
            // partly scrolled off. For example, position 3 with top -40 stores type -40 and status
            // 3.
            val view = layoutManager.getChildAt(0)
            if (view != null) {
                val offset = view.top
                val position = layoutManager.getPosition(view)
                myFvViewModel.type = offset
                myFvViewModel.status = position
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        observeDetail()
        // A non-empty adapter means the view was recreated with rows already loaded, so no new
        // request is made.
        if (detailAdapter.data.isNullOrEmpty()) {
            loadDetail()
        }
    }

    private fun loadDetail() {
        myFvViewModel.getFVDetail(args.detailId)
    }

    private fun restoreScrollPosition() {
        val layoutManager = _binding?.recyclerView?.layoutManager
        // A status of 0 is never restored, so a list scrolled only within its first row reopens at
        // the top.
        if (layoutManager != null && myFvViewModel.status > 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                myFvViewModel.status, myFvViewModel.type
            )
        }
    }

    private fun observeDetail() {
        myFvViewModel.detail.observe(viewLifecycleOwner) { detail ->
            if (detail != null) {
                binding.endButton.visibility =
                    if (detail.status != null && detail.status == Seller.STATUS_FV_VALUATED) View.VISIBLE else View.GONE
                detailAdapter.updateSellerDetail(detail)
                // Rows are type codes: 0 is always present, 2 is added when gameSpuBaseFields is
                // non-empty and 3 when guaranteeFields is non-empty. If both are empty, the list
                // is just [0].
                val data = mutableListOf<Int>()
                data.add(0)
                if (!detail.gameSpuBaseFields.isNullOrEmpty()) {
                    data.add(2)
                }
                if (!detail.guaranteeFields.isNullOrEmpty()) {
                    data.add(3)
                }
                detailAdapter.setList(data)
            }
        }
        // The restore runs 100 ms after the observer is registered, not after data arrives, and it
        // reads the binding through _binding? in case the view is already gone.
        binding.recyclerView.postDelayed({
            restoreScrollPosition()
        }, 100)
    }

    private fun observeDictGroup() {
        dictViewModel.sysDictDataDetail("before_sale_group").observe(viewLifecycleOwner) { resp ->
            if (resp != null) {
                resp.data?.value?.let { value ->
                    myFvViewModel.userLiveData.value?.let { user ->
                        UserHelper.openWithParam(user, value)
                    }
                }
            }
        }
    }
}
