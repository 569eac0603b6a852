/*
 * Shows a bottom dialog with a name, an ID number and front and back ID-card photos, either
 * read-only or editable. Once the view exists, fillUserInfo fills the fields, images and both
 * photo paths from the user. In editable mode, tapping a photo opens the picture dialog with a
 * request key for that side and listens on that key; a returned path replaces that side's URI and
 * image. OK checks the name, then the number, then both URIs, and only if all pass fills
 * idCardInfo, passes it to resultCallback and dismisses.
 */
package com.lanlalor.longmao.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.melnorel.dxrepository.data.db.entity.User
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogVerifyIdentityBinding
import viewmodel.FragmentOwnerUtils

class IdCardAuthDialogFragment : BottomDialogFragment {
    private val user: User?
    private val editable: Boolean
    /**
     * Collects the result: the URIs come from the user or from picker results, and the name and
     * number are copied in only when OK passes every check.
     */
    private val idCardInfo = IdCardInfo()
    /**
     * When null, OK still validates and dismisses but reports nothing.
     */
    private val resultCallback: ((IdCardInfo) -> Unit)?
    private var _binding: DialogVerifyIdentityBinding? = null
    private val binding: DialogVerifyIdentityBinding
        get() = _binding!!

    constructor(
        user: User?,
        editable: Boolean = false,
        resultCallback: ((IdCardInfo) -> Unit)? = null) {
        this.user = user
        this.editable = editable
        this.resultCallback = resultCallback
    }

    /**
     * Sets recreated and leaves user null, editable false and resultCallback null, so this path
     * shows disabled fields with nothing filled in.
     */
    constructor() : this(null) { recreated = true }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogVerifyIdentityBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Read-only mode: fields are disabled, the clear and photo taps are never wired, and OK
        // calls dismiss() without invoking resultCallback.
        if (!editable) {
            binding.etName.isEnabled = false
            binding.etIdNum.isEnabled = false
            binding.butClearName.visibility = View.GONE
            binding.butClearIdNum.visibility = View.GONE
            binding.butOk.setOnClickListener { dismiss() }
        } else {
            binding.butClearName.setOnClickListener {
                binding.etName.setText(null)
            }
            binding.butClearIdNum.setOnClickListener {
                binding.etIdNum.setText(null)
            }
            binding.ivCardFace.setOnClickListener {
                pickFacePhoto()
            }
            binding.ivCardBack.setOnClickListener { pickBackPhoto() }
            binding.butOk.setOnClickListener {
                // Only the first failing check shows a toast; for example, an empty name with no
                // photos shows just the name prompt and leaves the dialog open.
                if (TextUtils.isEmpty(binding.etName.text)) {
                    ToastUtils.showShort(R.string.title_auth_input_name)
                } else if (TextUtils.isEmpty(binding.etIdNum.text)) {
                    ToastUtils.showShort(R.string.title_auth_input_id_num)
                } else if (idCardInfo.faceUri == null || idCardInfo.backUri == null) {
                    ToastUtils.showShort(R.string.prompt_upload_id_card)
                } else {
                    idCardInfo.name = binding.etName.text.toString()
                    idCardInfo.idNum = binding.etIdNum.text.toString()
                    resultCallback?.invoke(idCardInfo)
                    dismiss()
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillUserInfo()
    }

    private fun fillUserInfo() {
        if (user != null) {
            // The card number alone decides whether anything is filled; a user with an empty
            // number gets blank fields and null URIs even if their other card fields are set.
            if (!TextUtils.isEmpty(user.idCardNumber)) {
                binding.etName.setText(user.idCardName)
                binding.etIdNum.setText(user.idCardNumber)
                Glide.with(requireContext()).load(user.idCardFront).into(binding.ivCardFace)
                Glide.with(requireContext()).load(user.idCardBack).into(binding.ivCardBack)
                idCardInfo.faceUri = user.idCardFront
                idCardInfo.backUri = user.idCardBack
            }
        }
    }

    // Opens the picture picker and shows the returned back-side image
    private fun pickBackPhoto() {
        // The key is the class name plus "_verify_identity_back", which differs from the face key,
        // so the listener below only reacts to results for the back side.
        findNavController()
            .navigate(GlobalDirections.actionGlobalToGetPictureDialog("${IdCardAuthDialogFragment::class.java.name}_verify_identity_back"))
        FragmentOwnerUtils
            .setResultListener(this, "${IdCardAuthDialogFragment::class.java.name}_verify_identity_back") { requestKey, bundle ->
                if (requestKey == "${IdCardAuthDialogFragment::class.java.name}_verify_identity_back") {
                    // The path is read under the picture-path key; a missing or null value is
                    // ignored, and the earlier URI and image stay as they were.
                    bundle.getString("com.lanlalor.longmao.dialog.Picture_key_picture_path")?.let {
                        idCardInfo.backUri = it
                        Glide
                            .with(requireContext())
                            .load(it)
                            .into(binding.ivCardBack)
                    }
                }
            }
    }

    // Opens the picture picker and shows the returned front-side image
    private fun pickFacePhoto() {
        findNavController()
            .navigate(GlobalDirections.actionGlobalToGetPictureDialog("${IdCardAuthDialogFragment::class.java.name}_verify_identity_face"))
        FragmentOwnerUtils
            .setResultListener(this, "${IdCardAuthDialogFragment::class.java.name}_verify_identity_face") { requestKey, bundle ->
                if (requestKey == "${IdCardAuthDialogFragment::class.java.name}_verify_identity_face") {
                    bundle.getString("com.lanlalor.longmao.dialog.Picture_key_picture_path")?.let {
                        idCardInfo.faceUri = it
                        Glide.with(requireContext()).load(it).into(binding.ivCardFace)
                    }
                }
            }
    }
}
