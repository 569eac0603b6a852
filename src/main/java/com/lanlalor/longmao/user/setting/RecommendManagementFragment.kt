/*
 * Shows a recommendation switch under a white status bar and toolbar. subscribeUI builds the
 * SettingViewModel, mirrors a boolean flow from its prefs onto the switch while the view exists,
 * and passes each toggle to setRecommendSw. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.lanlalor.longmao.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SettingRecommendBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewmodel.FragmentOwnerUtils

class RecommendManagementFragment : ThemedAnalyticsFragment() {

    private var binding: SettingRecommendBinding? = null
    /**
     * Throws once onDestroyView has cleared binding.
     */
    private val getBinding get() = binding!!

    private lateinit var viewModel: SettingViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SettingRecommendBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference lets the old view hierarchy
        // be released.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        // subscribeUI reads getBinding, so it relies on onCreateView having set binding.
        subscribeUI()
    }

    private fun subscribeUI() {
        viewModel = SettingViewModel.create(findNavController(), FragmentOwnerUtils.viewModelFactory(this))

        // The coroutine runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prefs.observeDarkMode().collectLatest {
                // Changing isChecked from code also fires the listener below, which passes the
                // value back to setRecommendSw.
                getBinding.switchRecommend.isChecked = it
            }
        }

        getBinding.switchRecommend.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setRecommendSw(isChecked)
        }
    }

}
