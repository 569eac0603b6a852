/*
 * Confirms account deletion. Cancel navigates up, while OK asks SettingViewModel to delete the
 * account and observes the result. On success the main tab is set to index 0 and the stack is
 * popped back to mainFragment. On failure a ResultDialog shows the message.
 */
package com.lanlalor.longmao.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DeleteAccountBinding
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.main.MainFragment
import viewmodel.FragmentOwnerUtils

class DeleteAccountFragment : ThemedAnalyticsFragment() {

    private var binding: DeleteAccountBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns binding.
     */
    private val getBinding get() = binding!!

    private lateinit var viewModel: SettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DeleteAccountBinding.inflate(inflater, container, false)
        getBinding.cancelButton.setOnClickListener { navigateBack(it) }
        getBinding.okButton.setOnClickListener { deleteAccount(it) }
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // deleteAccount reads this lateinit field, so it must be assigned before the OK button is
        // clicked.
        viewModel = SettingViewModel.create(findNavController(), FragmentOwnerUtils.viewModelFactory(this))
    }

    private fun deleteAccount(view: View) {
        // keep the clicked button disabled until the request completes
        view.isEnabled = false
        viewModel.deleteAccount().observe(viewLifecycleOwner) {
            // Each emitted result re-enables the button, then chooses between navigation and the
            // error dialog.
            view.isEnabled = true
            if (it.isSuccess) {
                MainFragment.pendingTab = 0
                // The tab value is set before popping. inclusive = false keeps mainFragment itself
                // on the stack as the destination.
                findNavController().popBackStack(R.id.mainFragment, false)
            } else {
                ResultDialog.show(childFragmentManager, it.message)
            }
        }
    }

    private fun navigateBack(view: View) {
        // Cancel goes up one destination in the nav graph.
        findNavController().navigateUp()
    }
}
