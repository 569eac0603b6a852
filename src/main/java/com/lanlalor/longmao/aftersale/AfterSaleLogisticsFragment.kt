/*
 * Inflates the replace layout binding in onCreateView and hands back its root view, then nulls the
 * binding in onDestroyView; nothing else is wired up.
 */
package com.lanlalor.longmao.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.FragmentAfterSaleReplaceBinding
import com.melnorel.dxui.base.ThemedAnalyticsFragment

class AfterSaleLogisticsFragment : ThemedAnalyticsFragment() {
    private var _binding: FragmentAfterSaleReplaceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val requireBinding: FragmentAfterSaleReplaceBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleReplaceBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
