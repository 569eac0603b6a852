/*
 * Confirmation dialog that shows a message, defaulting to the seller alter hint string. Close and
 * cancel only dismiss it, while confirm runs the optional action first and then dismisses. The
 * view binding is created in onCreateView and cleared in onDestroyView, and the hint text is
 * filled in once onViewCreated runs.
 */
package com.lanlalor.longmao.seller.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.AlterHintDialogBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class AlterHintDialog(
    private val content: String = StringUtils.getString(R.string.txt_seller_alter_hint),
    private val actionText: String? = null,
    private val onAction: (() -> Unit)? = null
) : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding's !! throws if it is
     * used outside that span.
     */
    private var binding: AlterHintDialogBinding? = null
    private val requireBinding get() = binding!!

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // With no action supplied, confirm behaves the same as cancel.
        onAction?.invoke()
        dismiss()
    }

    private fun bindHint() {
        requireBinding.tvHint.text = content
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlterHintDialogBinding.inflate(inflater, container, false)
        requireBinding.ivClose.setOnClickListener(::onCloseClick)
        requireBinding.btnCancel.setOnClickListener(::onCancelClick)
        // When actionText is null the confirm button keeps the text from the layout.
        actionText?.let {
            requireBinding.btnConfirm.text = it
        }
        requireBinding.btnConfirm.setOnClickListener(::onConfirmClick)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHint()
    }
}
