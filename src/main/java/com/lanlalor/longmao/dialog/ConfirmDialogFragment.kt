package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogConfirmBinding

class ConfirmDialogFragment constructor(
    private val content: String,
    private val positiveTxt: String = StringUtils.getString(R.string.action_ok),
    private val negativeTxt: String = StringUtils.getString(R.string.action_cancel),
    private val negativeCallback: (() -> Unit)? = null,
    private val positiveCallback: (() -> Unit)? = null
) : BaseDialogFragment() {

    constructor() : this("") { recreated = true }

    companion object {
        const val TAG = "ConfirmDialog"
    }

    private var _binding: DialogConfirmBinding? = null
    /**
     * Non-null view of _binding; the !! throws if read before onCreateView assigns it or after
     * onDestroyView clears it.
     */
    private val binding: DialogConfirmBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogConfirmBinding.inflate(inflater, container, false)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setText(positiveTxt)
        binding.btnCancel.setText(negativeTxt)
        binding.btnConfirm.setOnClickListener {
            // Each button runs its callback before dismiss(); a null callback goes straight to dismiss().
            positiveCallback?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            negativeCallback?.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any read of binding throws, so no listener may touch binding once
        // onDestroyView has run.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private fun bindContent() {
        binding.tvContent.text = content
    }
}
