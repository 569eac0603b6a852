/*
 * A fragment that inflates its view binding and returns the binding's root as its view; the
 * binding lives from onCreateView until onDestroyView, which clears it.
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.databinding.FragmentForgetPasswordBinding

internal class LoginMobileFragment : ThemedAnalyticsFragment() {

    private var binding: FragmentForgetPasswordBinding? = null
    /**
     * A non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val getBinding: FragmentForgetPasswordBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
