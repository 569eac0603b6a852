package com.lanlalor.longmao.user.balance.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.DialogPermissionRationaleBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

/**
 * positive runs only from the OK button. The close icon and the cancel button both skip it and
 * just call dismiss.
 */
class ConfirmDialog(
    val message: String? = null,
    val positive: () -> Unit
) : BaseDialogFragment() {

    constructor() : this(positive = {}) { recreated = true }

    private var _binding: DialogPermissionRationaleBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val requireBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogPermissionRationaleBinding.inflate(inflater, container, false)
        requireBinding.apply {
            okButton.setOnClickListener(::onConfirmClick)
            promptText.text = message
            closeIcon.setOnClickListener(::onCancelClick)
            cancelButton.setOnClickListener(::onDismissClick)
        }
        return requireBinding.root
    }

    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // positive runs before dismiss, so the callback executes while the dialog is still showing.
        positive()
        dismiss()
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onDismissClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }
}
