/*
 * Drives a phone-and-SMS-code login screen inside the login navigation graph, starting from a
 * phone number passed in as a navigation argument. The layout binding receives one shared
 * LoginReq, and the send-code and login checks read its mobile and smsCode rather than the text
 * fields directly. A successful login chains into a user-info fetch, reports the user id to
 * Tracking and pops back. Other taps open agreement pages, a dictionary-driven group link, or
 * sibling login destinations. A global layout listener tints the phone area while the soft
 * keyboard is up and must be detached before the binding is cleared.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentLoginMobileBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.util.UserHelper
import com.reyun.tracking.sdk.Tracking
import viewmodel.FragmentOwnerUtils

class FragmentLoginMobile : StatusBarFragment() {
    private val appViewModel: AppViewModel by activityViewModels { FragmentOwnerUtils.viewModelFactory(this) }
    /**
     * Scoped to the login navigation graph, so every destination in that graph shares this
     * instance while the graph stays on the back stack.
     */
    private val loginViewModel: AccountViewModel by navGraphViewModels(R.id.login_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val args: LoginMobileFragmentArgs by navArgs()
    /**
     * Built once on first use from the phone argument. The same object is handed to the layout and
     * later sent as the login request.
     */
    private val loginReq: LoginReq by lazy { LoginReq(args.phone) }
    private var tipPopup: AgreementPopup? = null
    private var loadingDialog: LoadingPromptDialog? = null
    private var binding: FragmentLoginMobileBinding? = null

    /**
     * Only valid between onCreateView and the end of onDestroyView. Outside that window the
     * non-null assertion throws.
     */
    private val getBinding: FragmentLoginMobileBinding
        get() = binding!!

    /**
     * Runs on every layout pass of the window. It sets the phone area white while the keyboard is
     * showing and transparent otherwise.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Wrapped because a late layout pass can arrive after the binding is nulled or the
        // fragment is detached. Either would throw from getBinding or requireActivity.
        val result = runCatching {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                getBinding.phoneLayout.setBackgroundColor(Color.WHITE)
            } else {
                getBinding.phoneLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        if (result.isFailure) {
            result.exceptionOrNull()?.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login_mobile, container, false
        )
        getBinding.loginReq = loginReq
        getBinding.backButton.setOnClickListener { onBackClick() }
        getBinding.clearImage.setOnClickListener { onClearMobileClick() }
        getBinding.countdownTimer.setOnClickListener { onSendCodeClick(it) }
        getBinding.protocolText.setOnClickListener { onPrivacyAgreementClick() }
        getBinding.forgotText.setOnClickListener { onTermsOfUseClick() }
        getBinding.sendCodeText.setOnClickListener { onBeforeSaleClick() }
        // The login button, the hint text and the agreement text use debouncing listeners, so a
        // rapid second tap within the debounce window is dropped instead of starting a second
        // request or navigation.
        getBinding.loginButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                onLoginClick()
            }
        })
        getBinding.hintText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                onRegisterClick()
            }
        })
        getBinding.agreementText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                onPasswordLoginClick()
            }
        })
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        getBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Whitespace-only input counts as blank. It restores the flat background and hides the
            // clear icon, as an empty field does.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotBlank()) {
                        getBinding.buttonLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                        getBinding.clearImage.visibility = View.VISIBLE
                    } else {
                        getBinding.buttonLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                        getBinding.clearImage.visibility = View.GONE
                    }
                }
            }
        })

        getBinding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotBlank()) {
                        getBinding.codeLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                    } else {
                        getBinding.codeLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                    }
                }
            }
        })
        // Registered on the window's root view, not the fragment root, so it sees keyboard-driven
        // resizes of the whole window.
        getBinding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is still set here because it is cleared only at the end. Moving the null
        // assignment earlier would make these getBinding calls throw.
        getBinding.countdownTimer.stopCountDown()
        tipPopup?.dismiss()
        loadingDialog?.dismiss()
        runCatching {
            // Wrapped because the navigation helpers may already have removed this listener before
            // the view is destroyed.
            getBinding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(
                keyboardLayoutListener
            )
        }
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun onBackClick() {
        findNavController().popBackStack()
    }

    /**
     * Setting null text fires onTextChanged with an empty sequence, which hides this same clear
     * icon and resets the background.
     */
    private fun onClearMobileClick() = getBinding.phoneEdit.setText(null)

    private fun onSendCodeClick(view: View) {
        // The regex check fails for a missing number, so passing it means the non-null assertion
        // below holds.
        if (!RegexUtils.isMobileSimple(loginReq.mobile)) {
            getBinding.phoneEdit.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        KeyboardUtils.hideSoftInput(getBinding.root)
        getBinding.phoneEdit.error = null
        loginViewModel.networkService
            .sendSmsCode(loginReq.mobile!!).observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    // The countdown starts only after the server accepts the request. A failure
                    // just shows the server message and leaves the timer clickable.
                    getBinding.countdownTimer.startCountDown()
                } else {
                    ToastUtils.showShort(resp.message)
                }
            }
    }

    private fun onPrivacyAgreementClick() {
        fetchPrivacyAgreement()
    }

    private fun onTermsOfUseClick() {
        fetchTermsOfUse()
    }

    /**
     * 售前分组
     */
    private fun onBeforeSaleClick() {
        fetchBeforeSaleGroup()
    }

    private fun onLoginClick() {
        attemptLogin()
    }

    private fun attemptLogin() {
        if (!RegexUtils.isMobileSimple(loginReq.mobile)) {
            getBinding.phoneEdit.error = getString(R.string.prompt_mobile_input_error)
            return
        }

        // Checks run in this order: phone format, then code presence, then the agreement checkbox.
        // Only the first failing check is reported.
        if (loginReq.smsCode.isNullOrEmpty()) {
            getBinding.codeEdit.error = getString(R.string.prompt_login_sms_code)
            return
        }
        KeyboardUtils.hideSoftInput(getBinding.root)
        getBinding.phoneEdit.error = null
        getBinding.codeEdit.error = null
        if (!getBinding.agreeCheckBox.isChecked) {
            // Kept in a field so onDestroyView can dismiss the popup if the view goes away while
            // it is showing.
            tipPopup =
                AgreementPopup(requireContext(), StringUtils.getString(R.string.prompt_login_read_and_agree_agreement))
                    .apply { show(getBinding.loginButton) }
            return
        }
        loadingDialog = LoadingPromptDialog.show(parentFragmentManager, "正在登录")
        // Two requests are chained. The login result gates the user-info request, and the loading
        // dialog closes only when user info is non-null, so a null user-info emission leaves it
        // open.
        loginViewModel.mobileLogin(loginReq).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                loginViewModel.getUserInfo().observe(viewLifecycleOwner) {
                    it?.let {
                        loadingDialog?.dismiss()
                        Tracking.setLoginSuccessBusiness("${it.id}")
                        findNavController().popBackStack()
                    }
                }
            } else {
                loadingDialog?.dismiss()
                ToastUtils.showShort(resp.message)
                // Besides the toast, a 517 response code sends the user to the same destination as
                // the password-login link, carrying the current mobile.
                if (resp.code == 517) {
                    findNavController().navigate(
                        LoginMobileFragmentDirections.actionToLoginRegister(loginReq.mobile)
                    )
                }
            }
        }
    }

    private fun onRegisterClick() {
        navigateToRegister()
    }

    private fun onPasswordLoginClick() {
        navigateToPasswordLogin()
    }

    /**
     * Agreement type 4 is loaded and opened in the shared web page with the terms-of-use title. A
     * null payload does nothing, with no message.
     */
    private fun fetchTermsOfUse() {
        appViewModel.getAgreement(AgreementReq(4))
            .observe(viewLifecycleOwner) {
                val data = it.data
                if (data != null) {
                    findNavController().navigate(
                        GlobalDirections.actionGlobalToWebFragment(
                            data,
                            getString(R.string.title_about_terms_of_use),
                        )
                    )
                }
            }
    }

    /**
     * Same flow as fetchTermsOfUse but with agreement type 7 and the privacy title.
     */
    private fun fetchPrivacyAgreement() {
        appViewModel.getAgreement(AgreementReq(7))
            .observe(viewLifecycleOwner) {
                val data = it.data
                if (data != null) {
                    findNavController().navigate(
                        GlobalDirections.actionGlobalToWebFragment(
                            data,
                            getString(R.string.title_about_privacy_agreement),
                        )
                    )
                }
            }
    }

    private fun fetchBeforeSaleGroup() {
        // Looks up the dictionary entry "before_sale_group" and passes its value to
        // UserHelper.openGroup. When the response or value is missing, the response message is
        // toasted, and that message may itself be null.
        appViewModel.sysDictDataDetail("before_sale_group")
            .observe(viewLifecycleOwner) {
                val result = it?.data?.dictValue
                if (result != null) {
                    UserHelper.openGroup(result)
                } else {
                    ToastUtils.showShort(it?.message)
                }
            }
    }

    private fun navigateToRegister() {
        // Detached before leaving so the listener cannot fire against this fragment's views while
        // another destination is in front.
        getBinding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        findNavController().navigate(
            LoginMobileFragmentDirections.actionToLogin(loginReq.mobile)
        )
    }

    private fun navigateToPasswordLogin() {
        getBinding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        // Shares the destination used by the 517 login response, passing the current mobile so the
        // next screen can prefill it.
        findNavController().navigate(
            LoginMobileFragmentDirections.actionToLoginRegister(loginReq.mobile)
        )
    }
}
