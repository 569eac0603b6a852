/*
 * Plays an unboxing video for an order's products, then lays those products out as flippable cards
 * with follow-up buttons. onViewCreated calls loadProducts. onProductsLoaded prepares the player
 * with the first product's video URL and then calls bindProducts. Playback starts only when both
 * the products are bound and the player is READY, so both paths call startPlaybackIfReady. When
 * the video ends or fails, showRevealedCards swaps the video for the cards; flipping every card,
 * or tapping reveal-all, leads to showResultMessage. playState records progress and is saved
 * across recreation, and the player listener is attached only between onResume and onPause.
 */
package com.lanlalor.longmao.openbox

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentOpenBoxBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import app.ui.decoration.GridSpacingItemDecoration
import viewmodel.FragmentOwnerUtils

class OpenBoxFragment : StatusBarFragment() {
    companion object {
        /**
         * Progress values held in playState. onSaveInstanceState compares them with >, so their
         * numeric order matters.
         */
        private const val STATE_NONE = -1
        private const val STATE_PREPARING = 1
        private const val STATE_FLIPPED = 2
        private const val STATE_PLAYING = 3
        private const val STATE_FINISHED = 4
        private const val PROGRESS_KEY = "progress"
        private const val VIDEO_URL_KEY = "videoUrl"
        private const val ORDER_ID_KEY = "orderId"
    }

    private var cardFlipAnimator: Animator? = null
    private var binding: FragmentOpenBoxBinding? = null
    private var shuffleAnimator: Animator? = null
    /**
     * Set in bindProducts from the adapter's data; it decides whether showResultMessage shows
     * buttonSwap.
     */
    private var hasRareItem = false
    /**
     * One of the two conditions for starting playback. loadProducts clears it and bindProducts
     * sets it.
     */
    private var productsLoaded = false
    /**
     * Holds the last ExoPlayer Player.STATE_* value. playState holds this class's STATE_*
     * constants instead.
     */
    private var playbackState = STATE_NONE
    private var playState = STATE_NONE
    private var videoUrl: String? = null
    private val args: OpenBoxFragmentArgs by navArgs()

    // Shared with the other screens of the app navigation graph
    private val viewModel: OpenBoxViewModel by navGraphViewModels(R.id.app_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    /**
     * Created on first use and tied to the fragment instance, not its view. It is released in
     * onDestroy, so it survives view recreation.
     */
    private val player by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }
    private val adapter by lazy { BoxCardAdapter() }

    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            error.printStackTrace()
            // A playback error goes straight to the cards, as if the video had ended.
            showRevealedCards()
        }

        override fun onPlaybackStateChanged(state: Int) {
            playbackState = state
            // READY can arrive before or after the products are bound. startPlaybackIfReady checks
            // both flags so the later of the two events starts playback.
            if (state == Player.STATE_READY) {
                startPlaybackIfReady()
            }
            if (state == Player.STATE_ENDED) {
                showRevealedCards()
            }
        }
    }

    private fun cancelAnimators() {
        shuffleAnimator?.cancel()
        cardFlipAnimator?.cancel()
    }

    private fun startPlaybackIfReady() {
        // Example: if products bind first, this call does nothing; the READY callback later passes
        // both checks and plays.
        if (productsLoaded && playbackState == Player.STATE_READY) {
            playState = STATE_PREPARING
            player.play()
        }
    }

    private fun buildMediaItem(uri: String): MediaItem {
        return MediaItem.Builder().setUri(uri).build()
    }

    private fun onAdapterItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // The flip animator is read from the clicked child view's tag. If no Animator is stored
        // there, the safe cast yields null and nothing runs.
        cardFlipAnimator = view.getTag(R.id.card_turn_over_animator) as? Animator
        cardFlipAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Each flip checks the whole adapter, so the result message appears only after the
            // last card has turned.
            override fun onAnimationEnd(animation: Animator) {
                if (this@OpenBoxFragment.adapter.isAllCardsFlipped()) {
                    showResultMessage()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        cardFlipAnimator?.start()
    }

    private fun onRevealClick(view: View) {
        revealAll()
    }

    private fun onNextClick(view: View) {
        navigateToNextPage()
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onCheckoutClick(view: View) {
        navigateToNextPage()
    }

    /**
     * Resets every card through the adapter and shows the result right away, without per-card flip
     * animations.
     */
    private fun revealAll() {
        adapter.resetCards()
        showResultMessage()
    }

    private fun showRevealedCards() {
        playState = STATE_FLIPPED
        binding!!.gifBackground.visibility = View.VISIBLE
        binding!!.playerView.visibility = View.GONE
        // Stops playback so a later READY or ENDED cannot replay over the cards.
        player.stop()
        adapter.arrangeCards()
        binding!!.cardsScroll.visibility = View.VISIBLE
        binding!!.actionsLayout.visibility = View.VISIBLE
        binding!!.buttonOpenAll.visibility = View.VISIBLE
        binding!!.imageTitle.visibility = View.VISIBLE
        binding!!.buttonShare.visibility = View.VISIBLE
        binding!!.textLuckyValue.visibility = View.VISIBLE
    }

    /**
     * Called only after the player has been given a media item.
     */
    private fun bindProducts(items: List<BoxProduct>?) {
        productsLoaded = true
        binding!!.recyclerCards.apply {
            val context = requireContext()
            // A 6-span grid. One product takes all 6 spans (full width); otherwise each card takes
            // 2, giving three per row. For example, 4 products give a row of 3 and a row of 1.
            val lm = GridLayoutManager(context, 6)
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (items?.size == 1) 6 else 2
                }
            }
            // Spacing uses 1, 2 or 3 columns for 1, 2 or more products, matching how many cards
            // share a row.
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = when (items?.size) {
                        1 -> 1
                        2 -> 2
                        else -> 3
                    }
                )
            )
            layoutManager = lm
            adapter = this@OpenBoxFragment.adapter
            this@OpenBoxFragment.adapter.setList(items)
            // Read from the adapter after setList, so it reflects the list the adapter now holds.
            hasRareItem = this@OpenBoxFragment.adapter.data.any { it.isRare }
        }
        startPlaybackIfReady()
    }

    private fun showResultMessage() {
        binding!!.textLuckyValue.text = "手气超过50%的人"
        // Once FINISHED, onSaveInstanceState stops writing state, so a recreated screen starts
        // again from STATE_NONE.
        playState = STATE_FINISHED
        binding!!.buttonOpenAll.visibility = View.GONE
        binding!!.buttonOk.visibility = View.VISIBLE
        binding!!.buttonOpen.visibility = View.VISIBLE
        if (hasRareItem) {
            binding!!.buttonSwap.visibility = View.VISIBLE
        }
    }

    private fun loadProducts() {
        productsLoaded = false
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again on the next onViewCreated.
        viewModel.getBoxOpenedProductList(args.orderId).observe(viewLifecycleOwner) { resp ->
            onProductsLoaded(resp)
        }
    }

    private fun onProductsLoaded(resp: ApiResp<List<BoxProduct>>) {
        // A failed response, or a successful one with a null or empty list, ends in the toast
        // below.
        if (resp.isSuccess && !resp.data.isNullOrEmpty()) {
            val url = if (!resp.data.isNullOrEmpty()) resp.data?.get(0)?.videoUrl else null
            videoUrl = url
            // When the first product has no video URL, the method returns before bindProducts. No
            // cards are bound and playback never starts.
            if (url == null) {
                return
            }
            player.setMediaItem(buildMediaItem(url))
            player.prepare()
            bindProducts(resp.data)
            return
        }
        ToastUtils.showShort(resp.message)
    }

    private fun loadTestProducts() {
        viewModel.getBoxOpenedProductList("1493495910235344897").observe(viewLifecycleOwner) { resp ->
            onTestProductsLoaded(resp)
        }
    }

    private fun onTestProductsLoaded(resp: ApiResp<List<BoxProduct>>) {
        // Repeats the returned list until it holds at least five items. For example, 2 products
        // grow 2 → 4 → 6, giving 6 cards.
        if (resp.isSuccess) {
            val list = ArrayList<BoxProduct>()
            // Repeat the returned products until there are at least five cards
            while (list.size < 5) {
                list.addAll(resp.data!!)
            }
            // Uses the first product's video, or an empty URI when it has none.
            player.setMediaItem(buildMediaItem(list[0].videoUrl.orEmpty()))
            player.prepare()
            bindProducts(list)
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun navigateToNextPage() {
        // Pops openBoxFragment inclusively, so going back from the swap flow skips this screen.
        findNavController().navigate(
            GlobalDirections.actionGlobalToSwapNavigation(),
            NavOptions.Builder().setPopUpTo(R.id.openBoxFragment, true).build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only taps on the img_back child are sent to onAdapterItemClick.
        adapter.addChildClickViewIds(R.id.img_back)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onAdapterItemClick(quickAdapter, view, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenBoxBinding.inflate(inflater, container, false)
        // Keeps the video's height fixed and derives its width from the aspect ratio.
        binding!!.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        // The lazy player is created here at the latest and attached to each new view.
        binding!!.playerView.player = player
        binding!!.recyclerCards.apply {
            isNestedScrollingEnabled = false
        }
        binding!!.buttonOpenAll.setOnClickListener { onRevealClick(it) }
        binding!!.buttonOk.setOnClickListener { onNextClick(it) }
        binding!!.buttonOpen.setOnClickListener { onBackClick(it) }
        binding!!.buttonSwap.setOnClickListener { onCheckoutClick(it) }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes state only while playState is NONE, PREPARING or FLIPPED (≤ 2). PLAYING and
        // FINISHED save nothing.
        if (playState > STATE_FLIPPED) {
            return
        }
        outState.putInt(PROGRESS_KEY, playState)
        outState.putString(VIDEO_URL_KEY, videoUrl)
        outState.putString(ORDER_ID_KEY, args.orderId)
    }

    override fun onResume() {
        super.onResume()
        player.addListener(playerListener)
        // Resumes a playback that had started (PREPARING) and was paused in onPause. Playback that
        // has not yet started is left to startPlaybackIfReady.
        if (!player.isPlaying && playState == STATE_PREPARING) {
            player.play()
        }
    }

    override fun onPause() {
        super.onPause()
        // Detached while paused, so READY or ENDED callbacks cannot change the screen until
        // onResume adds the listener again.
        player.removeListener(playerListener)
        player.pause()
        cancelAnimators()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Only progress is restored; the products and video are fetched again by loadProducts.
            playState = savedInstanceState.getInt(PROGRESS_KEY, STATE_NONE)
        }
        loadProducts()
    }
}
