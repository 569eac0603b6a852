/*
 * Shows one picture passed in through the navigation arguments and opens the argument's external
 * URL in a browser when the picture is tapped. Glide loads the image into the bound view in
 * onCreateView, and the binding lives only between onCreateView and onDestroyView.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.databinding.FragmentFvJoiningGroupBinding
import com.lanlalor.longmao.openBrowser

class FVJoiningGroupFragment : ThemedAnalyticsFragment() {

    private val viewModel by navArgs<FVJoiningGroupFragmentArgs>()

    private var binding: FragmentFvJoiningGroupBinding? = null
    /**
     * Throws if read while binding is null, that is, before onCreateView or after onDestroyView,
     * so it must only be used while the view exists.
     */
    private val bind get() = binding!!

    private fun onImageClick(v: View) {
        openBrowser(requireContext(), viewModel.externalUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFvJoiningGroupBinding.inflate(inflater, container, false)
        bind.pictureImage.run {
            Glide.with(this).load(viewModel.picture).into(this)
            setOnClickListener(this@FVJoiningGroupFragment::onImageClick)
        }
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
