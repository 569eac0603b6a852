/*
 * Shows the outcome of an operation as an animation with an optional message and an OK button that
 * dismisses it. show puts the prompt and a boolean into the arguments, and onCreate reads them
 * back. onCreateView picks the animation before it returns the view.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ResultDialogBinding

class ResultDialog : BaseDialogFragment() {

    private var _binding: ResultDialogBinding? = null
    private val binding get() = _binding!!

    private var prompt: String? = null
    /**
     * The initial true is always overwritten in onCreate; if there are no arguments, the
     * comparison with true gives false.
     */
    private var failure = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prompt = arguments?.getString(KEY_PROMPT)
        // The value stored under KEY_RESULT becomes failure directly. Because show defaults result
        // to true, a call such as show(fm, "Saved") displays anim_failure, and only result = false
        // keeps the layout's own animation.
        failure = arguments?.getBoolean(KEY_RESULT) == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ResultDialogBinding.inflate(inflater, container, false)

        if (failure) {
            // The animation is replaced only in the failure case; otherwise the one set in the
            // layout stays.
            binding.lottieView.setAnimation(R.raw.anim_failure)
        }

        binding.butOk.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null prompt keeps the layout's default text.
        prompt?.let { binding.txtPrompt.text = it }
    }

    companion object {
        private const val KEY_PROMPT =
            "com.lanlalor.longmao.dialog.ResultDialog_key_prompt"

        private const val KEY_RESULT =
            "com.lanlalor.longmao.dialog.ResultDialog_key_result"

        fun show(fm: FragmentManager, prompt: String? = null, result: Boolean = true) {
            val dialog = ResultDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PROMPT, prompt)
                    putBoolean(KEY_RESULT, result)
                }
            }
            dialog.show(fm, "ResultDialog")
        }
    }
}
