/*
 * Inflates the services layout binding in onCreateView and returns its root, then releases the
 * binding in onDestroyView; no data or listeners are attached here.
 */
package com.lanlalor.longmao.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlalor.longmao.databinding.FragmentAfterSaleServicesBinding
import com.melnorel.dxui.base.ThemedAnalyticsFragment

class AfterSaleEvidenceFragment : ThemedAnalyticsFragment() {
    private var _binding: FragmentAfterSaleServicesBinding? = null
    /**
     * Non-null accessor over _binding that throws once onDestroyView has cleared the field, so use
     * it only while the view exists.
     */
    private val requireBinding: FragmentAfterSaleServicesBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAfterSaleServicesBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
