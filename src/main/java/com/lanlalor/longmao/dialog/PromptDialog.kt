/*
 * Asks a yes-or-no question and hands the answer to FragmentOwnerUtils.setResult instead of
 * calling a callback. show stores the prompt and the two button labels in the arguments, and
 * onCreate reads them back. onCreateView wires both buttons to sendResult, and onViewCreated
 * applies whichever texts were given. The answer is a Bundle keyed by KEY_REQUEST, holding true
 * for the OK button and false for the cancel button, so a caller must use that same key to read
 * it.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.databinding.DialogPromptBinding
import viewmodel.FragmentOwnerUtils

class PromptDialog : BaseDialogFragment() {

    private var _binding: DialogPromptBinding? = null
    private val binding get() = _binding!!

    private var prompt: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prompt = arguments?.getString(KEY_PROMPT)
        positiveText = arguments?.getString(KEY_POSITIVE)
        negativeText = arguments?.getString(KEY_NEGATIVE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPromptBinding.inflate(inflater, container, false)
        // The listeners are attached as soon as the view is inflated; the button labels are only
        // changed later, in onViewCreated.
        binding.butOk.setOnClickListener {
            sendResult(true)
        }

        binding.butCancel.setOnClickListener {
            sendResult(false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * KEY_REQUEST serves as both the request key and the key of the boolean inside the bundle, so
     * the receiver reads getBoolean(KEY_REQUEST). The dialog is dismissed only after the result
     * has been handed over.
     */
    private fun sendResult(result: Boolean) {
        val bundle = Bundle().apply {
            putBoolean(KEY_REQUEST, result)
        }
        FragmentOwnerUtils.setResult(this, KEY_REQUEST, bundle)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text is applied only when it is non-null, so omitted arguments leave the layout's
        // default prompt and button labels.
        prompt?.let { binding.txtPrompt.text = it }
        positiveText?.let { binding.butOk.text = it }
        negativeText?.let { binding.butCancel.text = it }

    }

    companion object {
        private const val KEY_PROMPT = "com.lanlalor.longmao.dialog.DialogPrompt_key_prompt"
        private const val KEY_POSITIVE =
            "com.lanlalor.longmao.dialog.DialogPrompt_key_positive"
        private const val KEY_NEGATIVE =
            "com.lanlalor.longmao.dialog.DialogPrompt_key_negative"

        /**
         * This key is public so that callers can match the result this dialog sends.
         */
        const val KEY_REQUEST = "com.lanlalor.longmao.dialog.DialogPrompt_key_request"

        /**
         * This method returns nothing, so the caller has no instance of its own to dismiss; the
         * dialog closes from its buttons.
         */
        fun show(
            fm: FragmentManager,
            prompt: String? = null,
            positiveText: String? = null,
            negativeText: String? = null
        ) {
            val dialog = PromptDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PROMPT, prompt)
                    putString(KEY_POSITIVE, positiveText)
                    putString(KEY_NEGATIVE, negativeText)
                }
            }
            dialog.show(fm, "DialogPrompt")
        }
    }
}
