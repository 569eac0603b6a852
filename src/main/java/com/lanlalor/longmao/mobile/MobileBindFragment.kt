/*
 * Lets the user bind a mobile number in two steps, both going through the fragment-scoped
 * AccountViewModel. The send-code button checks the number's format and asks for an SMS, and
 * starts the button's countdown only on success. The bind button checks both the number and the
 * code, submits a BindMobileReq, then reloads the user before closing the screen. The view binding
 * is set in onCreateView and cleared in onDestroyView, so getBinding throws if it is used outside
 * that span.
 */
package com.lanlalor.longmao.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.network.request.BindMobileReq
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.account.AccountViewModel
import com.lanlalor.longmao.databinding.FragmentMobileBindBinding
import kotlinx.coroutines.launch
import viewmodel.FragmentOwnerUtils

class MobileBindFragment : ThemedAnalyticsFragment() {

    /**
     * Null outside the view's lifetime; getBinding's !! turns any late access into an exception
     * rather than a silent no-op.
     */
    private var binding: FragmentMobileBindBinding? = null
    private val getBinding get() = binding!!

    /**
     * With no ownerProducer the ViewModel belongs to this fragment, so it is not shared with other
     * screens.
     */
    private val viewModel by viewModels<AccountViewModel> { FragmentOwnerUtils.viewModelFactory(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobileBindBinding.inflate(inflater, container, false)
        getBinding.butClearMobile.setOnClickListener {
            clearInput(it)
        }
        getBinding.butSendCode.setOnClickListener { onConfirmClick(it) }
        getBinding.butBind.setOnClickListener { onCancelClick(it) }
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before binding is nulled, because getBinding throws once binding is null.
        getBinding.butSendCode.stopCountDown()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
    }

    /** Sends the bind code to the new number; the timer counts down only once it is sent. */
    private fun onConfirmClick(view: View) {
        val mobile = getBinding.etMobile.text.toString()
        // Only the format is checked here; a bad number sets the field error and no SMS is
        // requested.
        if (!RegexUtils.isMobileSimple(mobile)) {
            getBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        // Clears an error left by an earlier failed attempt before the request goes out.
        getBinding.etMobile.error = null
        // Each tap adds a new observer tied to viewLifecycleOwner, so results stop arriving once
        // the view is destroyed.
        viewModel.sendBindMobileSms(mobile).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) getBinding.butSendCode.startCountDown() else ToastUtils.showShort(resp.message)
        }
    }

    /** Binds the new number with its code; on success the user is reloaded and the screen closes. */
    private fun onCancelClick(view: View) {
        // toString never yields null, so the isNullOrEmpty check below only ever catches an empty
        // code field.
        val req = BindMobileReq(false, null, getBinding.etMobile.text.toString(), getBinding.etCode.text.toString())
        if (!RegexUtils.isMobileSimple(req.mobile)) {
            getBinding.etMobile.error = getString(R.string.prompt_mobile_input_error)
            return
        }
        // The number is validated first, so an invalid number and an empty code together only flag
        // the number.
        if (req.smsCode.isNullOrEmpty()) {
            getBinding.etCode.error = getString(R.string.prompt_login_sms_code)
            return
        }
        getBinding.etMobile.error = null
        getBinding.etCode.error = null
        viewModel.bindPhone(req).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                // The coroutine runs in the fragment's lifecycleScope, and popBackStack is reached
                // only after fetchUserInfo returns.
                lifecycleScope.launch {
                    viewModel.account.fetchUserInfo()
                    findNavController().popBackStack()
                }
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    private fun clearInput(view: View) {
        // Only the number field is cleared; any code already typed stays.
        getBinding.etMobile.setText(null)
    }
}
