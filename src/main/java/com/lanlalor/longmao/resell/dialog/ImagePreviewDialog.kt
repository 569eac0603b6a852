/*
 * Shows the image at imageUrl in an untitled dialog with the transparent style. Tapping the image
 * runs positive and dismisses, while tapping the close icon only dismisses. onCreate sets the
 * style before any view exists, and onCreateView inflates the layout and wires the clicks.
 * onViewCreated then starts the Glide load into the bound image view.
 */
package com.lanlalor.longmao.resell.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogPrivateGuideBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class ImagePreviewDialog constructor(
    val imageUrl: String? = null, val positive: () -> Unit
) : BaseDialogFragment() {

    /**
     * Used when the fragment is created without arguments: the URL is null and the callback does
     * nothing, so tapping the image only closes the dialog.
     */
    constructor() : this(null, {})

    private var binding: DialogPrivateGuideBinding? = null
    private val requireBinding: DialogPrivateGuideBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = DialogPrivateGuideBinding.inflate(inflater, container, false).let {
        binding = it
        requireBinding.pictureImage.setOnClickListener {
            positive.invoke()
            dismiss()
        }
        requireBinding.closeIcon.setOnClickListener {
            dismiss()
        }
        requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireBinding.pictureImage).load(imageUrl).into(requireBinding.pictureImage)
    }
}
