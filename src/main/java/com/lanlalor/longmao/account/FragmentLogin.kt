/*
 * Shows the password login screen and signs the user in. The layout is bound to the lazily built
 * loginReq, and doLogin reads the phone and password back from that same object. doLogin checks
 * the input and the agreement checkbox, then encrypts both fields into a new request and sends it
 * through the graph-scoped AccountViewModel. On success it waits for the user info before
 * navigating up. A window-wide global layout listener is added in onViewCreated, and it must be
 * removed before moving to another screen and in onDestroyView.
 */
package com.lanlalor.longmao.account

import android.content.Context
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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxui.base.StatusBarFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentLoginBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.util.AesUtil
import com.lanlalor.longmao.util.UserHelper
import com.reyun.tracking.sdk.Tracking
import viewmodel.FragmentOwnerUtils

/**
 * 密码登录
 **/
class FragmentLogin : StatusBarFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so other fragments in the same activity share it; it serves agreement URLs,
     * dictionary data and the privacy preference.
     */
    private val loginViewModel by activityViewModels<AppViewModel> { FragmentOwnerUtils.viewModelFactory(this) }
    /**
     * Assigned only when a login request is actually sent, which is why onDestroyView checks
     * isInitialized before dismissing it.
     */
    private lateinit var loadingDialog: LoadingPromptDialog

    // 导航图中保存的全局viewModel
    private val graphViewModel by navGraphViewModels<AccountViewModel>(R.id.login_navigation) { FragmentOwnerUtils.viewModelFactory(this) }
    private val args: FragmentLoginArgs by navArgs()

    // 请求参数
    private val loginReq by lazy {
        LoginPwdReq(
            loginMethod = 0,
            phone = args.phone,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Redirects to the bind screen before any view exists, passing phone, isBindWx and bindId
        // through unchanged.
        if (args.needBind) {
            findNavController().navigate(
                LoginNavDirections.actionToBindPhonePwd(
                    phone = args.phone,
                    isBindWx = args.isBindWx,
                    bindId = args.bindId,
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = DataBindingUtil.inflate<FragmentLoginBinding>(inflater, R.layout.fragment_login, container, false)
        binding.loginRequest = loginReq
        binding.logoImage.setOnClickListener { onBackClick() }
        binding.clearPhoneButton.setOnClickListener { onClearMobileClick() }
        binding.clearPasswordButton.setOnClickListener { onClearPwdClick() }
        // The click targets are mapped by the code, not by the view names: forgotPasswordText
        // opens the privacy agreement and passwordHintText opens the pre-sale group.
        binding.forgotPasswordText.setOnClickListener { onPrivacyClick() }
        binding.agreementText.setOnClickListener { onTermsClick() }
        binding.passwordHintText.setOnClickListener { onBeforeSaleClick() }
        binding.togglePasswordButton.setOnClickListener { onTogglePasswordClick() }
        // The login, SMS and register actions use debounced listeners, so rapid repeated taps
        // trigger at most one request or navigation per debounce window.
        binding.loginButton.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                doLogin()
            }
        })
        binding.phoneHintText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                onSmsLoginClick()
            }
        })
        binding.registerText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                navigateToRegister()
            }
        })
        return binding.root
    }

    /**
     * 点击返回按钮
     */
    private fun onBackClick() {
        findNavController().navigateUp()
    }

    /**
     * 点击清除手机号按钮
     */
    private fun onClearMobileClick() {
        binding.phoneEdit.text = null
    }

    /**
     * 点击清除密码按钮
     */
    private fun onClearPwdClick() {
        binding.passwordEdit.text = null
    }

    /**
     * 点击隐私策略按钮
     */
    private fun onPrivacyClick() {
        openPrivacyAgreement()
    }

    /**
     * 点击条款按钮
     */
    private fun onTermsClick() {
        openTermsOfUse()
    }

    /**
     * 点击售前群按钮
     */
    private fun onBeforeSaleClick() {
        fetchBeforeSaleGroup()
    }

    // 密码是否是可见的
    private var pwdVisible = false

    /**
     * 点击密码显示/隐藏按钮
     */
    private fun onTogglePasswordClick() {
        // pwdVisible records the current state and is flipped only after the switch, so it starts
        // false and the first tap shows plain text with the visible icon.
        if (pwdVisible) {
            binding.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.togglePasswordButton.setImageResource(R.drawable.ic_login_password_invisible)
        } else {
            binding.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.togglePasswordButton.setImageResource(R.drawable.ic_login_password_visible)
        }
        pwdVisible = !pwdVisible
        // 移动光标到可见内容的末尾
        binding.passwordEdit.setSelection(binding.passwordEdit.text?.length ?: 0)
    }

    /**
     * 验证码登录
     */
    private fun onSmsLoginClick() {
        // The listener lives on the window's root view tree, not the fragment view, so it is
        // removed before leaving; otherwise it would keep firing for the next screen.
        binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        findNavController().navigate(LoginNavDirections.actionToLoginMobile(loginReq.phone))
    }

    /**
     * 注册
     */
    private fun navigateToRegister() {
        binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        findNavController().navigate(LoginNavDirections.actionToLoginRegister(loginReq.phone))
    }

    /**
     * Kept in a field so the exact same instance can be added in onViewCreated and later removed.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }
    private fun onGlobalLayout() {
        // requireActivity throws once the fragment is detached, and binding throws after the view
        // is destroyed; any such Throwable is printed and swallowed.
        try {
            // White while the soft keyboard is showing, transparent once it is hidden.
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                //弹出键盘
                binding.root.setBackgroundColor(Color.WHITE)
            } else {
                //收起键盘
                binding.root.setBackgroundColor(Color.TRANSPARENT)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white)

        // Non-blank text gets the bordered background and shows the clear button. Empty or
        // whitespace-only text such as "  " restores the plain background and hides the button. A
        // null text changes nothing.
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    if (text.isNotBlank()) {
                        binding.phoneLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                        binding.clearPhoneButton.visibility = View.VISIBLE
                    } else {
                        binding.phoneLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                        binding.clearPhoneButton.visibility = View.GONE
                    }
                }
            }
        })
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    if (text.isNotBlank()) {
                        binding.passwordLayout.setBackgroundResource(R.drawable.shape_border_round_rect_gray_eee_6)
                        binding.clearPasswordButton.visibility = View.VISIBLE
                    } else {
                        binding.passwordLayout.setBackgroundResource(R.drawable.shape_round_rect_gray_f8_6)
                        binding.clearPasswordButton.visibility = View.GONE
                    }
                }
            }
        })

        // Registered on rootView, the top of the whole window hierarchy, which is the only place
        // keyboard resizes show up as global layouts.
        binding.root.rootView.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Created only when login is tapped while the agreement box is unchecked.
     */
    private lateinit var agreementPopup: AgreementPopup

    /**
     * 点击登录按钮
     */
    private fun doLogin() {
        // Checks run in order, phone format first and then password presence; each failure sets an
        // error on its field and returns before any network call.
        if (!RegexUtils.isMobileSimple(loginReq.phone)) {
            binding.phoneEdit.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        if (loginReq.pwd.isNullOrEmpty()) {
            binding.passwordEdit.error = getString(R.string.prompt_login_password)
            return
        }
        //隐藏键盘
        KeyboardUtils.hideSoftInput(binding.root)
        // Old errors are cleared only after both fields pass.
        binding.phoneEdit.error = null
        binding.passwordEdit.error = null

        // With the agreement unchecked, a popup is anchored to the login button and no request is
        // sent.
        if (!binding.agreeCheckBox.isChecked) {
            agreementPopup = AgreementPopup(
                requireContext(),
                getString(R.string.prompt_login_read_and_agree_agreement)
            )
            agreementPopup.show(binding.loginButton)
        } else {
            // The loading dialog appears before encryption so the user sees progress for the whole
            // request.
            loadingDialog =
                LoadingPromptDialog.show(parentFragmentManager, prompt = "正在登录")
            // 加密后的参数放入新的请求，原请求保持明文
            val phone = AesUtil.encrypt(
                src = loginReq.phone,
                key = "YOUR_AES_KEY_16B",
                iv = "YOUR_AES_IV_16BY",
            )
            // Both fields use the same key and IV. loginReq stays plaintext, so later navigation
            // arguments carry the readable phone.
            val pwd = AesUtil.encrypt(
                src = loginReq.pwd,
                key = "YOUR_AES_KEY_16B",
                iv = "YOUR_AES_IV_16BY",
            )
            // On success, the privacy-agreed flag is saved in the activity ViewModel's scope, so
            // the write outlives this view. User info is then requested. A null user emission is
            // ignored, so the dialog and screen remain until a non-null user arrives.
            graphViewModel.mobileLoginPwd(LoginPwdReq(loginMethod = 0, pwd = pwd, phone = phone)).observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    loginViewModel.viewModelScope.launch { loginViewModel.prefs.setPrivacyAgreed(true) }
                    graphViewModel.getUserInfo().observe(viewLifecycleOwner) { user ->
                        if (user != null) {
                            loadingDialog.dismiss()
                            // The analytics SDK receives the user id as a string.
                            Tracking.setLoginSuccessBusiness(user.id.toString())
                            findNavController().navigateUp()
                        }
                    }
                } else {
                    // On failure the dialog is dismissed and the server message is toasted. Code
                    // 516 then opens SMS code login and 517 opens registration, both with the
                    // plaintext phone; any other code leaves the user here.
                    loadingDialog.dismiss()
                    ToastUtils.showShort(it.message)

                    if (it.code == 516) {
                        findNavController().navigate(LoginNavDirections.actionToLoginMobile(loginReq.phone))
                    } else if (it.code == 517) {
                        findNavController().navigate(LoginNavDirections.actionToLoginRegister(loginReq.phone))
                    }
                }
            }
        }
    }

    /**
     * 售前群
     */
    private fun fetchBeforeSaleGroup() {
        // Reads the dictionary entry with key before_sale_group. A missing response, data or
        // dictValue shows the response message instead of opening the group.
        loginViewModel.sysDictDataDetail("before_sale_group").observe(viewLifecycleOwner) {
            val beforeSaleData: DictData? = it?.data
            val beforeSaleContent = beforeSaleData?.dictValue
            if (it == null || beforeSaleData == null || beforeSaleContent == null) {
                ToastUtils.showShort(it?.message)
            } else {
                UserHelper.openGroup(beforeSaleContent)
            }
        }
    }

    /**
     * 隐私策略
     */
    private fun openPrivacyAgreement() {
        // Agreement type 7 gives the privacy URL, which opens in the global web fragment; if the
        // data is null, nothing happens.
        loginViewModel.getAgreement(AgreementReq(7)).observe(viewLifecycleOwner) {
            (it.data as String?)?.also { url ->
                findNavController().navigate(
                    GlobalDirections.actionGlobalToWebFragment(
                        url = url,
                        title = getString(R.string.title_about_privacy_agreement),
                    )
                )
            }
        }
    }

    /**
     * 使用条款与协议
     */
    private fun openTermsOfUse() {
        // Same flow as the privacy agreement, but with type 4 and the terms-of-use title.
        loginViewModel.getAgreement(AgreementReq(4)).observe(viewLifecycleOwner) {
            (it.data as String?)?.also { url ->
                findNavController().navigate(
                    GlobalDirections.actionGlobalToWebFragment(
                        url = url,
                        title = getString(R.string.title_about_terms_of_use),
                    )
                )
            }
        }
    }

    /**
     * The popup and dialog are dismissed so they do not outlive the view. Listener removal is
     * wrapped in runCatching, and _binding is cleared last because the removal still reads
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::agreementPopup.isInitialized) {
            agreementPopup.dismiss()
        }
        if (::loadingDialog.isInitialized) {
            loadingDialog.dismiss()
        }
        runCatching {
            binding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        _binding = null
    }
}
