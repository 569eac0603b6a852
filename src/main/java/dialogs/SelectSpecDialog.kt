/*
 * Shows a dialog with an optional prompt, cancel and dismiss targets, and an OK button. The prompt
 * travels in the fragment arguments, is read in onCreate, and is applied once the view exists.
 * Only OK posts a result, via FragmentOwnerUtils, before dismissing. The binding exists only
 * between onCreateView and onDestroyView.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogUserSelectSpecBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import viewmodel.FragmentOwnerUtils

class SelectSpecDialog : BaseDialogFragment() {

    companion object {
        const val REQUEST_KEY = "com.lanlalor.longmao.swap.box.dialog.SelectSpecDialog_request_key"

        private const val KEY_PROMPT = "key_prompt"

        /**
         * The prompt is stored in arguments rather than a field, so it is restored when the
         * fragment is recreated.
         */
        fun show(fm: FragmentManager, prompt: String? = null) {
            val dialog = SelectSpecDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_PROMPT, prompt)
            }
            dialog.show(fm, "showSelectDialog")
        }
    }

    private var binding: DialogUserSelectSpecBinding? = null
    /**
     * Throws if used outside the view lifecycle, when binding is null.
     */
    private val requireBinding get() = binding!!

    private var prompt: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)

        prompt = arguments?.getString(KEY_PROMPT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUserSelectSpecBinding.inflate(inflater, container, false)
        requireBinding.cancelButton.setOnClickListener(::onCloseClick)
        // touch to dismiss
        requireBinding.dismissView.setOnClickListener(::onCancelClick)
        requireBinding.okButton.setOnClickListener(::onConfirmClick)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty prompt leaves the layout's own text in place.
        if (!prompt.isNullOrEmpty()) {
            requireBinding.promptText.text = prompt
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        submitSelection()
    }

    /**
     * The result bundle uses the request key as its boolean key too, so a listener reads
     * getBoolean(REQUEST_KEY); dismissing comes after the result is set.
     */
    private fun submitSelection() {
        val requestKey = REQUEST_KEY
        FragmentOwnerUtils.setResult(this, requestKey, Bundle().apply {
            putBoolean(requestKey, true)
        })
        dismiss()
    }
}
