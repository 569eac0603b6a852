/*
 * Shows a two-button prompt whose texts and answer handler are passed in through the constructor
 * rather than the arguments. The choice is reported by calling the callback with true for OK or
 * false for cancel, and the dialog then dismisses itself.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.DialogPromptBinding

/**
 * 用于展示token失效时的对话框
 */
class TokenInvalidDialog(
    private val title: String? = null,
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val neutralText: String? = null,
    private val callback: ((Boolean) -> Unit)? = null
) : BaseDialogFragment() {

    private var _binding: DialogPromptBinding? = null
    /**
     * Non-null access to _binding that is valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPromptBinding.inflate(inflater, container, false)
        binding.butOk.setOnClickListener {
            respond(true)
        }

        binding.butCancel.setOnClickListener {
            respond(false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * With no callback, a button press simply dismisses the dialog. When there is one, it runs
     * before dismiss, while the fragment is still attached.
     */
    private fun respond(result: Boolean) {
        callback?.let { it(result) }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is written into the prompt body text view, txtPrompt, not into the title view.
        title?.let {
            binding.txtPrompt.text = it
        }
        positiveText?.let {
            binding.butOk.text = it
        }
        negativeText?.let {
            binding.butCancel.text = it
        }
        // neutralText is the value shown in the promptTitle view. Any text left null keeps the
        // layout's default.
        neutralText?.let {
            binding.promptTitle.text = it
        }
    }

    companion object {
        const val TAG = "com.lanlalor.longmao.dialog.TokenInvalidDialog"
    }
}
