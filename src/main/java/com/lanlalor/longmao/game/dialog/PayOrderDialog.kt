/*
 * Alert dialog that shows a message with a positive button. The default texts for both are read
 * from string resources when the dialog is constructed. The close and secondary buttons only
 * dismiss. The positive button runs the optional callback first and then dismisses. The content
 * text is set in onViewCreated, after onCreateView has inflated the binding.
 */
package com.lanlalor.longmao.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.AlterHintDialogBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class PayOrderDialog(
    private val content: String = StringUtils.getString(R.string.prompt_has_a_paying_order),
    private val positiveTxt: String = StringUtils.getString(R.string.action_need_pay),
    private val positiveCallback: (() -> Unit)? = null
) : BaseDialogFragment() {
    private var binding: AlterHintDialogBinding? = null
    private val requireBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlterHintDialogBinding.inflate(inflater, container, false)
        with(requireBinding) {
            ivClose.setOnClickListener(::onCloseClick)
            butSecondary.setOnClickListener(::onSecondaryClick)
            butPositive.text = positiveTxt
            butPositive.setOnClickListener { onPositiveClick(it) }
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point requireBinding throws, until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private fun bindContent() {
        requireBinding.tvContent.text = content
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onSecondaryClick(v: View) {
        dismiss()
    }

    private fun onPositiveClick(v: View) {
        // A null callback means this button behaves like the other two.
        positiveCallback?.invoke()
        dismiss()
    }
}
