/*
 * Shows the result of an account verification in a centered, transparent dialog, choosing the
 * image and text from the verifyType and isSuccess navigation arguments. The ViewModel is scoped
 * to the verify navigation graph, so it is shared with the other destinations in that graph rather
 * than created for this dialog alone. The customer-service button loads a dictionary entry. With a
 * loaded user it opens that entry for the user, and without one it navigates to the search page.
 * Both paths then dismiss the dialog.
 */
package com.lanlalor.longmao.verify

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogAccountVerifyBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import com.lanlalor.longmao.main.MainNavDirections
import com.lanlalor.longmao.util.UserHelper
import viewmodel.viewModelFactory
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq

/**
 * 验证账号结果
 */
class AccountVerifyResultDialog : BaseDialogFragment() {
    private var _binding: DialogAccountVerifyBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private val args: AccountVerifyResultDialogArgs by navArgs()

    // 与验证导航图共享的 ViewModel
    private val viewModel: VerifyViewModel by navGraphViewModels(R.id.verify_navigation) {
        createViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the style here, before the dialog is created; onCreateDialog then centers its
        // window.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)

        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAccountVerifyBinding.inflate(inflater, container, false)

        binding.butClose.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.butCustomerServer.setOnClickListener {// 联系客服
            loadBeforeSaleDict()
        }

        // 显示对应的提示图片
        if (args.verifyType == AccountVerifyReq.TYPE_WHITELIST) {
            // With TYPE_WHITELIST, isSuccess picks between the success and warning
            // customer-service image and text.
            binding.ivBg.setImageResource(if (args.isSuccess) R.drawable.bg_customuer_server_success else R.drawable.bg_customuer_server_warning)
            binding.tvContent.setText(if (args.isSuccess) R.string.hint_verify_success_customer_server else R.string.hint_verify_warning_customer_server)
        } else {
            // Any verifyType other than TYPE_WHITELIST, including an unrecognized value such as
            // the -1 default, takes this black-account branch.
            binding.ivBg.setImageResource(if (args.isSuccess) R.drawable.bg_black_account_warning else R.drawable.bg_black_account_success)
            binding.tvContent.setText(if (args.isSuccess) R.string.hint_verify_warning_black_account else R.string.hint_verify_success_black_account)
        }


        return binding.root
    }


    private fun loadBeforeSaleDict() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // response with no data value returns early and leaves the dialog open.
        viewModel.sysDictDataDetail("before_sale_group")
            .observe(this.viewLifecycleOwner) { resp ->
                val data = resp?.data?.value ?: return@observe

                // If getUser has no current value, the elvis run block navigates to the search
                // page instead.
                viewModel.getUser().value?.let {
                    UserHelper.openWithParam(it, data)
                } ?: run {
                    navigateToMain()
                }

                // Runs after either branch, so the dialog closes once a usable response arrives.
                dismiss()
            }
    }

    private fun navigateToMain() {
        findNavController().navigate(MainNavDirections.toSearchPage())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no view references after its view is destroyed.
        _binding = null
    }
}
