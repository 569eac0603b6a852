/*
 * Shows a loading indicator as a dialog fragment that the user cannot close from the screen.
 * Callers open it through show and keep the returned instance so they can dismiss it when the work
 * ends.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.databinding.DialogLoadingBinding

class LoadingDialog : BaseDialogFragment() {

    private var _binding: DialogLoadingBinding? = null
    /**
     * Non-null access to _binding, which throws if it is read before onCreateView has run.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After this line, back presses and outside touches no longer close the dialog, so only a
        // dismiss call from code removes it.
        isCancelable = false
    }

    companion object {

        fun show(fm: FragmentManager): LoadingDialog {
            val dialog = LoadingDialog()
            // LoadingPromptDialog uses the same tag, so a tag lookup cannot tell the two dialogs
            // apart.
            dialog.show(fm, "LoadingDialog")
            return dialog
        }
    }
}
