/*
 * Drives a phone-number registration screen: the user enters a code and password into a
 * RegisterReq that is handed to the layout binding, asks for an SMS code, and submits. Submission
 * is a chain of LiveData observers: register, then password login with the same credentials, then
 * a user info fetch, after which the fragment pops back in the navigation stack. Phone and
 * password leave the fragment only as AesUtil-encrypted copies, while the bound request keeps the
 * plain values so the login step can encrypt them again. The binding is set in onCreateView and
 * cleared in onDestroyView, and every observer is tied to viewLifecycleOwner.
 */
package com.lanlalor.longmao.account

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentLoginRegisterBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.util.AesUtil
import com.reyun.tracking.sdk.Tracking
import viewmodel.FragmentOwnerUtils

/**
 * 手机注册
 *
 */
class FragmentLoginRegister : StatusBarFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. getBinding asserts it, so a call
     * outside that window throws.
     */
    private var binding: FragmentLoginRegisterBinding? = null
    private fun getBinding(): FragmentLoginRegisterBinding {
        return binding!!
    }

    /**
     * Scoped to the activity, so it outlives this fragment. Here it is used only to fetch
     * agreement URLs.
     */
    private val sharedViewModel: AppViewModel by activityViewModels {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    /**
     * Scoped to the login_navigation graph, so other fragments in that graph share this instance
     * while the graph is on the back stack.
     */
    private val loginViewModel: AccountViewModel by navGraphViewModels(R.id.login_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val navArgs: FragmentLoginRegisterArgs by navArgs()

    /**
     * Built on first access, in onCreateView, with the phone from the navigation arguments. It is
     * kept for the fragment's life, so its values survive view recreation, and the other fields
     * are read back from it at submit time.
     */
    private val registerReq: RegisterReq by lazy {
        RegisterReq(phoneNo = navArgs.phone)
    }

    /**
     * Registered on the root view's tree in onViewCreated and removed in onDestroyView. It runs on
     * every layout pass, including when the soft keyboard opens or closes.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateWindowBackground()
    }

    /**
     * Gives layout1 a white background while the keyboard is shown and a transparent one
     * otherwise. Any exception, such as getBinding's assertion once the binding is cleared, is
     * printed instead of thrown.
     */
    private fun updateWindowBackground() = runCatching {
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            getBinding().layout1.setBackgroundColor(Color.WHITE)
        } else getBinding().layout1.setBackgroundColor(Color.TRANSPARENT)
    }.getOrElse { it.printStackTrace() }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onCloseClicked(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Setting null empties the field. That fires the mobile TextWatcher with blank text, which
     * hides this clear button again.
     */
    private fun clearMobileInput(view: View) {
        getBinding().etMobile.text = null
    }

    private fun showUserAgreement(view: View) {
        loadUserAgreement()
    }

    private fun showPrivacyPolicy(view: View) {
        loadPrivacyPolicy()
    }

    /**
     * Starts false, matching a masked field. The first tap switches to plain text, shows the
     * visible icon and sets the flag to true; the second tap reverses all three.
     */
    private var passwordVisible = false

    private fun togglePasswordVisibility(view: View) {
        if (passwordVisible) {
            getBinding().etPwd.transformationMethod =
                PasswordTransformationMethod.getInstance()
            getBinding().imageButton2.setImageResource(R.drawable.ic_login_password_invisible)
        } else {
            getBinding().etPwd.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            getBinding().imageButton2.setImageResource(R.drawable.ic_login_password_visible)
        }
        passwordVisible = !passwordVisible
        // Puts the cursor back at the end of the text after the transformation method is swapped.
        // A null text gives position 0.
        getBinding().etPwd.setSelection(getBinding().etPwd.text?.length ?: 0)
    }

    /**
     * Held so onDestroyView can dismiss them if the view goes away while they are showing.
     */
    private var agreementPopup: AgreementPopup? = null
    private var loadingDialog: LoadingPromptDialog? = null

    /**
     * The checks stop at the first failure, in the order phone, code, password, and mark only that
     * field. For example, a valid phone with an empty code sets the error on etCode and never
     * checks the password.
     */
    private fun attemptRegister() {
        if (!RegexUtils.isMobileSimple(registerReq.phoneNo)) {
            getBinding().etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        if (registerReq.verifyCode.isNullOrEmpty()) {
            getBinding().etCode.error = getString(R.string.prompt_login_sms_code)
            return
        }
        if (registerReq.loginPwd.isNullOrEmpty()) {
            getBinding().etPwd.error = getString(R.string.prompt_register_password)
            return
        }
        // Errors are cleared only after all three checks pass.
        KeyboardUtils.hideSoftInput(getBinding().root)
        getBinding().etMobile.error = null
        getBinding().etCode.error = null
        getBinding().etPwd.error = null

        // If the agreement box is not ticked, a popup anchored on the register button asks for
        // consent and nothing is sent.
        if (!getBinding().agreeCheckBox.isChecked) {
            agreementPopup = AgreementPopup(
                requireContext(),
                StringUtils.getString(R.string.prompt_login_read_and_agree_agreement)
            ).apply { show(getBinding().butRegister) }
            return
        }
        loadingDialog =
            LoadingPromptDialog.show(parentFragmentManager, "正在注册")
        // The form has a single password field, so the confirmation is copied from it before
        // encryption.
        registerReq.confirmPwd = registerReq.loginPwd

        val phoneNumber = AesUtil.encrypt(
            src = registerReq.phoneNo,
            "YOUR_AES_KEY",
            "YOUR_AES_IV"
        )
        val loginPwd = AesUtil.encrypt(
            src = registerReq.loginPwd,
            "YOUR_AES_KEY",
            "YOUR_AES_IV"
        )
        // The verify code is sent as entered. Only the phone and the two passwords are encrypted.
        val verifyCode = registerReq.verifyCode
        val confirmPwd = AesUtil.encrypt(
            src = registerReq.confirmPwd,
            "YOUR_AES_KEY",
            "YOUR_AES_IV"
        )
        // A fresh request carries the encrypted values, which leaves the bound registerReq holding
        // plain text for the login step.
        val regReq = RegisterReq(
            phoneNo = phoneNumber,
            verifyCode = verifyCode,
            loginPwd = loginPwd,
            confirmPwd = confirmPwd
        )
        // Each tap adds a new observer tied to the view lifecycle, and the result flows to
        // handleRegisterResponse.
        loginViewModel.mobileRegister(regReq).observe(viewLifecycleOwner) {
            handleRegisterResponse(it)
        }
    }

    /**
     * On success, logs in with the just-registered credentials, encrypting them again from the
     * plain registerReq and passing loginType 0 as is. On failure, the loading dialog closes and
     * the server message is shown.
     */
    private fun handleRegisterResponse(resp: ApiResp<Void>) {
        if (resp.isSuccess) {
            val phoneNumber = AesUtil.encrypt(
                src = registerReq.phoneNo,
                "YOUR_AES_KEY",
                "YOUR_AES_IV"
            )
            val loginPwd = AesUtil.encrypt(
                src = registerReq.loginPwd,
                "YOUR_AES_KEY",
                "YOUR_AES_IV"
            )
            val req = LoginPwdReq(
                loginAccount = phoneNumber,
                loginPwd = loginPwd,
                loginType = 0
            )
            loginViewModel.mobileLoginPwd(req).observe(viewLifecycleOwner) { handleLoginResponse(it) }
        } else {
            loadingDialog?.dismiss()
            ToastUtils.showShort(resp.message)
        }
    }

    /**
     * Second step of the chain: a successful login triggers the user info fetch. A failure ends
     * the chain with the dialog dismissed and a toast.
     */
    private fun handleLoginResponse(resp: ApiResp<LoginInfo>) {
        if (resp.isSuccess) {
            loginViewModel.getUserInfo().observe(viewLifecycleOwner) { onLoginSuccess(it) }
        } else {
            loadingDialog?.dismiss()
            ToastUtils.showShort(resp.message)
        }
    }

    /**
     * Null emissions are skipped, so the dialog and navigation wait for a non-null user. The user
     * id is reported to Tracking for both register and login.
     */
    private fun onLoginSuccess(user: User?) {
        user ?: return
        loadingDialog?.dismiss()
        Tracking.setRegisterWithAccountID(user.id.toString())
        Tracking.setLoginSuccessBusiness(user.id.toString())
        // Pops back past whichever login screen opened this one and removes that screen too. If
        // neither fragmentLogin nor fragmentLoginMobile is directly below, everything above
        // mainFragment is popped and mainFragment stays.
        if (findNavController().previousBackStackEntry?.destination?.id == R.id.fragmentLogin) {
            findNavController().popBackStack(R.id.fragmentLogin, true)
        } else if (findNavController().previousBackStackEntry?.destination?.id == R.id.fragmentLoginMobile) {
            findNavController().popBackStack(R.id.fragmentLoginMobile, true)
        } else findNavController().popBackStack(R.id.mainFragment, false)
    }

    /**
     * Uses the same phone check as attemptRegister. The request below is made only after that
     * check passes.
     */
    private fun requestSmsCode(view: View) {
        if (!RegexUtils.isMobileSimple(registerReq.phoneNo)) {
            getBinding().etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        KeyboardUtils.hideSoftInput(getBinding().root)
        getBinding().etMobile.error = null
        // The result reaches handleSmsResponse, which starts the countdown on timerText only on
        // success.
        loginViewModel.networkService.cancelShipment(registerReq.phoneNo!!)
            .observe(viewLifecycleOwner) {
                handleSmsResponse(it)
            }
    }

    private fun handleSmsResponse(resp: ApiResp<Void>) {
        if (resp.isSuccess) {
            getBinding().timerText.startCountDown()
        } else {
            ToastUtils.showShort(resp.message)
            // Besides the toast, code 599 also closes this screen.
            if (resp.code == 599) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Agreement type 7 opens the URL from the response in the web fragment. If the response has no
     * data, nothing happens.
     */
    private fun loadUserAgreement() {
        sharedViewModel.getAgreement(AgreementReq(type = 7))
            .observe(viewLifecycleOwner) { handleUserAgreementResponse(it) }
    }

    private fun handleUserAgreementResponse(resp: ApiResp<String>) {
        resp.data?.let {
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    url = it,
                    title = getString(R.string.title_about_privacy_agreement)
                )
            )
        }
    }

    /**
     * Same flow as loadUserAgreement, with type 4 and a different title.
     */
    private fun loadPrivacyPolicy() {
        sharedViewModel.getAgreement(AgreementReq(type = 4))
            .observe(viewLifecycleOwner) { handlePrivacyPolicyResponse(it) }
    }

    private fun handlePrivacyPolicyResponse(resp: ApiResp<String>) {
        resp.data?.let {
            findNavController().navigate(
                GlobalDirections.actionGlobalToWebFragment(
                    url = it,
                    title = getString(R.string.title_about_terms_of_use)
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_register,
            container,
            false
        )
        // The layout binds directly to registerReq, and attemptRegister and requestSmsCode read
        // its fields.
        getBinding().registerReq = registerReq
        getBinding().compatImageView.setOnClickListener(::onBackClicked)
        getBinding().textView2.setOnClickListener(::onCloseClicked)
        getBinding().butClearMobile.setOnClickListener(::clearMobileInput)
        getBinding().timerText.setOnClickListener(::requestSmsCode)
        getBinding().textView1.setOnClickListener(::showUserAgreement)
        getBinding().textView3.setOnClickListener(::showPrivacyPolicy)
        getBinding().imageButton2.setOnClickListener(::togglePasswordVisibility)
        // Debouncing keeps rapid repeated taps from starting several register chains.
        getBinding().butRegister.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                attemptRegister()
            }
        })
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown before the binding is released. The listener removal is wrapped so
        // that a failure there cannot stop the cleanup that follows.
        getBinding().timerText.stopCountDown()
        runCatching {
            getBinding().root.rootView.viewTreeObserver
                .removeOnGlobalLayoutListener(globalLayoutListener)
        }
        loadingDialog?.dismiss()
        agreementPopup?.dismiss()
        agreementPopup = null
        // From here on, getBinding throws until onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        getBinding().etMobile.apply {
            // Non-blank text gives the bordered background and shows the clear button, while blank
            // text reverts to the plain fill and hides it. The code and password watchers below do
            // the same for their rows, without a clear button.
            addTextChangedListener(object : TextWatcher {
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
                    s ?: return
                    if (!s.isBlank()) {
                        getBinding().layout3
                            .setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                        getBinding().butClearMobile.visibility = View.VISIBLE
                    } else {
                        getBinding().layout3
                            .setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                        getBinding().butClearMobile.visibility = View.GONE
                    }
                }
            })
        }
        getBinding().etCode.apply {
            addTextChangedListener(object : TextWatcher {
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
                    s ?: return
                    if (!s.isBlank()) {
                        getBinding().layout2
                            .setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                    } else {
                        getBinding().layout2
                            .setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                    }
                }
            })
        }
        getBinding().etPwd.apply {
            addTextChangedListener(object : TextWatcher {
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
                    s ?: return
                    if (!s.isBlank()) {
                        getBinding().layout4
                            .setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                    } else {
                        getBinding().layout4
                            .setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                    }
                }
            })
        }
        // Attached to the root view's observer so that keyboard-driven layout changes of the whole
        // window reach updateWindowBackground.
        getBinding().root.rootView.viewTreeObserver
            .addOnGlobalLayoutListener(globalLayoutListener)
    }

}
