/*
 * Shows a confirmation dialog with a message and two buttons: confirm runs the caller's callback
 * and then dismisses, cancel only dismisses. The no-argument constructor gives an empty callback
 * and sets recreated.
 */
package com.lanlalor.longmao.resell.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.ConfirmDialogBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class ConfirmDialog2(
    val message: String? = null,
    val positive: () -> Unit,
) : BaseDialogFragment() {

    constructor() : this(positive = {}) { recreated = true }

    private var _binding: ConfirmDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmDialogBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener(::onPositiveClick)
        binding.tvMessage.text = message
        binding.btnCancel.setOnClickListener(::onNegativeClick)

        return binding.root
    }

    private fun onPositiveClick(v: View?) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        positive.invoke()
        dismiss()
    }

    private fun onNegativeClick(v: View?) {
        dismiss()
    }

}
