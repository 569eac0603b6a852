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
import com.lanlalor.longmao.user.setting.RealIdentityViewModel
import com.lanlalor.longmao.util.TakePictureHelper
import androidx.fragment.app.setFragmentResult
import viewmodel.viewModelFactory

/**
 * The same card dialog, but its view model is shared through the navigation graph, and read-only
 * mode only locks the two text fields.
 */
class VerifyRealIdentityDialog2 : BaseDialogFragment() {

    companion object {
        const val CARD_INFO_KEY = "com.lanlalor.longmao.dialog.card_info"
    }

    private val cardInfo = IdCardInfo()

    // view binding
    private var binding: DialogVerifyRealIdentityBinding? = null
    private fun requireBinding() = binding!!

    private val args by navArgs<VerifyRealIdentityDialog2Args>()

    private lateinit var takePictureFace: TakePictureHelper
    private lateinit var takePictureBack: TakePictureHelper

    /**
     * Scoped to the game_detail_navigation graph, so user data is shared with that graph's other
     * destinations. The dialog can only be shown while that graph is on the back stack.
     */
    private val viewModel: RealIdentityViewModel by navGraphViewModels(R.id.game_detail_navigation) {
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
            ivFace.setOnClickListener {
                takePictureFace.launch()
            }
            ivBack.setOnClickListener {
                takePictureBack.launch()
            }
            btnSubmit.setOnClickListener {
                when {
                    TextUtils.isEmpty(etName.text) -> {
                        ToastUtils.T(R.string.title_auth_input_name)
                    }
                    TextUtils.isEmpty(etIdNum.text) -> {
                        ToastUtils.T(R.string.title_auth_input_id_num)
                    }
                    // Only pictures taken in this dialog count here. Images loaded from the user's
                    // URLs do not set these fields.
                    cardInfo.faceImage == null || cardInfo.backImage == null -> {
                        ToastUtils.T(R.string.prompt_upload_id_card)
                    }
                    else -> {
                        cardInfo.name = etName.text.toString()
                        cardInfo.idNum = etIdNum.text.toString()
                        setFragmentResult(
                            args.requestKey,
                            Bundle().apply { putParcelable(CARD_INFO_KEY, cardInfo) }
                        )
                        dismiss()
                    }
                }
            }
            // Read-only disables only the text inputs. The clear buttons, picture pickers and
            // submit stay active, so a result can still be returned once both pictures are taken.
            etName.isEnabled = !args.isReadOnly
            etIdNum.isEnabled = !args.isReadOnly
        }
        return requireBinding().root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so the helpers exist before any click listener can
        // launch them.
        takePictureFace = object : TakePictureHelper(this) {
            override fun onPictureTaken(
                uri: Uri,
                picture: String
            ) {
                cardInfo.faceImage = picture
                Glide.with(context)
                    .load(uri)
                    .into(requireBinding().ivFace)
            }
        }
        takePictureBack = object : TakePictureHelper(this) {
            override fun onPictureTaken(
                uri: Uri,
                picture: String
            ) {
                cardInfo.backImage = picture
                Glide.with(context)
                    .load(uri)
                    .into(requireBinding().ivBack)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUser()
    }

    private fun observeUser() {
        val binding = requireBinding()
        viewModel.user.observe(viewLifecycleOwner) {
            // A null user or an empty ID number leaves the fields unchanged.
            if (!TextUtils.isEmpty(it?.idNum)) {
                binding.etName.setText(it?.realName)
                binding.etIdNum.setText(it?.idNum)
                Glide.with(requireContext()).load(it?.faceUrl).into(binding.ivFace)
                Glide.with(requireContext()).load(it?.backUrl).into(binding.ivBack)
            }
        }
    }

}
