/*
 * Collects a card holder's name, an ID number and photos of both card sides, then returns them as
 * an IdCardInfo fragment result. onAttach builds two PhotoRequester objects whose callbacks store
 * each picture string in cardInfo and show the photo. The view's taps start those requesters, and
 * submit posts cardInfo under args.requestKey once all fields are present. A read-only argument
 * locks the inputs so that submit only closes. User data from the settings view model that holds
 * an ID number prefills the text and images.
 */
package com.lanlalor.longmao.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogVerifyRealIdentityBinding
import com.lanlalor.longmao.user.setting.SettingViewModel
import com.lanlalor.longmao.util.PhotoRequester
import androidx.fragment.app.setFragmentResult
import viewmodel.viewModelFactory

class VerifyRealIdentityDialog : BaseDialogFragment() {

    companion object {
        const val CARD_INFO_KEY = "com.lanlalor.longmao.dialog.card_info"
    }

    /**
     * Filled piece by piece: the photo callbacks set the two picture fields, and submit sets name
     * and number just before sending it.
     */
    private val cardInfo = IdCardInfo()

    // view binding
    private var binding: DialogVerifyRealIdentityBinding? = null
    /**
     * Throws once onDestroyView has cleared binding, so call it only while the view exists.
     */
    private fun requireBinding() = binding!!

    private val args by navArgs<VerifyRealIdentityDialog2Args>()

    private lateinit var viewModel: SettingViewModel
    private lateinit var takePictureFace: PhotoRequester
    private lateinit var takePictureBack: PhotoRequester

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogVerifyRealIdentityBinding.inflate(inflater, container, false)
        requireBinding().apply {
            btnClose.setOnClickListener {
                dismiss()
            }

            // Read-only mode hides the clear buttons and gives the photos no tap listener, so
            // nothing can change cardInfo.
            if (args.isReadOnly) {
                etName.isEnabled = false
                etIdNum.isEnabled = false
                butClearName.isVisible = false
                butClearIdNum.isVisible = false

                btnSubmit.setOnClickListener {
                    dismiss()
                }
            } else {
                butClearName.setOnClickListener {
                    etName.setText(null)
                }
                butClearIdNum.setOnClickListener {
                    etIdNum.setText(null)
                }
                ivFace.setOnClickListener {
                    this@VerifyRealIdentityDialog.takePictureFace.requestCameraPermission()
                }
                ivBack.setOnClickListener {
                    this@VerifyRealIdentityDialog.takePictureBack.requestCameraPermission()
                }
                btnSubmit.setOnClickListener {
                    // Checks run in order and only the first failing one shows its toast; e.g. an
                    // empty name with no photos reports just the name.
                    when {
                        TextUtils.isEmpty(etName.text) -> {
                            ToastUtils.showShort(R.string.title_auth_input_name)
                        }
                        TextUtils.isEmpty(etIdNum.text) -> {
                            ToastUtils.showShort(R.string.title_auth_input_id_num)
                        }
                        // Images prefilled by observeUser do not set these fields, so only
                        // pictures taken through the requesters pass this check.
                        cardInfo.faceUri == null || cardInfo.backUri == null -> {
                            ToastUtils.showShort(R.string.prompt_upload_id_card)
                        }
                        else -> {
                            cardInfo.name = etName.text.toString()
                            cardInfo.idNum = etIdNum.text.toString()
                            // Whoever listens for args.requestKey reads the card back under
                            // CARD_INFO_KEY.
                            setFragmentResult(args.requestKey, Bundle().apply { putParcelable(CARD_INFO_KEY, cardInfo) })
                            dismiss()
                        }
                    }
                }
            }
        }
        return requireBinding().root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both requesters are assigned here, before onCreateView sets the tap listeners that use
        // them.
        takePictureFace = object : PhotoRequester(this) {
            override fun onPhotoReady(
                uri: Uri,
                picture: String
            ) {
                cardInfo.faceUri = picture
                // Shows the returned uri, while cardInfo keeps the separate picture string.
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
        // Drops the view reference; requireBinding fails after this.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUser()
    }

    private fun observeUser() {
        // Assigned on every view creation, so the lateinit field is ready only after
        // onViewCreated.
        viewModel = SettingViewModel.create(findNavController(), viewModelFactory())
        val binding = requireBinding()
        viewModel.getUser().observe(viewLifecycleOwner) {
            // Fills in only when an ID number is on record; a null user or an empty number leaves
            // the form untouched.
            if (!TextUtils.isEmpty(it?.idCardNumber)) {
                binding.etName.setText(it?.idCardName)
                binding.etIdNum.setText(it?.idCardNumber)
                Glide.with(requireContext()).load(it?.idCardFront).into(binding.ivFace)
                Glide.with(requireContext()).load(it?.idCardBack).into(binding.ivBack)
            }
        }
    }

}
