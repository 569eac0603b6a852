/*
 * Shows a box image in a titleless dialog with a receive button that reports back to the caller
 * and then closes. The image URL is carried in the arguments, read in onCreate and passed to
 * BindingDataAdapter.setUrl while the view is inflated. Pressing the button posts an empty result
 * under REQUEST_KEY through FragmentOwnerUtils, so a caller listens on that key.
 */
package share.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogBoxShareReceiveBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment
import com.lanlalor.longmao.ui.binding.BindingDataAdapter
import viewmodel.FragmentOwnerUtils

class BoxShareReceiveDialog : BaseDialogFragment() {

    private var _binding: DialogBoxShareReceiveBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding
        get() = _binding!!

    private var boxUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ReceiveBoxDialog)
        // Read here, before onCreateView runs, because it uses boxUrl to load the image.
        boxUrl = arguments?.getString(BOX_URL_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxShareReceiveBinding.inflate(inflater, container, false)
        binding.butReceive.setOnClickListener {
            onShareClick(it)
        }
        // A null boxUrl is passed straight through to setUrl.
        BindingDataAdapter.setUrl(binding.imgBox, boxUrl)
        return binding.root
    }

    /**
     * The result Bundle is empty: listeners learn only that the button was pressed, then the dialog is dismissed.
     */
    private fun onShareClick(view: View) {
        FragmentOwnerUtils.setResult(
            this,
            REQUEST_KEY,
            Bundle()
        )
        dismiss()
    }

    companion object BoxShareReceiveDialogFactory {
        /**
         * Private, so only show writes this argument; REQUEST_KEY is public so callers can
         * register on it.
         */
        private const val BOX_URL_KEY = "com.melnorel.douxiang.share.dialog_key_box_url"

        const val REQUEST_KEY = "com.melnorel.douxiang.share.dialog_request_key"

        /**
         * Arguments keep the URL across recreation of the dialog.
         */
        fun show(fm: FragmentManager, boxUrl: String?) {
            val d = BoxShareReceiveDialog()
            d.setArguments(Bundle().apply {
                putString(BOX_URL_KEY, boxUrl)
            })
            d.show(fm, "BoxShareReceiveDialog")
        }
    }
}
