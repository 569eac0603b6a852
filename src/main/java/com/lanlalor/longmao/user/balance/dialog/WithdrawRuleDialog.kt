/*
 * Shows the withdrawal rules in a bottom dialog whose only control is a close button; the
 * companion show creates an instance and displays it under a fixed tag.
 */
package com.lanlalor.longmao.user.balance.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.lanlalor.longmao.databinding.DialogWithdrawRuleBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.user.UserViewModel
import viewmodel.viewModelFactory

class WithdrawRuleDialog : BottomDialogFragment() {

    private var _binding: DialogWithdrawRuleBinding? = null
    private val requireBinding get() = _binding!!

    /**
     * Created lazily through RepoViewModel with this fragment passed as owner, only on first
     * access.
     */
    private val viewModel: UserViewModel by lazy {
        RepoViewModel.createViewModel(this, viewModelFactory(), UserViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogWithdrawRuleBinding.inflate(inflater, container, false)
        requireBinding.apply {
            closeButton.setOnClickListener(::onCloseClick)
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes requireBinding throw for any access after the view is
        // gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    companion object {
        fun show(fm: FragmentManager) {
            // The fixed tag lets the fragment manager look this dialog up by name.
            WithdrawRuleDialog().show(fm, "WithdrawRuleDialog")
        }
    }
}
