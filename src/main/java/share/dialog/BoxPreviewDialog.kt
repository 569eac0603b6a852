/*
 * Displays one image, loaded from a URL, in a titleless dialog. The URL travels in the fragment
 * arguments. The companion's show stores it under SHARE_URL_KEY, and onCreate reads it back.
 * onCreateView then inflates the layout, and onViewCreated starts the Glide load into the preview
 * view. The listener returns false in both callbacks, so Glide still places the image or handles
 * the failure itself.
 */
package share.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogBoxSharePreviewBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class BoxPreviewDialog : BaseDialogFragment() {

    private var _binding: DialogBoxSharePreviewBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding
        get() = _binding!!

    private var shareUrl: String? = null
    /**
     * A single stateless listener serves every load this fragment starts.
     */
    private val loadListener = ImageLoadListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ReceiveBoxDialog)
        // This is null when there are no arguments or no URL was stored.
        shareUrl = arguments?.getString(SHARE_URL_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxSharePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so binding is already set here.
        Glide.with(binding.preview)
            .load(shareUrl)
            .listener(loadListener)
            .into(binding.preview)
    }

    class ImageLoadListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide put the drawable into the preview as usual.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves the failure to Glide's own handling.
            return false
        }
    }

    companion object BoxPreviewDialogFactory {
        const val SHARE_URL_KEY = "com.melnorel.douxiang.share.dialog.BoxPreviewDialog_key_share_url"

        /**
         * The URL goes into the arguments rather than a field, so it is kept when the dialog is
         * recreated; the tag names the dialog in the FragmentManager.
         */
        fun show(fm: FragmentManager, shareUrl: String?) {
            val d = BoxPreviewDialog()
            d.setArguments(Bundle().apply {
                putString(SHARE_URL_KEY, shareUrl)
            })
            d.show(fm, "BoxPreviewDialog")
        }
    }
}
