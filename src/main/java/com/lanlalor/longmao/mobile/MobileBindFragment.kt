package com.lanlalor.longmao.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.databinding.FragmentMobileBindBinding

class MobileBindFragment : ThemedAnalyticsFragment() {

    private var binding: FragmentMobileBindBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because binding is null outside
     * that window.
     */
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobileBindBinding.inflate(inflater, container, false)
        getBinding.butClearMobile.setOnClickListener {
            clearInput(it)
        }
        getBinding.butSendCode.setOnClickListener { onConfirmClick(it) }
        getBinding.butBind.setOnClickListener { onCancelClick(it) }
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
    }

    private fun onConfirmClick(view: View) {

    }

    private fun onCancelClick(view: View) {

    }

    private fun clearInput(view: View) {
        getBinding.etMobile.setText(null)
    }
}
