/*
 * Shows a fixed info layout whose only wired control, the OK button, dismisses the dialog. No data
 * is passed in, and onViewCreated does nothing beyond the base call.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.DialogInfoBinding

class InfoDialogFragment : BaseDialogFragment() {

    private var _binding: DialogInfoBinding? = null
    private val binding: DialogInfoBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogInfoBinding.inflate(inflater, container, false)
        binding.butOk.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
