/*
 * Bottom sheet that lists the picture groups of the current seller field. It reads them from the
 * SellerViewModel shared across the seller_navigation graph. The adapter is made in onCreate, so
 * it survives the view being destroyed and recreated. Each time sellerInfo emits, onInfoChanged
 * sets the title, hides the rare-check button, reconfigures the adapter's layout and replaces its
 * list.
 */
package com.lanlalor.longmao.seller.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PictureGroupDialogBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.seller.SellerViewModel
import app.seller.SellerGroupAdapter
import viewmodel.viewModelFactory

class PictureGroupDialog : BottomDialogFragment() {

    private var binding: PictureGroupDialogBinding? = null
    private val requireBinding get() = binding!!

    private lateinit var adapter: SellerGroupAdapter

    /**
     * Looked up through the NavController's back stack entry for seller_navigation, so this is the
     * same instance the other destinations in that graph use.
     */
    private val viewModel by navGraphViewModels<SellerViewModel>(R.id.seller_navigation) {
        viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SellerGroupAdapter { _, group, position, subPos -> }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCloseImageClick(view: View) {
        dismiss()
    }

    private fun onInfoChanged(info: SellerDetail.Info) {
        requireBinding.tvTitle.text = info.fieldName
        requireBinding.butCheckRare.isGone = true
        // The layout is updated before setList so that the new rows bind with the current field
        // type and image scaling.
        adapter.updateLayout(info.fieldType, info.optionImgScaling)
        adapter.setList(info.groups)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PictureGroupDialogBinding.inflate(inflater, container, false)
        requireBinding.butClose.setOnClickListener(::onCloseClick)
        requireBinding.butCloseImage.setOnClickListener(::onCloseImageClick)
        requireBinding.rvList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // onInfoChanged never sees a null binding. On start, LiveData replays the latest value it
        // holds.
        viewModel.sellerInfo.observe(viewLifecycleOwner, ::onInfoChanged)
    }

    companion object {
        const val REQUEST_KEY = "PictureGroupDialog_request_key"

        fun show(fm: FragmentManager) {
            // Shown under the tag "PictureGroupDialog" in the given FragmentManager.
            PictureGroupDialog().show(fm, "PictureGroupDialog")
        }
    }

}
