/*
 * Presents a bottom sheet with four share choices and returns the chosen one to the caller. Each
 * button maps to one OPTION constant. sendOptionResult puts that constant in a Bundle under
 * REQUEST_KEY, sends it through FragmentOwnerUtils using the same key as the request key, and then
 * dismisses the dialog. Callers read the Int back from the result with REQUEST_KEY.
 */
package share.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.databinding.DialogShareBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import viewmodel.FragmentOwnerUtils

class ShareBoardDialog : BottomDialogFragment() {

    private var _binding: DialogShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which sets _binding to null.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogShareBinding.inflate(inflater, container, false)
        // Buttons map in order: wxButton to 1, wxCircleButton to 2, saveButton to 3 and copyButton
        // to 4.
        binding.wxButton.setOnClickListener {
            onOption1Click(it)
        }
        binding.wxCircleButton.setOnClickListener {
            onOption2Click(it)
        }
        binding.saveButton.setOnClickListener {
            onOption3Click(it)
        }
        binding.copyButton.setOnClickListener {
            onOption4Click(it)
        }
        return binding.root
    }

    private fun onOption1Click(view: View) {
        sendOptionResult(OPTION_1)
    }

    private fun onOption2Click(view: View) {
        sendOptionResult(OPTION_2)
    }

    private fun onOption3Click(view: View) {
        sendOptionResult(OPTION_3)
    }

    private fun onOption4Click(view: View) {
        sendOptionResult(OPTION_4)
    }

    private fun sendOptionResult(option: Int) {
        val bundle = Bundle().apply {
            // The request key is also the bundle entry name; for example, tapping saveButton
            // yields the Int 3 under REQUEST_KEY.
            putInt(REQUEST_KEY, option)
        }
        FragmentOwnerUtils.setResult(
            this,
            REQUEST_KEY,
            bundle
        )
        // The result is set before dismissal, so the choice is sent before the dialog closes.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is gone, since the dialog instance can outlive its view.
        _binding = null
    }

    companion object ShareBoardDialogFactory {
        const val REQUEST_KEY = "com.melnorel.douxiang.share.dialog.request_key"

        const val OPTION_1 = 1
        const val OPTION_2 = 2
        const val OPTION_3 = 3
        const val OPTION_4 = 4

        /**
         * No arguments are needed; the tag names the dialog in the FragmentManager.
         */
        fun show(fm: FragmentManager) {
            val d = ShareBoardDialog()
            d.show(fm, "ShareBoardDialog")
        }
    }
}
