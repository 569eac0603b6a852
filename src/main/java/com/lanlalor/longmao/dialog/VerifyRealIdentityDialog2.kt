/*
 * Collects a name, an ID number and photos of both card sides and returns them as an IdCardInfo
 * fragment result under args.requestKey. Two PhotoRequester objects built in onAttach store each
 * picture string in cardInfo and show the photo, and the view's taps start them. Submit checks
 * name, number and both pictures in order before posting the result and dismissing. The view model
 * comes from the navigation graph scope, and its user data, when it has an ID number, prefills the
 * text and images.
 */
package com.lanlalor.longmao.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogVerifyRealIdentityBinding
import com.lanlalor.longmao.user.setting.SettingViewModel
import com.lanlalor.longmao.util.PhotoRequester
import androidx.fragment.app.setFragmentResult
import viewmodel.viewModelFactory

/**
 * The same card dialog, but its view model is shared through the navigation graph, and read-only
 * mode locks the text fields, the clear buttons, the pictures and submit.
 */
class VerifyRealIdentityDialog2 : BaseDialogFragment() {

    companion object {
        const val CARD_INFO_KEY = "com.lanlalor.longmao.dialog.card_info"
    }

    /**
     * Built up over time: the photo callbacks set faceUri and backUri, and submit sets name and
     * idNum right before sending.
     */
    private val cardInfo = IdCardInfo()

    // view binding
    private var binding: DialogVerifyRealIdentityBinding? = null
    /**
     * Fails after onDestroyView nulls binding, so callers must run while the view is alive.
     */
    private fun requireBinding() = binding!!

    private val args by navArgs<VerifyRealIdentityDialog2Args>()

    private lateinit var takePictureFace: PhotoRequester
    private lateinit var takePictureBack: PhotoRequester

    /**
     * Scoped to the game_detail_navigation graph, so it shares one instance with other
     * destinations of that graph; it is created lazily on first use in observeUser.
     */
    private val viewModel: SettingViewModel by navGraphViewModels(R.id.game_detail_navigation) {
        viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogVerifyRealIdentityBinding.inflate(inflater, container, false)
        requireBinding().apply {
            btnClose.setOnClickListener {
                dismiss()
            }
            butClearName.setOnClickListener {
                etName.setText(null)
            }
            butClearIdNum.setOnClickListener {
                etIdNum.setText(null)
            }
            // Listeners are set even in read-only mode; the disabled flags below are what stop
            // these taps.
            ivFace.setOnClickListener {
                this@VerifyRealIdentityDialog2.takePictureFace.requestCameraPermission()
            }
            ivBack.setOnClickListener {
                this@VerifyRealIdentityDialog2.takePictureBack.requestCameraPermission()
            }
            btnSubmit.setOnClickListener {
                // Only the first failing check shows a toast; e.g. a filled name and number with
                // only the front photo reports the missing upload.
                when {
                    TextUtils.isEmpty(etName.text) -> {
                        ToastUtils.showShort(R.string.title_auth_input_name)
                    }
                    TextUtils.isEmpty(etIdNum.text) -> {
                        ToastUtils.showShort(R.string.title_auth_input_id_num)
                    }
                    // Images prefilled by observeUser leave these null, so photos must be taken
                    // again before this check passes.
                    cardInfo.faceUri == null || cardInfo.backUri == null -> {
                        ToastUtils.showShort(R.string.prompt_upload_id_card)
                    }
                    else -> {
                        cardInfo.name = etName.text.toString()
                        cardInfo.idNum = etIdNum.text.toString()
                        // The caller reads the card back from this bundle under CARD_INFO_KEY.
                        setFragmentResult(
                            args.requestKey,
                            Bundle().apply { putParcelable(CARD_INFO_KEY, cardInfo) }
                        )
                        dismiss()
                    }
                }
            }
            // Read-only disables the text inputs, the clear buttons, the picture pickers and
            // submit, so no result can be returned.
            etName.isEnabled = !args.isReadOnly
            etIdNum.isEnabled = !args.isReadOnly
            butClearName.isEnabled = !args.isReadOnly
            butClearIdNum.isEnabled = !args.isReadOnly
            ivFace.isEnabled = !args.isReadOnly
            ivBack.isEnabled = !args.isReadOnly
            btnSubmit.isEnabled = !args.isReadOnly
        }
        return requireBinding().root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned in onAttach, ahead of onCreateView, so the lateinit requesters exist when the
        // tap listeners run.
        takePictureFace = object : PhotoRequester(this) {
            override fun onPhotoReady(
                uri: Uri,
                picture: String
            ) {
                cardInfo.faceUri = picture
                // Shows the uri, while cardInfo stores the picture string instead.
                Glide.with(context)
                    .load(uri)
                    .into(requireBinding().ivFace)
            }
        }
        takePictureBack = object : PhotoRequester(this) {
            override fun onPhotoReady(
                uri: Uri,
                picture: String
            ) {
                cardInfo.backUri = picture
                Glide.with(context)
                    .load(uri)
                    .into(requireBinding().ivBack)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference; later requireBinding calls throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUser()
    }

    private fun observeUser() {
        // Captured once for this view; the observer is bound to viewLifecycleOwner, so it does not
        // outlive the binding it writes to.
        val binding = requireBinding()
        viewModel.getUser().observe(viewLifecycleOwner) {
            // Prefills only when an ID number exists; a null user or an empty number leaves the
            // form as it is, and nothing shown here goes into cardInfo.
            if (!TextUtils.isEmpty(it?.idCardNumber)) {
                binding.etName.setText(it?.idCardName)
                binding.etIdNum.setText(it?.idCardNumber)
                Glide.with(requireContext()).load(it?.idCardFront).into(binding.ivFace)
                Glide.with(requireContext()).load(it?.idCardBack).into(binding.ivBack)
            }
        }
    }

}
