/*
 * Provides a list screen that only inflates FragmentListBinding and returns its root, with no data
 * loading or listeners attached.
 */
package com.lanlalor.longmao.logistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.databinding.FragmentListBinding

/**
 * 物流列表
 */
class LogisticsListFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentListBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        _binding = null
    }
}
