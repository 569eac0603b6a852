/*
 * A bottom dialog that shows how a game order's payable total breaks down into product amount,
 * service charge and insurance. It shares GamePayViewModel with the other destinations of the
 * game_pay_navigation graph. After the view is created, it observes order info from that model and
 * redraws the amounts on each emission. While the dialog is resumed it reports a pay result of
 * true, and when paused it reports false. onCreateDialog makes the window edge-to-edge and
 * transparent, then onViewCreated sizes it and pins it to the top.
 */
package com.lanlalor.longmao.gamepay.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.RomUtils
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogGamePayDetailBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.gamepay.GamePayViewModel
import util.PriceFormatter
import java.math.BigDecimal

class AmountDetailDialog : BottomDialogFragment() {
    private var _binding: DialogGamePayDetailBinding? = null
    /**
     * Valid only after onCreateView has set _binding; any access before that throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the navigation graph rather than this fragment, so order info and the pay result
     * flag are shared with the rest of that graph.
     */
    private val viewModel by navGraphViewModels<GamePayViewModel>(R.id.game_pay_navigation) { createViewModel() }


    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }


    private fun showOrderInfo(info: GameOrderInfo) {
        binding.txtTotalAmount.text = PriceFormatter.formatAmount(info.productAmount)
        binding.txtServiceAmount.text = PriceFormatter.formatPrice(info.serviceCharge)
        val insurance = viewModel.getInsurance()
        val amount = BigDecimal(info.productPrice).add(BigDecimal(info.serviceCharge))
            .add(BigDecimal(insurance?.amount ?: 0.0))
            .toDouble()
        binding.txtInsuranceAmount.text = PriceFormatter.formatPrice(
            insurance?.amount ?: 0.0
        )
        binding.txtPayAmount.text = PriceFormatter.formatPrice(amount)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.GameAmountDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGamePayDetailBinding.inflate(inflater, container, false)
        // Both click targets only dismiss, so tapping the root container closes the dialog just
        // like the dismiss button.
        binding.dialogGamePayDetail.setOnClickListener { onCancelClick(it) }
        binding.butDismiss.setOnClickListener { onConfirmClick(it) }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            // On API 28 and above the window draws under the status bar and into short-edge
            // display cutouts; older versions fall back to a translucent status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.statusBarColor = Color.TRANSPARENT
                val params =
                    it.attributes
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = params
            } else {
                it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            // The transparent background and zero padding let the inflated layout fill the whole
            // window.
            it.decorView.setBackgroundColor(Color.TRANSPARENT)
            it.decorView.setPadding(0, 0, 0, 0)
        }

        return dialog
    }

    override fun onPause() {
        super.onPause()
        // Because this runs on every pause, the flag goes false whenever the dialog leaves the
        // foreground, including just before it is dismissed.
        viewModel.setPayResult(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setPayResult(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // showOrderInfo never touches a stale binding.
        viewModel.getOrderInfo().observe(viewLifecycleOwner) {
            showOrderInfo(it)
        }
        val window = dialog?.window
        if (window != null) {
            // On Xiaomi, the app-area height is used when the global setting force_fsg_nav_bar
            // reads 0, which is also the default if the setting is absent. Otherwise the full
            // screen height is used. Other ROMs always use the app-area height.
            val screenHeight: Int =
                if (RomUtils.isXiaomi()) {
                    val navBarInGestureMode =
                        Settings.Global.getInt(requireActivity().contentResolver, "force_fsg_nav_bar", 0) == 0
                    if (navBarInGestureMode) ScreenUtils.getAppScreenHeight() else ScreenUtils.getScreenHeight()
                } else {
                    ScreenUtils.getAppScreenHeight()
                }
            val attrs = window.attributes
            // The window is pinned to the top edge and made SizeUtils.dp2px(56f) shorter than screenHeight,
            // leaving that strip at the bottom uncovered.
            attrs.height = screenHeight - SizeUtils.dp2px(56f)
            attrs.x = 0
            attrs.y = 0
            // FLAG_DIM_BEHIND is set with a dim amount of 0, so the content behind the dialog is
            // not darkened.
            attrs.dimAmount = 0f
            attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attrs.gravity = Gravity.TOP
            window.attributes = attrs
        }

    }

    companion object {
        /**
         * Each call creates a fresh instance and shows it under a fixed tag.
         */
        fun show(fm: FragmentManager) =
            AmountDetailDialog().show(fm, "AmountDetailDialog")
    }
}
