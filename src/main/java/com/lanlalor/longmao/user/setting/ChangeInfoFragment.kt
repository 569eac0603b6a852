package com.lanlalor.longmao.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.databinding.SettingNicknameBinding
import viewmodel.viewModelFactory

/**
 * Nickname edit, reached from the account screen (changeInfo). The field edits the setting
 * graph's shared userReq, which the account screen fills from the current user; save sends it.
 */
class ChangeInfoFragment : ThemedAnalyticsFragment() {

    private var binding: SettingNicknameBinding? = null

    private lateinit var viewModel: SettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = SettingNicknameBinding.inflate(inflater, container, false).let {
        binding = it
        it.butClear.setOnClickListener { _ -> it.editText.setText("") }
        it.butSave.setOnClickListener(::onSaveClick)
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = SettingViewModel.create(findNavController(), viewModelFactory())
        binding?.userReq = viewModel.getUserReq()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onSaveClick(view: View) {
        view.isEnabled = false
        viewModel.changeUserInfo().observe(viewLifecycleOwner) { onSaveResult(view, it) }
    }

    private fun onSaveResult(view: View, resp: ApiResp<Void>) {
        view.isEnabled = true
        ToastUtils.showShort(resp.message)
        if (resp.isSuccess) {
            findNavController().navigateUp()
        }
    }
}
