/*
 * Top settings screen: rows open the account, privacy and about screens, one row clears the cache,
 * and the action button signs out. The SettingViewModel is created in onViewCreated and is used
 * only by the sign-out path. Its LiveData result either sends the app to the login graph or shows
 * a ResultDialog. Cache clearing runs in a background coroutine behind a loading dialog and
 * rewrites the shown cache size when it finishes.
 */
package com.lanlalor.longmao.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentSettingBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.main.MainFragment
import com.lanlalor.longmao.ui.CacheManager
import viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingFragment : ThemedAnalyticsFragment() {


    private val navArgs by navArgs<SettingFragmentArgs>()

    private var binding: FragmentSettingBinding? = null

    private val requireBinding: FragmentSettingBinding
        get() = binding!!

    private lateinit var viewModel: SettingViewModel

    private var loadingDialog: LoadingPromptDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards straight to account info only on first creation and only when the argument asks
        // for it; skipping this on recreation keeps a restored back stack from getting the screen
        // pushed twice.
        if (savedInstanceState == null && navArgs.toAccountInfo) {
            findNavController().navigate(SettingFragmentDirections.toAccountInfo())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        requireBinding.secondRelativeLayout.setOnClickListener(::onAccountItemClick)
        requireBinding.firstRelativeLayout.setOnClickListener(::onPrivacyItemClick)
        requireBinding.fourthRelativeLayout.setOnClickListener(::onAboutItemClick)
        // The action button starts sign-out through onRefreshClick.
        requireBinding.actionButton.setOnClickListener(::onRefreshClick)
        requireBinding.thirdRelativeLayout.setOnClickListener(::onClearCacheClick)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)
        setupVersionText()
    }

    private fun setupVersionText() {
        // Creates the lateinit view model, which sign-out reads; onViewCreated runs this before
        // any click can reach observeLogout. It also shows the current cache size.
        viewModel = SettingViewModel.create(findNavController(), viewModelFactory())
        requireBinding.secondCompatTextView.text = CacheManager.getCacheSize(requireContext())
    }

    private fun onAccountItemClick(view: View) {
        findNavController().navigate(SettingFragmentDirections.toAccount())
    }

    private fun onPrivacyItemClick(view: View) {
        findNavController().navigate(SettingFragmentDirections.toPrivacy())
    }

    private fun onAboutItemClick(view: View) {
        findNavController().navigate(SettingFragmentDirections.toAbout())
    }

    private fun onRefreshClick(view: View) {
        observeLogout()
    }


    /**
     * lifecycleScope belongs to the fragment, not its view, so the coroutine can finish after
     * onDestroyView; binding?.let then skips the size refresh. The 2000 ms delay keeps the prompt
     * up at least that long after clearing. runCatching covers only showing the dialog and
     * launching, not failures inside the coroutine.
     */
    private fun clearCache() {
        runCatching {
            loadingDialog = LoadingPromptDialog.show(
                parentFragmentManager,
                "正在清理"
            )
            lifecycleScope.launch(Dispatchers.IO) {
                CacheManager.clear(requireContext())
                delay(2000L)
                withContext(Dispatchers.Main) {
                    loadingDialog?.dismiss()
                    binding?.let { it.secondCompatTextView.text = CacheManager.getCacheSize(it.root.context) }
                    ToastUtils.showShort("清除成功")
                }
            }
        }
    }

    private fun observeLogout() {
        viewModel.signOut().observe(viewLifecycleOwner, ::onLogoutResult)
    }

    private fun onLogoutResult(resp: ApiResp<*>) {
        if (resp.isSuccess) {
            // Resets the main screen's pending tab to the first one before the login graph is
            // shown.
            MainFragment.pendingTab = 0
            // Pops back to mainFragment without removing it, so the login graph sits directly
            // above it.
            findNavController().navigate(
                GlobalDirections.actionGlobalToLoginNavigation(),
                NavOptions.Builder().setPopUpTo(R.id.mainFragment, false).build()
            )
        } else {
            ResultDialog.show(childFragmentManager, resp.message)
        }
    }

    private fun onClearCacheClick(view: View) {
        clearCache()
    }

}
