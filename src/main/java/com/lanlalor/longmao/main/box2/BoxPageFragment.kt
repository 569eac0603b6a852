/*
 * Shows a list of boxes in two linked ViewPager2 pagers: firstPager holds thumbAdapter thumbnails
 * and secondPager holds pagerAdapter detail pages, both filled from the same
 * MainViewModel.getAllBox result. Each pager's page callback copies its selection onto the other
 * pager. Near either end of the list, a selection jumps without animation to a matching position
 * near the middle, so scrolling seems endless. Both callbacks share pageSettled and currentPage to
 * hold off this mirroring until a jump lands. Looping music with a rotating prevButton follows the
 * lifecycle and setUserVisible, and buttons lead to login or to other screens and box dialogs.
 */
package com.lanlalor.longmao.main.box2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxui.base.BaseFragment
import com.lanlalor.longmao.databinding.FragmentBox2Binding
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.main.MainViewModel
import com.lanlalor.longmao.openbox.OpenBoxViewModel
import com.lanlalor.longmao.openbox.order.BoxOrderDialog
import com.lanlalor.longmao.openbox.order.BoxProductDialog
import com.lanlalor.longmao.openbox.order.BoxRuleDialog
import com.lanlalor.longmao.util.UserHelper
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import ext.showResult
import viewmodel.viewModelFactory

class BoxPageFragment : BaseFragment() {
    /**
     * Kept in the companion so the music switch and playback position outlive this fragment
     * instance; releasePlayer writes savedMusicPosition and the prepared listener in initMusic
     * seeks back to it.
     */
    companion object {
        // 状态保持
        private var musicOn = true
        private var savedMusicPosition: Int = 0
    }

    /**
     * Both view models are scoped to the app_navigation graph, so other destinations in that graph
     * get the same instances; boxViewModel carries the chosen box into the order and product
     * dialogs.
     */
    private val viewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) { viewModelFactory() }
    private val boxViewModel: OpenBoxViewModel by navGraphViewModels(R.id.app_navigation) { viewModelFactory() }

    /**
     * Non-null only from onCreateView until the end of onDestroyView; any binding!! outside that
     * window throws.
     */
    private var binding: FragmentBox2Binding? = null
    private val thumbAdapter by lazy { Box3Adapter() }
    private val pagerAdapter by lazy { BoxDetailAdapter() }

    private var mediaPlayer: MediaPlayer? = null
    private var rotateAnimator: ObjectAnimator? = null
    private var mediaPrepared = false
    /**
     * Set only by setUserVisible and false at start, so music waits until this page is marked
     * visible.
     */
    private var visibleToUser = false

    /**
     * False while a silent jump or a programmatic move is in flight, which makes both callbacks
     * skip remapping and mirroring; currentPage is the index that move targets, and selectedIndex
     * is the thumbnail last passed to updateSelection.
     */
    private var pageSettled = true
    private var currentPage = -1
    private var selectedIndex = -1

    /**
     * Registered on secondPager, which shows pagerAdapter, despite the field names.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        // When settled, positions within two of the start or three of the end are remapped near
        // the middle. With 20 items middlePage is 9 and maxLeftPage is 6, so position 1 jumps to 9
        // - 1 = 8 and position 18 jumps to 6 + (19 - 18) = 7; position 10 is kept, and its
        // highlight and item animation run on the next frame.
        override fun onPageSelected(position: Int) {
            // 实现无限滚动
            if (pageSettled) {
                val maxPage = pagerAdapter.data.size
                val middle = middlePage()
                val selectIndex = when {
                    position <= 2 -> {
                        pageSettled = false
                        currentPage = middle - (2 - position)
                        currentPage.also { binding!!.secondPager.setCurrentItem(currentPage, false) }
                    }
                    position >= maxPage - 3 -> {
                        pageSettled = false
                        currentPage = maxLeftPage() + (maxPage - 1 - position)
                        currentPage.also { binding!!.secondPager.setCurrentItem(currentPage, false) }
                    }
                    else -> {
                        binding!!.secondPager.post {
                            updateSelection(position)
                            pagerAdapter.startItemAnimation(position)
                        }
                        position
                    }
                }
                // firstPager follows with a smooth scroll when the page was kept, and jumps
                // without animation when it was remapped, so the thumbnail strip does not sweep
                // across the list.
                if (selectIndex != binding!!.firstPager.currentItem) {
                    if (selectIndex == position) binding!!.firstPager.setCurrentItem(selectIndex) else binding!!.firstPager.setCurrentItem(selectIndex, false)
                }
            } else {
                // After a jump, settling waits until a callback sees this pager, firstPager and
                // currentPage all at the same index; each selection meanwhile refreshes the
                // highlight and animation for currentPage.
                pageSettled = position == binding!!.firstPager.currentItem && position == currentPage
                binding!!.secondPager.post {
                    updateSelection(currentPage)
                    pagerAdapter.startItemAnimation(currentPage)
                }
            }
        }
    }

    /**
     * Registered on firstPager, which shows thumbAdapter. This mirrors pageCallback with the
     * roles of the two pagers swapped.
     */
    private val thumbPageCallback = object : ViewPager2.OnPageChangeCallback() {
        // Unlike pageCallback, the plain branch here does no highlighting or animation; those run
        // in pageCallback when secondPager receives the mirrored selection.
        override fun onPageSelected(position: Int) {
            // 实现无限滚动
            if (pageSettled) {
                val maxPage = thumbAdapter.data.size
                val middle = middlePage()
                val selectIndex = when {
                    position <= 2 -> {
                        pageSettled = false
                        currentPage = middle - (2 - position)
                        currentPage.also { binding!!.firstPager.setCurrentItem(currentPage, false) }
                    }
                    position >= maxPage - 3 -> {
                        pageSettled = false
                        currentPage = maxLeftPage() + (maxPage - 1 - position)
                        currentPage.also { binding!!.firstPager.setCurrentItem(currentPage, false) }
                    }
                    else -> {
                        position
                    }
                }
                if (selectIndex != binding!!.secondPager.currentItem) {
                    if (selectIndex == position) binding!!.secondPager.setCurrentItem(selectIndex) else binding!!.secondPager.setCurrentItem(selectIndex, false)
                }
            } else {
                // The settled test mirrors pageCallback, but only the detail-page animation
                // restarts here, not the thumbnail highlight.
                pageSettled = position == binding!!.secondPager.currentItem && position == currentPage
                binding!!.secondPager.post { pagerAdapter.startItemAnimation(currentPage) }
            }
        }
    }

    /**
     * Called from outside the lifecycle to mark this page shown or hidden. Showing posts
     * startItemAnimation for the current detail page and tries to play music. Hiding cancels that
     * animation and pauses music. The pager work is skipped while pagerAdapter is empty.
     */
    fun setUserVisible(visible: Boolean) {
        visibleToUser = visible

        if (visible) {
            scheduleReport()
        } else {
            reportIndex()
        }

        if (visible) playMusic() else pauseMusic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clicks on the check-all button or either box image select that box in boxViewModel and
        // open the product dialog; the adapters are fragment fields, so these listeners survive
        // view recreation.
        pagerAdapter.addChildClickViewIds(R.id.but_check_all, R.id.img_box, R.id.img_box_layer_bottom)
        pagerAdapter.setOnItemChildClickListener { _, view, pos ->
            if (view.id == R.id.but_check_all || view.id == R.id.img_box || view.id == R.id.img_box_layer_bottom) {
                boxViewModel.selectBox(pagerAdapter.getItem(pos))
                BoxProductDialog.show(childFragmentManager)
            }
        }
        // A tapped thumbnail moves only secondPager, and only when nothing is in flight;
        // pageCallback then moves firstPager to match.
        thumbAdapter.setOnItemClickListener { _, _, pos ->
            if (pageSettled && binding!!.secondPager.currentItem != pos) {
                binding!!.secondPager.setCurrentItem(pos, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_box2, container, false)
        binding!!.secondPager.adapter = pagerAdapter
        binding!!.secondPager.offscreenPageLimit = 3
        initPager()
        // Wiring goes by the code, not the view names: nextButton buys, refreshButton goes forward
        // one page, shareButton goes back one, and prevButton toggles music.
        binding!!.nextButton.setOnClickListener(::onBuyClick)
        binding!!.refreshButton.setOnClickListener {
            goNext()
        }
        binding!!.shareButton.setOnClickListener {
            goPrevious()
        }
        binding!!.prevButton.setOnClickListener {
            toggleMusic()
        }
        // The icon reflects musicOn, which may carry over from an earlier instance.
        binding!!.prevButton.setImageResource(if (musicOn) R.drawable.ic_box_sale_main_music_play else R.drawable.ic_box_sale_main_music_pause)
        binding!!.titleText.setOnClickListener {
            openUserInfo()
        }
        binding!!.helpButton.setOnClickListener {
            if (viewModel.isLoggedIn) {
                findNavController().navigate(GlobalDirections.actionGlobalToOrderNavigation())
            } else {
                findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
            }
        }
        binding!!.butRecharge.setOnClickListener {
            if (viewModel.isLoggedIn) {
                findNavController().navigate(GlobalDirections.actionGlobalToBalanceFragment())
            } else {
                findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
            }
        }
        binding!!.closeButton.setOnClickListener {
            if (viewModel.isLoggedIn) {
                findNavController().navigate(GlobalDirections.actionGlobalToWelfareFragment())
            } else {
                findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
            }
        }
        binding!!.subtitleText.setOnClickListener {
            if (viewModel.isLoggedIn) {
                viewModel.currentUser?.let { user ->
                    UserHelper.openDefault(user)
                }
            } else {
                findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
            }
        }
        binding!!.descriptionText.setOnClickListener {
            BoxRuleDialog.show(childFragmentManager)
        }
        // A failed load offers a retry that runs the whole load again.
        binding!!.emptyLayout.setFailedListener {
            loadBoxes()
        }
        return binding!!.root
    }

    /**
     * Detaches both callbacks and empties both adapter lists, since the adapters outlive the view
     * and would otherwise bring old boxes to the next onCreateView. Releasing the player stores
     * its position in the companion for the next initMusic.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.secondPager.unregisterOnPageChangeCallback(pageCallback)
        binding!!.firstPager.unregisterOnPageChangeCallback(thumbPageCallback)
        pagerAdapter.data.clear()
        thumbAdapter.data.clear()
        rotateAnimator?.cancel()
        pagerAdapter.cancelAnimation(binding!!.secondPager.currentItem)
        releasePlayer()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // pendingRoute is a box id left on MainFragment. It is cleared whether or not a box
        // matches. The selection waits 200 ms and is skipped if the view is gone by then.
        // runCatching swallows any exception thrown in this block, such as binding!! with no view.
        runCatching {
            MainFragment.pendingRoute?.let { id ->
                val targetBox = pagerAdapter.data.find { it.boxId == id }
                if (targetBox != null) {
                    binding!!.secondPager.postDelayed({ if (binding != null) selectBox(targetBox) }, 200)
                }
                MainFragment.pendingRoute = null
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // playMusic still checks visibility, the loaded list and player readiness, so starting
        // alone does not always play.
        playMusic()
    }

    override fun onStop() {
        super.onStop()
        pauseMusic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callbacks are registered before loadBoxes, so the initial jump to the middle page goes
        // through them.
        binding!!.secondPager.registerOnPageChangeCallback(pageCallback)
        binding!!.firstPager.registerOnPageChangeCallback(thumbPageCallback)
        rotateAnimator = createRotateAnimator()
        initMusic()
        loadBoxes()
    }

    /**
     * Smooth-scrolls secondPager one page forward, clamped to the last index; with 20 items a
     * press at 19 stays at 19. Nothing happens on an empty list.
     */
    private fun goNext() {
        if (pagerAdapter.data.isNotEmpty()) {
            val next = binding!!.secondPager.currentItem + 1
            binding!!.secondPager.setCurrentItem(if (next >= pagerAdapter.data.size) pagerAdapter.data.size - 1 else next)
        }
    }

    /**
     * Smooth-scrolls one page back, clamped at 0.
     */
    private fun goPrevious() {
        if (pagerAdapter.data.isNotEmpty()) {
            val next = binding!!.secondPager.currentItem - 1
            binding!!.secondPager.setCurrentItem(if (next < 0) 0 else next)
        }
    }

    /**
     * Not logged in leads to login. Otherwise the box at secondPager's current page is stored in
     * boxViewModel and its open rules are loaded. The clicked view stays disabled until the
     * response arrives, so repeated taps cannot start more loads while waiting. A null or empty
     * rule list shows the response message as a toast; otherwise the order dialog opens. A box
     * with no boxId does nothing.
     */
    private fun onBuyClick(v: View) {
        if (viewModel.isLoggedIn) {
            if (pagerAdapter.data.isNotEmpty()) {
                val box = pagerAdapter.getItem(binding!!.secondPager.currentItem)
                val boxId = box.boxId
                if (boxId != null) {
                    v.isEnabled = false
                    boxViewModel.selectBox(box)
                    boxViewModel.loadBoxOpenRules(boxId).observe(viewLifecycleOwner) { resp ->
                        if (resp.data.isNullOrEmpty()) {
                            ToastUtils.showShort(resp.message)
                        } else {
                            BoxOrderDialog.show(childFragmentManager)
                        }
                        v.isEnabled = true
                    }
                }
            }
        } else {
            findNavController().navigate(GlobalDirections.actionGlobalToLoginNavigation())
        }
    }

    /**
     * Both adapters get the same list, then both pagers jump without animation to middlePage, 9
     * for 20 items. pageSettled is cleared first, so the callbacks this triggers neither remap nor
     * mirror; they settle once both pagers reach currentPage. An empty successful result shows the
     * empty state, and music stays off because canPlayMusic needs thumbnails.
     */
    private fun loadBoxes() {
        binding!!.emptyLayout.showLoading()
        viewModel.getAllBox().observe(viewLifecycleOwner) { resp ->
            binding!!.emptyLayout.showResult(resp)
            if (resp.isSuccess) {
                thumbAdapter.setList(resp.data?.list)
                pagerAdapter.setList(resp.data?.list)
                pageSettled = false
                currentPage = middlePage()
                if (thumbAdapter.data.isNotEmpty()) {
                    playMusic()
                    binding!!.firstPager.setCurrentItem(currentPage, false)
                    binding!!.secondPager.setCurrentItem(currentPage, false)
                } else {
                    binding!!.emptyLayout.showEmpty()
                }
            }
        }
    }

    /**
     * Saves the position before release so the next player can resume there; a null player saves
     * 0.
     */
    private fun releasePlayer() {
        savedMusicPosition = mediaPlayer?.currentPosition ?: 0
        mediaPrepared = false
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Notifies thumbAdapter for both the new and the previous index so both rows rebind; a repeat
     * call with the same index does nothing, and the first call notifies index -1.
     */
    private fun updateSelection(index: Int) {
        if (index != selectedIndex) {
            thumbAdapter.notifyItemChanged(index)
            thumbAdapter.notifyItemChanged(selectedIndex)
            selectedIndex = index
        }
    }

    /**
     * Pads the RecyclerView that is the pager's first child and turns off clipping, so
     * neighbouring pages draw inside the padding. A vertical pager uses the two values as top and
     * bottom; a horizontal one uses them as left and right, despite the parameter names.
     */
    private fun setPagerPadding(pager: ViewPager2, paddingTop: Int, paddingBottom: Int) {
        pager.getChildAt(0).let { rv ->
            (rv as RecyclerView).let {
                if (pager.orientation == ViewPager2.ORIENTATION_VERTICAL) it.setPadding(pager.paddingLeft, paddingTop, pager.paddingRight, paddingBottom)
                else it.setPadding(paddingTop, pager.paddingTop, paddingBottom, pager.paddingBottom)
                it.clipToPadding = false
            }
        }
    }

    /**
     * Opens user info only if the LiveData already holds a user; unlike subtitleText, there is no
     * login check.
     */
    private fun openUserInfo() {
        viewModel.getUserInfo().value?.let { user ->
            UserHelper.openDefault(user)
        }
    }

    private fun playMusic() {
        if (canPlayMusic()) {
            mediaPlayer?.start()
            rotateAnimator?.start()
        }
    }

    /**
     * Cancelling the animator leaves prevButton at whatever angle it reached; only toggleMusic
     * resets it.
     */
    private fun pauseMusic() {
        if (isMusicPlaying()) {
            mediaPlayer?.pause()
            rotateAnimator?.cancel()
        }
    }

    /**
     * Stops the animation of the current detail page when the page is hidden.
     */
    private fun reportIndex() {
        if (pagerAdapter.data.isNotEmpty()) {
            pagerAdapter.cancelAnimation(binding!!.secondPager.currentItem)
        }
    }

    private fun scheduleReport() {
        if (pagerAdapter.data.isNotEmpty()) {
            binding!!.secondPager.post { reportCurrentPage() }
        }
    }

    private fun reportCurrentPage() {
        pagerAdapter.startItemAnimation(binding!!.secondPager.currentItem)
    }

    /**
     * musicOn lives in the companion, so the choice holds for later instances. Turning on
     * recreates rotateAnimator if missing, then plays only if canPlayMusic allows. Turning off
     * pauses and sets the button upright.
     */
    private fun toggleMusic() {
        musicOn = !musicOn
        if (musicOn) {
            if (rotateAnimator == null) {
                rotateAnimator = createRotateAnimator()
            }
            binding!!.prevButton.setImageResource(R.drawable.ic_box_sale_main_music_play)
            playMusic()
        } else {
            pauseMusic()
            binding!!.prevButton.rotation = 0.0f
            binding!!.prevButton.setImageResource(R.drawable.ic_box_sale_main_music_pause)
        }
    }

    /**
     * One full turn of prevButton every 2000 ms at constant speed, repeating until cancelled.
     */
    private fun createRotateAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(binding!!.prevButton, "rotation", 0.0f, 360.0f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 2000
        }
    }

    private fun maxLeftPage(): Int {
        return middlePage() - 3
    }

    /**
     * Half the list size minus one, or 0 when empty: 20 items give 9 and 7 items give 2.
     * maxLeftPage sits three before it, 6 for 20 items, and is the base for remapping positions
     * near the end.
     */
    private fun middlePage(): Int {
        return if (pagerAdapter.data.size == 0) 0 else pagerAdapter.data.size / 2 - 1
    }

    /**
     * mediaPrepared stays false, which blocks canPlayMusic, until the prepared listener runs; the
     * listener then seeks to savedMusicPosition and tries to play.
     */
    private fun initMusic() {
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.open_music)
        mediaPlayer!!.isLooping = true
        mediaPlayer!!.setOnPreparedListener { _ ->
            mediaPlayer?.seekTo(savedMusicPosition)
            mediaPrepared = true
            playMusic()
        }
    }

    private fun initPager() {
        binding!!.firstPager.setPageTransformer(ScalePageTransformer())
        // The padding centres a 102 dp page. On a 1080 px wide screen at 3 px per dp, (1080 - 306)
        // / 2 = 387 px on each side.
        val padding = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(102f)) / 2)
        setPagerPadding(binding!!.firstPager, padding, padding)
        binding!!.firstPager.adapter = thumbAdapter
        // Keeps up to eight thumbnails on each side laid out, so neighbours visible in the padding
        // are already bound.
        binding!!.firstPager.offscreenPageLimit = 8
    }

    private fun canPlayMusic(): Boolean {
        // Every condition must hold: thumbnails loaded, music switched on, page visible, player
        // prepared and not playing. A null player fails the last test because null does not equal
        // false.
        return !thumbAdapter.data.isEmpty() && musicOn && visibleToUser && mediaPrepared && mediaPlayer?.isPlaying == false
    }

    private fun isMusicPlaying(): Boolean {
        // A null player counts as not playing, so pauseMusic then does nothing.
        return mediaPlayer?.isPlaying == true
    }

    /**
     * Uses the position pagerAdapter.getItemPosition gives for the box. pageSettled is cleared and
     * currentPage set before both pagers scroll smoothly, so neither callback remaps or mirrors
     * until both reach that index.
     */
    private fun selectBox(box: Box) {
        val index = pagerAdapter.getItemPosition(box)
        pageSettled = false
        currentPage = index
        binding!!.secondPager.setCurrentItem(index)
        binding!!.firstPager.setCurrentItem(index)
    }
}
