/*
 * Full-screen dialog that pages through image URLs with a ViewPager2, shows a page counter and
 * closes when any image is tapped. The URLs and start page come through the constructor. onCreate
 * sets the style and click handling, onCreateView inflates the binding and registers the page
 * callback, onViewCreated fills the adapter, and onDestroyView unregisters and drops the binding,
 * so the binding exists only between those two calls.
 */
package com.lanlalor.longmao.game.picture

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.doOnLayout
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogScaleImageShowBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class PictureBannerDialog(
    private val urls: List<String>,
    private val initialPosition: Int = 0,
) : BaseDialogFragment() {

    /**
     * No-argument constructor for system recreation; it starts with no URLs and sets recreated.
     */
    constructor() : this(emptyList()) { recreated = true }

    private var binding: DialogScaleImageShowBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears binding.
     */
    private val requireBinding get() = binding!!

    private val adapter: ScaleImageAdapter by lazy {
        ScaleImageAdapter()
    }

    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Counter gets the 1-based index and the adapter's item count, so selecting index 2 of
            // 5 images passes 3 and 5.
            requireBinding.countText.text = getString(
                R.string.banner_count,
                position + 1,
                adapter.data.size
            )
        }
    }

    private fun setupViewPager() {
        // Attaching the adapter waits until the pager has been laid out.
        requireBinding.viewPager.doOnLayout {
            requireBinding.viewPager.adapter = adapter
            // Keeps up to three pages on each side of the current one created.
            requireBinding.viewPager.offscreenPageLimit = 3
            // 设置当前位置
            requireBinding.viewPager.setCurrentItem(initialPosition, false)
        }
    }

    /**
     * Ignores its arguments; a tap on any page dismisses the dialog.
     */
    private fun handleImageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentFullDialog)
        // Set once per fragment, since the adapter is a fragment field kept across view
        // recreation.
        adapter.setOnItemClickListener { a, v, p ->
            handleImageClick(a, v, p)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogScaleImageShowBinding.inflate(inflater, container, false)
        setupViewPager()
        requireBinding.viewPager.registerOnPageChangeCallback(pageListener)
        return requireBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window ?: return dialog
        // From API 28 the window draws behind a transparent status bar and into short-edge display
        // cutouts; older versions use a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters before binding is cleared, since requireBinding would throw afterwards.
        requireBinding.viewPager.unregisterOnPageChangeCallback(pageListener)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Counter is seeded from urls before any page-selection callback fires.
        requireBinding.countText.text = getString(R.string.banner_count, 1, urls.size)
        adapter.setList(urls)
        // Jumps without animation; the doOnLayout block in setupViewPager repeats this jump after
        // the adapter is attached.
        requireBinding.viewPager.setCurrentItem(initialPosition, false)
    }
}
