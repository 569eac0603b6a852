/*
 * Shows a progress dialog with an optional line of text that the user cannot cancel. show packs
 * the prompt into the fragment arguments, and onCreate reads it back and applies the
 * ProgressDialog style. onCreateView then inflates the layout, and onViewCreated writes the text
 * and locks cancellation. Because the prompt lives in the arguments rather than a field set from
 * outside, it is still there when the fragment is re-created.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogProgressBinding

class LoadingPromptDialog : BaseDialogFragment() {

    private var _binding: DialogProgressBinding? = null
    private val binding get() = _binding!!

    private var prompt: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is built, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ProgressDialog)
        prompt = arguments?.getString(KEY_PROMPT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is gone; any read through
        // binding after this point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null prompt leaves whatever text the layout already has.
        prompt?.let { binding.txtPrompt.text = it }
        isCancelable = false
    }

    companion object {
        private const val KEY_PROMPT =
            "com.lanlalor.longmao.dialog.LoadingDialog_key_prompt"

        fun show(fm: FragmentManager, prompt: String? = null): LoadingPromptDialog {
            val dialog = LoadingPromptDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PROMPT, prompt)
                }
            }
            // The returned instance is the caller's handle for dismissing the dialog later.
            dialog.show(fm, "LoadingDialog")
            return dialog
        }
    }
}
