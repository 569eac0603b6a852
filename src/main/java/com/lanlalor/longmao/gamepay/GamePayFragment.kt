/*
 * Runs a game-order payment screen. In onCreate it writes the product and order ids from the
 * navigation arguments into the nav-graph-scoped GamePayViewModel, then observes order info, the
 * pay-result flag and a refresh request to fill the bound layout. Each order-info emission sets
 * payType, shows or hides the insurance picker, keeps the view model's selected insurance matched
 * to the server's list, and recomputes the total. Three clickable spans in the agreement text each
 * fetch a URL from the activity-scoped AppViewModel and open it in the web destination. Paying
 * registers a result listener before showing PayDialog.
 */
package com.lanlalor.longmao.gamepay

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.game.Insurance
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentGamePayBinding
import com.lanlalor.longmao.gamepay.dialog.AmountDetailDialog
import com.lanlalor.longmao.gamepay.dialog.PayDialog
import java.math.BigDecimal
import ext.showResult
import viewmodel.viewModelFactory
import androidx.fragment.app.setFragmentResultListener
import util.format

class GamePayFragment : ThemedAnalyticsFragment() {

    /**
     * Non-null view of _binding; checkNotNull throws IllegalStateException if this is read before
     * onCreateView assigns it.
     */
    private val binding get() = checkNotNull(_binding)
    private var _binding: FragmentGamePayBinding? = null

    private val activityViewModel: AppViewModel by activityViewModels { viewModelFactory() }
    /**
     * Scoped to the game_pay_navigation back-stack entry, so the order request and the selected
     * insurance are held in one instance while that graph's entry stays on the back stack.
     */
    private val gamePayViewModel: GamePayViewModel by navGraphViewModels(R.id.game_pay_navigation) { viewModelFactory() }

    private val navArgs: GamePayFragmentArgs by navArgs()

    // 支付类型
    private var payType = 1

    /**
     * The three spans share one look: super applies the link colour set in setupAgreementText, and
     * the underline it adds is then switched off.
     */
    private val dealRuleSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onDealRuleSpanClick()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val termsOfUseSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onTermsSpanClick()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val insuranceSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onInsuranceSpanClick()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any observer is attached, so the order request already carries the
        // product id when the view first binds it.
        gamePayViewModel.getGameOrderReq().productId = navArgs.gameId
        gamePayViewModel.setOrderId(navArgs.privateGameId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGamePayBinding.inflate(inflater, container, false)

        // Tapping the title opens the amount breakdown dialog, not a pay-type chooser.
        binding.textTitle.setOnClickListener(::onPayTypeClick)
        binding.buttonPay.setOnClickListener(::onPayClick)

        // Spans are built here because they need binding.textPhone, which exists only after
        // inflation.
        setupAgreementText()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeOrderInfo binds gameOrderReq first, then observeInsuranceState shows the loading
        // state and triggers the refresh.
        observeOrderInfo()
        observeInsuranceState()
    }

    private fun onPayTypeClick(view: View) {
        AmountDetailDialog.show(childFragmentManager)
    }

    private fun onPayClick(view: View) {
        startPayment()
    }

    private fun onDealRuleSpanClick() {
        requestDealRule()
    }

    private fun observeInsuranceState() {
        // The loading state stays until refreshOrderInfo's LiveData emits; the whole response then
        // goes to showResult on emptyLayout.
        binding.emptyLayout.showLoading()
        gamePayViewModel.refreshOrderInfo().observe(viewLifecycleOwner) {
            applyInsuranceState(it)
        }
    }

    private fun applyInsuranceState(resp: ApiResp<*>) {
        val layout = binding.emptyLayout
        layout.showResult(resp)
    }

    private fun setupAgreementText() {
        val string = getString(R.string.game_pay_agreement)
        val spannable = SpannableString(string).apply {
            // The agreement string must contain all three titles; indexOf returns -1 for a missing
            // one and setSpan then throws IndexOutOfBoundsException.
            val startDeal = string.indexOf("《平台虚拟物品交易规则》")
            val startTerms = string.indexOf("《用户服务协议》")
            val startInsurance = string.indexOf("《保险购买须知》")
            // The lengths count both brackets: the deal-rule title is 12 characters, so if it
            // starts at 5 the span covers 5 until 17. The other two titles are 8 characters each.
            setSpan(dealRuleSpan, startDeal, startDeal + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(termsOfUseSpan, startTerms, startTerms + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(insuranceSpan, startInsurance, startInsurance + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.textPhone.apply {
            // Without LinkMovementMethod the TextView does not route touches to
            // ClickableSpan.onClick.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(Color.parseColor("#40ABFF"))
        }.text = spannable
    }

    private fun startPayment() {
        // A null or empty mobile number stops payment with a toast before any dialog or listener
        // is set up.
        if (gamePayViewModel.getGameOrderReq().mobile.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_game_pay_mobile)
            return
        }

        var dialog: PayDialog? = null

        // The listener is registered before the dialog is created so no result is missed.
        // FragmentManager replaces an earlier listener for the same key, so repeated taps keep
        // only one.
        childFragmentManager.setFragmentResultListener("com.lanlalor.longmao.gamepay.dialog.PayDialog_key_request", this) { requestKey, bundle ->
            if (requestKey == "com.lanlalor.longmao.gamepay.dialog.PayDialog_key_request") {
                // The boolean is stored under the same string as the request key; a bundle without
                // it reads as false.
                val paySuccess = bundle.getBoolean(requestKey)
                // Only a false result is handled here; a true result leaves the dialog and the
                // navigation stack as they are.
                if (!paySuccess) {
                    dialog?.dismiss()
                    val entry = findNavController().currentBackStackEntry
                    val destination = entry?.destination
                    if (destination != null) {
                        // popUpTo with inclusive false pops every entry above the current one but
                        // keeps it, then pushes the order navigation with argument 0.
                        val orderNavDirection = GlobalDirections.actionGlobalToOrderNavigation(0)
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(destination.id, false)
                            .build()
                        findNavController().navigate(orderNavDirection, navOptions)
                    } else {
                        findNavController().popBackStack()
                        findNavController().navigate(GlobalDirections.actionGlobalToOrderNavigation(0))
                    }
                }
            }
        }

        // The listener lambda captures this var, so dismiss acts on the dialog created here.
        dialog = PayDialog.newInstance(payType, childFragmentManager)
    }

    private fun observeOrderInfo() {
        // This is the same request object onCreate filled in, so the layout shows the ids and
        // mobile number the payment check reads.
        binding.gameOrderReq = gamePayViewModel.getGameOrderReq()
        gamePayViewModel.apply {
            getOrderInfo().observe(viewLifecycleOwner) {
                applyOrderInfo(it)
            }
            getPayResult().observe(viewLifecycleOwner) {
                applySelected(it)
            }
        }
    }

    private fun applyOrderInfo(info: GameOrderInfo) {
        binding.gameOrderInfo = info
        // payType is refreshed from every emission and is what startPayment passes to PayDialog.
        payType = info.isWechatPay
        // The insurance picker is hidden when the list is null or empty.
        binding.rootLayout.isGone = info.insurances.isNullOrEmpty()
        // On the first load the first insurance is preselected. Later loads swap the stored
        // insurance for the same-id object from the new list, so its amount is current; if that id
        // is gone, the old object stays.
        if (gamePayViewModel.getInsurance() == null) {
            info.insurances?.getOrNull(0)?.let {
                gamePayViewModel.setInsurance(it)
            }
        } else {
            info.insurances?.forEach {
                if (it.id == gamePayViewModel.getInsurance()!!.id) {
                    gamePayViewModel.setInsurance(it)
                }
            }
        }
        // Total equals price plus service charge plus insurance amount, with no insurance counting
        // as 0.0; e.g. 100 + 2 + 3.5 gives 105.5 before format.
        binding.textCoupon.text = BigDecimal(info.productPrice)
            .add(BigDecimal(info.serviceCharge))
            .add(BigDecimal(gamePayViewModel.getInsurance()?.amount ?: 0.0))
            .toDouble()
            .format()
        // All insurances are shown as labels, with the stored insurance, if any, passed as the
        // preselected list.
        binding.labelTag.setData(
            info.insurances,
            gamePayViewModel.getInsurance()?.let { listOf(it) }) { insurance, holder ->
            insurance as Insurance
            holder as BaseViewHolder
            val slogan = insurance.selectSlogan
            holder.getView<View>(R.id.txt_slogan).isVisible = !slogan.isNullOrEmpty()
            holder.getView<View>(R.id.txt_prompt).isVisible = insurance.isNotInsured
            // The no-insurance option shows the prompt and a fixed title and sets no amount or
            // slogan text.
            if (insurance.isNotInsured) {
                holder.setText(
                    R.id.txt_duration,
                    getString(R.string.title_game_pay_no_insurance)
                )
            } else {
                holder.setText(R.id.txt_duration, insurance.duration)
                holder.setText(R.id.txt_amount, insurance.showAmount)
                holder.setText(R.id.txt_slogan, insurance.selectSlogan)
            }
            // The binder returns the holder it filled.
            holder
        }
        // Each emission sets a new listener that captures this emission's info. Only the first
        // selected label is used; an empty selection leaves the stored insurance and total
        // unchanged.
        binding.labelTag.setLabelChangedListener(object : LabelView.LabelChangedListener<Any?> {
            override fun onLabelsChanged(labels: List<Any?>) {
                labels.getOrNull(0)?.let {
                    gamePayViewModel.setInsurance(it as Insurance)
                    binding.textCoupon.text = BigDecimal(info.productPrice)
                        .add(BigDecimal(info.serviceCharge))
                        .add(BigDecimal(gamePayViewModel.getInsurance()?.amount ?: 0.0))
                        .toDouble()
                        .format()
                }
            }
        })
    }

    private fun applySelected(selected: Boolean) {
        // The title's selected state follows getPayResult, which may change its drawable or colour
        // through state lists.
        binding.textTitle.isSelected = selected
    }

    private fun requestInsuranceAgreement() {
        // Each tap calls getAgreement again and observes the result for the view's lifecycle;
        // navigation happens only when data is non-null, so a response without a URL does nothing.
        activityViewModel.getAgreement(AgreementReq(10)).observe(viewLifecycleOwner) {
            showInsuranceAgreement(it)
        }
    }

    private fun showInsuranceAgreement(it: ApiResp<String>) {
        it.data?.let { url ->
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    url,
                    getString(R.string.title_about_insurance_agreement)
                )
            )
        }
    }

    private fun requestDealRule() {
        activityViewModel.getAgreement(AgreementReq(9)).observe(viewLifecycleOwner) {
            showDealRule(it)
        }
    }

    private fun showDealRule(it: ApiResp<String>) {
        it.data?.let { url ->
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    url,
                    getString(R.string.title_about_deal_rule)
                )
            )
        }
    }

    private fun requestTermsOfUse() {
        activityViewModel.getAgreement(AgreementReq(4)).observe(viewLifecycleOwner) {
            showTermsOfUse(it)
        }
    }

    private fun showTermsOfUse(it: ApiResp<String>) {
        it.data?.let { url ->
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    url,
                    getString(R.string.title_about_terms_of_use)
                )
            )
        }
    }

    /**
     * The new insurance is stored before the refresh, and the previous one is kept so a failed
     * refresh can restore it.
     */
    private fun selectInsurance(insurance: Insurance) {
        val selectedInsurance = gamePayViewModel.getInsurance()
        gamePayViewModel.setInsurance(insurance)
        gamePayViewModel.refreshOrderInfo().observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                // On failure the previous insurance, if there was one, is stored again and
                // reselected in the label view; the toast shows the server message in either case.
                selectedInsurance?.apply {
                    gamePayViewModel.setInsurance(this)
                    binding.labelTag.select(this)
                }
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun onTermsSpanClick() {
        requestTermsOfUse()
    }

    private fun onInsuranceSpanClick() {
        requestInsuranceAgreement()
    }

}
