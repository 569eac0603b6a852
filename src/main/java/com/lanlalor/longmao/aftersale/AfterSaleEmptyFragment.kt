/*
 * Shows a fixed layout with no logic of its own: onCreateView inflates the view binding and
 * returns its root, and onDestroyView drops it again.
 */
package com.lanlalor.longmao.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.FragmentAfterSaleEmptyBinding
import com.melnorel.dxui.base.ThemedAnalyticsFragment

class AfterSaleEmptyFragment : ThemedAnalyticsFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; requireBinding throws if read
     * outside that window.
     */
    private var _binding: FragmentAfterSaleEmptyBinding? = null
    private val requireBinding: FragmentAfterSaleEmptyBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleEmptyBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
