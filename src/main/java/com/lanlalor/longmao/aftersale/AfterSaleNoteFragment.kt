/*
 * Inflates the return-product layout binding when the view is created and returns its root, then
 * drops the binding when the view is destroyed; there is no other behaviour.
 */
package com.lanlalor.longmao.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.FragmentAfterSaleReturnProductBinding
import com.melnorel.dxui.base.ThemedAnalyticsFragment

class AfterSaleNoteFragment : ThemedAnalyticsFragment() {
    private var _binding: FragmentAfterSaleReturnProductBinding? = null
    /**
     * Valid only while the view exists; outside that window _binding is null and this getter
     * throws.
     */
    private val requireBinding: FragmentAfterSaleReturnProductBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleReturnProductBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
