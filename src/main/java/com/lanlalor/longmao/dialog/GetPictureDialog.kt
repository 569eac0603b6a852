/*
 * Bottom dialog for choosing a photo from the camera or from the album. Both buttons delegate to a
 * PhotoRequester that is built in onAttach. When the requester reports a photo, the dialog posts
 * its path and uri as a result under the request key from its navigation arguments, then dismisses
 * itself. Cancel dismisses without posting any result.
 */
package com.lanlalor.longmao.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lanlalor.longmao.databinding.DialogGetPictureBinding
import com.lanlalor.longmao.util.PhotoRequester
import viewmodel.FragmentOwnerUtils

class GetPictureDialog : BottomDialogFragment() {

    private var _binding: DialogGetPictureBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach. The buttons that use it exist only after the view is created, which
     * happens after attach.
     */
    private lateinit var takePicture: PhotoRequester

    /**
     * 拍照
     */
    private fun takePicture() {
        takePicture.requestCameraPermission()
    }

    /**
     * 从相册中获取照片
     */
    private fun pickFromAlbum() {
        takePicture.requestStoragePermission()
    }

    /**
     * The arguments are read only when a photo is ready; navArgs throws if the fragment has no
     * arguments.
     */
    private val argsLazy by navArgs<GetPictureDialogArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new requester is built on every attach, bound to this fragment.
        takePicture = object : PhotoRequester(this) {
            override fun onPhotoReady(uri: Uri, picture: String) {
                // 发送结果
                FragmentOwnerUtils.setResult(
                    this@GetPictureDialog,
                    argsLazy.requestKey,
                    Bundle().apply {
                        // Receivers must read the path and uri using these exact keys.
                        putString("com.lanlalor.longmao.dialog.Picture_key_picture_path", picture)
                        putParcelable("com.lanlalor.longmao.dialog.Picture_key_picture_uri", uri)
                    }
                )
                // Dismisses only after the result has been set, so the picture is delivered before
                // the dialog closes.
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGetPictureBinding.inflate(inflater, container, false)
        binding.butCancel.setOnClickListener {
            dismiss()
        }
        binding.butTakePic.setOnClickListener {
            // 调用系统的拍照功能拍照
            takePicture()
        }
        binding.butTakeFile.setOnClickListener {
            // 从系统相册中选取照片
            pickFromAlbum()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
