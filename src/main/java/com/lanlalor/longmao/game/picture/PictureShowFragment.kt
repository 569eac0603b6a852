/*
 * Shows one picture group as a swipeable row of cards, with the current picture's name, its
 * position in the count and the same image loaded as the background. The group, its name and the
 * starting index come from the GameViewModel shared across the game detail navigation graph. The
 * pager only gets its adapter after its first layout, because the side padding depends on its
 * width.
 */
package com.lanlalor.longmao.game.picture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PictureShowBinding
import com.lanlalor.longmao.game.GameViewModel
import viewmodel.FragmentOwnerUtils

/**
 * 图片展示
 */
class PictureShowFragment : StatusBarFragment() {
    /**
     * Set only between onCreateView and onDestroyView; the page callback and the observer read it
     * with !!.
     */
    private var binding: PictureShowBinding? = null

    private val viewModel: GameViewModel by navGraphViewModels(R.id.game_detail_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val pictureAdapter: PicturePageAdapter by lazy { PicturePageAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PictureShowBinding.inflate(inflater, container, false)

        setupViewPager()

        binding!!.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        binding!!.butClose.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding!!.root
    }

    private fun setupViewPager() {
        binding!!.viewPager.apply {
            setupPageSnap(this)
        }
    }

    /**
     * Runs on every page change and updates the count, the name and the background from the
     * adapter item at that position.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding!!.txtCount.text = getString(
                R.string.banner_count,
                position + 1,
                pictureAdapter.data.size
            )
            binding!!.txtName.text = pictureAdapter.data[position].name

            Glide.with(requireContext())
                .load(pictureAdapter.data[position].url)
                .into(binding!!.ivGameBg)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered before binding is cleared, because the callback reads binding.
        binding!!.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pictureGroup.observe(viewLifecycleOwner) {
            binding!!.txtCount.text = getString(R.string.banner_count, 1, it.imgList?.size ?: 0)
            binding!!.txtGroup.text = viewModel.groupName

            pictureAdapter.aspectMode = viewModel.pictureGroupIndex
            pictureAdapter.setList(it.imgList)
            // setCurrentItem runs here and again in initPagePadding, so the starting picture is
            // shown whichever of the data or the first layout comes later.
            binding!!.viewPager.setCurrentItem(viewModel.pictureIndex, false)
        }
    }

    /**
     * 设置卡片效果以及页面边距
     */
    private fun setupPageSnap(viewPager: ViewPager2) {
        // The width is known only after layout. Otherwise the code waits for the next layout
        // change and removes the listener, so the padding is applied once.
        if (ViewCompat.isLaidOut(viewPager) && !viewPager.isLayoutRequested) {
            initPagePadding(viewPager)
        } else {
            viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    viewPager.removeOnLayoutChangeListener(this)
                    initPagePadding(viewPager)
                }

            })
        }
    }

    private fun initPagePadding(viewPager: ViewPager2) {
        // 设置动画效果
        viewPager.setPageTransformer(CardScalePageTransformer())

        // For example, a pager 1080 px wide gets 270 px of padding on each side, which leaves a
        // centre card 540 px wide.
        val offset = viewPager.width / 4

        applyPagerPadding(viewPager, offset, offset)

        viewPager.adapter = pictureAdapter
        viewPager.offscreenPageLimit = 3
        viewPager.setCurrentItem(viewModel.pictureIndex, false)
    }

    private fun applyPagerPadding(pager: ViewPager2, left: Int, right: Int) {
        // The first child of a ViewPager2 is its internal RecyclerView. The padding goes on that
        // child, and clipToPadding is turned off so that neighbouring pages draw into the padding.
        val recyclerView = pager.getChildAt(0) as RecyclerView
        if (pager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(pager.paddingLeft, left, pager.paddingRight, right)
        } else {
            recyclerView.setPadding(left, pager.paddingTop, right, pager.paddingBottom)
        }
        recyclerView.clipToPadding = false
    }
}
