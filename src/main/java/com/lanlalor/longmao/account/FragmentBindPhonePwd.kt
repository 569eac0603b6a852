/*
 * Screen for binding a phone number by SMS code, seeded from navigation arguments and sharing an
 * AccountViewModel with the rest of the login graph. The send-code button checks the number, asks
 * for a code and starts a countdown on success. Submit checks the number, then the code, then the
 * agreement checkbox, shows a loading dialog and calls bindPhone. On success it loads the user's
 * info, reports it and pops back past the login screen it came from. Agreement links fetch a
 * string from AppViewModel and open it in the web fragment, and the view binding is non-null only
 * between onCreateView and onDestroyView.
 */
package com.lanlalor.longmao.account

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.request.BindMobileReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentBindPhonePwdBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.reyun.tracking.sdk.Tracking
import kotlinx.coroutines.launch
import viewmodel.FragmentOwnerUtils

class FragmentBindPhonePwd : StatusBarFragment() {
    /**
     * Safe Args values; isBindWx, bindId and phone are only read once, when bindRequest is first
     * built.
     */
    private val args: FragmentBindPhonePwdArgs by navArgs()

    private val userViewModel by activityViewModels<AppViewModel>(factoryProducer = { FragmentOwnerUtils.viewModelFactory(this) })
    /**
     * Scoped to the login_navigation graph, so other destinations in that graph get the same
     * instance until the graph leaves the back stack.
     */
    private val smsViewModel by navGraphViewModels<AccountViewModel>(R.id.login_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Built once from the navigation arguments and handed to the layout as bindMobileReq;
     * requestSmsCode and attemptBind read mobile and smsCode from this object, not from the input
     * views.
     */
    private val bindRequest by lazy {
        BindMobileReq(args.isBindWx, args.bindId, args.phone)
    }

    private var binding: FragmentBindPhonePwdBinding? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView nulls the field,
     * which is why late callbacks wrap it in runCatching.
     */
    private val requireBinding get() = binding!!

    private var bindingAgreementPopup: AgreementPopup? = null
    private var loadingDialog: LoadingPromptDialog? = null

    // Paints the phone row white while the soft keyboard is visible.
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // A layout pass can arrive after the view is torn down, when both requireActivity and
        // requireBinding throw; such failures are only printed.
        runCatching {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                requireBinding.phoneLayout.setBackgroundColor(Color.WHITE)
            } else {
                // Color int 0 is fully transparent.
                requireBinding.phoneLayout.setBackgroundColor(0)
            }
        }.onFailure { it.printStackTrace() }
    }

    private fun requestSmsCode(view: View) {
        // The number is checked before anything else; a bad one sets an error on phoneInput and
        // sends no request.
        if (!RegexUtils.isMobileSimple(bindRequest.mobile)) {
            requireBinding.phoneInput.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        KeyboardUtils.hideSoftInput(requireBinding.root)
        requireBinding.phoneInput.error = null
        val mobile = bindRequest.mobile!!
        // Each call returns a new LiveData tied to the view lifecycle, so its observer goes away
        // when the view is destroyed.
        smsViewModel.sendBindMobileSms(mobile)
            .observe(viewLifecycleOwner, this::onSmsCodeResult)
    }

    private fun onPrivacyClicked(view: View) {
        openPrivacyAgreement()
    }

    private fun onTermsClicked(view: View) {
        openTermsOfUse()
    }

    private fun onSmsCodeResult(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            // The countdown starts only after the server accepts the request; onDestroyView stops
            // it.
            requireBinding.sendCodeTimer.startCountDown()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onClearMobileClicked(view: View) {
        requireBinding.phoneInput.setText(null)
    }

    /**
     * Checks run in a fixed order and each failure returns early; for example, a valid number with
     * an empty code sets an error on passwordInput and shows no dialog.
     */
    private fun attemptBind() {
        if (!RegexUtils.isMobileSimple(bindRequest.mobile)) {
            requireBinding.phoneInput.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        val smsCode = bindRequest.smsCode
        if (smsCode.isNullOrEmpty()) {
            requireBinding.passwordInput.error = getString(R.string.prompt_login_sms_code)
            return
        }

        KeyboardUtils.hideSoftInput(requireBinding.root)
        requireBinding.phoneInput.error = null
        requireBinding.passwordInput.error = null

        // The popup is stored in a field so onDestroyView can dismiss it if the view goes away
        // while it is showing.
        if (!requireBinding.agreementCheckBox.isChecked) {
            bindingAgreementPopup = AgreementPopup(requireContext(), StringUtils.getString(R.string.prompt_login_read_and_agree_agreement))
            bindingAgreementPopup?.show(requireBinding.submitButton)
            return
        }
        // Kept in a field because both branches of onBindResult and onDestroyView dismiss it.
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager)
        smsViewModel.bindPhone(bindRequest).observe(viewLifecycleOwner, this::onBindResult)
    }

    private fun onBindResult(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            // lifecycleScope belongs to the fragment rather than its view, and fetchUserInfo
            // suspends before the dialog is dismissed and navigation happens.
            lifecycleScope.launch {
                val userResp = smsViewModel.account.fetchUserInfo()
                (userResp.data as User?)?.let {
                    // The user id is reported as a successful login only when the response carries
                    // a User.
                    Tracking.setLoginSuccessBusiness(it.id.toString())
                }
                loadingDialog?.dismiss()
                val navController = findNavController()
                // If the screen below is fragmentLogin, popping with inclusive true removes both
                // this screen and fragmentLogin; if it is anything else, only this screen is
                // popped.
                when (navController.previousBackStackEntry?.destination?.id) {
                    R.id.fragmentLogin -> navController.popBackStack(R.id.fragmentLogin, true)
                    R.id.fragmentLoginMobile -> navController.popBackStack(R.id.fragmentLoginMobile, true)
                    else -> navController.popBackStack()
                }
            }
        } else {
            loadingDialog?.dismiss()
            ToastUtils.showShort(resp.message)
        }
    }

    private fun openTermsOfUse() {
        // A null data field does nothing; otherwise the string becomes the first argument of the
        // web fragment action, with the terms-of-use title.
        userViewModel.getAgreement(AgreementReq(4)).observe(viewLifecycleOwner, this::onTermsOfUseResult)
    }

    private fun onTermsOfUseResult(resp: ApiResp<String>) {
        resp.data?.let {
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    it,
                    getString(R.string.title_about_terms_of_use)
                )
            )
        }
    }

    private fun openPrivacyAgreement() {
        // Same flow as openTermsOfUse, with a different request code and the privacy agreement
        // title.
        userViewModel.getAgreement(AgreementReq(7)).observe(viewLifecycleOwner, this::onPrivacyAgreementResult)
    }

    private fun onPrivacyAgreementResult(resp: ApiResp<String>) {
        resp.data?.let {
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    it,
                    getString(R.string.title_about_privacy_agreement)
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false, because the fragment returns the root for the
        // framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bind_phone_pwd, container, false)
        requireBinding.bindMobileReq = bindRequest
        // Handlers are attached by method reference and receive the clicked view, which none of
        // them uses.
        requireBinding.eyeIcon.setOnClickListener(this::onBackClicked)
        requireBinding.backButton.setOnClickListener(this::onClearMobileClicked)
        requireBinding.sendCodeTimer.setOnClickListener(this::requestSmsCode)
        requireBinding.titleText.setOnClickListener(this::onPrivacyClicked)
        requireBinding.switchModeText.setOnClickListener(this::onTermsClicked)
        // The debouncing listener drops clicks that come too soon after the previous one, so one
        // tap cannot start two bind requests.
        requireBinding.submitButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                attemptBind()
            }
        })
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every cleanup step below still reads the binding, so the field is cleared last.
        requireBinding.sendCodeTimer.stopCountDown()
        bindingAgreementPopup?.dismiss()
        loadingDialog?.dismiss()
        runCatching {
            // Removes the listener from the same rootView observer it was added to in
            // onViewCreated; runCatching covers an observer that is no longer alive.
            requireBinding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(
                globalLayoutListener
            )
        }
        runCatching {
            KeyboardUtils.hideSoftInput(requireBinding.root)
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status bar color comes from the StatusBarFragment base class and is set to the white
        // color resource.
        setStatusBarColor(R.color.white)

        requireBinding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Blank versus non-blank text switches the agreementLayout background and the
                    // backButton visibility; a null sequence leaves both unchanged.
                    if (!s.isBlank()) {
                        requireBinding.agreementLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                        requireBinding.backButton.visibility = View.VISIBLE
                    } else {
                        requireBinding.agreementLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                        requireBinding.backButton.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        requireBinding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // The passwordLayout background follows whether the code field is blank, with
                    // the same two drawables as the phone field.
                    if (!s.isBlank()) {
                        requireBinding.passwordLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                    } else {
                        requireBinding.passwordLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Registered on the topmost view so layout passes caused by the keyboard reach the
        // listener; onDestroyView removes it.
        requireBinding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }


}
