/*
 * Shows a prompt dialog whose text is title: the OK button runs positive and then dismisses, while
 * the close icon only dismisses. requireBinding throws if read before onCreateView stores the
 * binding.
 */
package com.lanlalor.longmao.resell.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanlalor.longmao.databinding.DialogOpenGpsHintBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class ConfirmDialog(
    val title: String? = null, val positive: () -> Unit = {}
) : BaseDialogFragment() {

    private var binding: DialogOpenGpsHintBinding? = null
    private val requireBinding: DialogOpenGpsHintBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = DialogOpenGpsHintBinding.inflate(inflater, container, false).let {
        binding = it
        requireBinding.butOk.setOnClickListener {
            // positive runs before dismiss() is called, while the dialog is still showing.
            positive.invoke()
            dismiss()
        }
        requireBinding.txtPrompt.text = title
        requireBinding.ivClose.setOnClickListener {
            dismiss()
        }
        requireBinding.root
    }
}
