/*
 * Shows a dialog that cannot be cancelled and asks the user to accept the user agreement and the
 * privacy policy. onCreateView inflates the binding, turns two bracketed titles in the content
 * string into tappable spans and wires the two buttons. Disagreeing or pressing back exits the
 * app. Agreeing sends a true Boolean under RESULT_KEY through FragmentOwnerUtils and dismisses the
 * dialog. Tapping a title asks the activity-scoped AppViewModel for a URL and opens the web screen
 * only if the response carries one.
 */
package com.lanlalor.longmao.splash

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PrivacyPolicyDialogBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import viewmodel.FragmentOwnerUtils
import viewmodel.viewModelFactory

class PrivacyPolicyDialog : BaseDialogFragment() {

    companion object {

        /**
         * Serves as the request key and also as the Boolean entry inside the result bundle;
         * SplashFragment listens on this same constant.
         */
        const val RESULT_KEY = "com.lanlalor.longmao.splash.PrivacyPolicyDialog"

        fun show(fm: FragmentManager) {
            PrivacyPolicyDialog().show(fm, "PrivacyPolicyDialog")
        }
    }

    /**
     * Scoped to the hosting activity, so this dialog and SplashFragment get the same AppViewModel
     * instance.
     */
    private val viewModel: AppViewModel by activityViewModels { viewModelFactory() }

    private var binding: PrivacyPolicyDialogBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null at those
     * times.
     */
    private val requireBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before onCreateDialog, so that the theme passed to
        // BlockingBackDialog is PrivacyDialog.
        setStyle(STYLE_NO_TITLE, R.style.PrivacyDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyPolicyDialogBinding.inflate(inflater, container, false)
        // This call depends on binding having been set on the line above, because it writes into
        // tvPrivacy.
        setupPrivacyText()
        requireBinding.btnDisagree.setOnClickListener {
            AppUtils.exitApp()
        }
        requireBinding.btnAgree.setOnClickListener {
            confirmAgreement()
        }
        return requireBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back goes through BlockingBackDialog, which calls AppUtils.exitApp(), the same call as the disagree
        // button.
        return BlockingBackDialog(requireContext(), theme).apply {
            // Together these stop outside taps and back from simply closing the dialog, so it ends
            // only through the agree button or by exiting the app.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep them after its view is gone.
        binding = null
    }


    /**
     * The end of each span is its start plus the marker's character count, brackets included:
     * 《用户服务协议》 has 8 characters and 《隐私政策》 has 6, so each span covers exactly the bracketed title.
     */
    private fun setupPrivacyText() {
        val text = getString(R.string.dialog_privacy_policy_content)
        val spannableString = SpannableString(text)
        text.indexOf("《用户服务协议》").let { index ->
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        loadUserPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the link colour from the default drawing but removes the
                        // underline.
                        ds.isUnderlineText = false
                    }
                },
                index, index + 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text.indexOf("《隐私政策》").let { index ->
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        loadPrivacyPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                index, index + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        requireBinding.tvPrivacy.text = spannableString
        // Without LinkMovementMethod the spans would still be drawn, but taps would never reach
        // onClick.
        requireBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // Hides the background highlight that the movement method paints over a tapped span.
        requireBinding.tvPrivacy.highlightColor = Color.TRANSPARENT
    }

    private fun loadPrivacyPolicy() {
        // Each tap starts a new observation tied to the view lifecycle, and nothing is navigated
        // when the response data is null.
        viewModel.getAgreement(AgreementReq(7)).observe(viewLifecycleOwner) { resp ->
            resp.data?.let { url ->
                findNavController().navigate(GlobalDirections.actionGlobalToWebFragment(url, getString(R.string.title_setting_privacy_policy)))
            }
        }
    }

    private fun loadUserPolicy() {
        viewModel.getAgreement(AgreementReq(4)).observe(viewLifecycleOwner) { resp ->
            resp.data?.let { url ->
                findNavController().navigate(GlobalDirections.actionGlobalToWebFragment(url, getString(R.string.title_setting_user_policy)))
            }
        }
    }

    private fun confirmAgreement() {
        // The dialog only ever sends true, because the disagree and back paths exit the app
        // instead of sending a result.
        FragmentOwnerUtils.setResult(this, RESULT_KEY, Bundle().apply { putBoolean(RESULT_KEY, true) })
        dismiss()
    }

    /**
     * Overriding onBackPressed bypasses Dialog's default cancel-on-back, so back exits the app
     * even though setCancelable(false) is set.
     */
    private class BlockingBackDialog(context: Context, theme: Int) : Dialog(context, theme) {
        override fun onBackPressed() {
            // 返回拦截，隐私政策不同意弹对话框直接退出
            AppUtils.exitApp()
        }
    }
}
