/*
 * Shows a bottom dialog that lists a seller field's picture groups, filled from the info LiveData
 * of a view model shared across the navigation graph. onCreate builds the adapter once.
 * onCreateView inflates the binding, wires both close buttons to dismiss and attaches the adapter.
 * onViewCreated then observes info, and each emission resets the title, hides the rare button and
 * passes the layout settings and groups to the adapter.
 */
package com.lanlalor.longmao.myfv.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.seller.SellerGroupAdapter
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.PictureGroupDialogBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.myfv.FreeValuationViewModel
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import viewmodel.viewModelFactory

class PictureGroupDialog : BottomDialogFragment() {

    private var binding: PictureGroupDialogBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView, while binding is null.
     */
    private fun getBinding() = binding!!

    /**
     * Scoped to the my_fv_game_navigation graph, so this dialog reads the same instance as the
     * other destinations in that graph.
     */
    private val pictureGroupViewModel: FreeValuationViewModel by navGraphViewModels(
        R.id.my_fv_game_navigation
    ) {
        viewModelFactory()
    }

    private lateinit var adapter: SellerGroupAdapter

    private fun onCancelClicked(v: View) {
        dismiss()
    }

    private fun onDismissClicked(v: View) {
        dismiss()
    }

    private fun bindSellerInfo(info: SellerDetail.Info) {
        getBinding().tvTitle.text = info.fieldName
        getBinding().butCheckRare.isVisible = false
        adapter.updateLayout(info.fieldType, info.optionImgScaling)
        adapter.setList(info.groups)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the adapter outlives view recreation; the item callback ignores all
        // four arguments.
        adapter = SellerGroupAdapter { _, _, _, _ -> }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            PictureGroupDialogBinding.inflate(
                inflater,
                container,
                false
            )
        getBinding().butClose.setOnClickListener {
            onCancelClicked(it)
        }
        getBinding().butCloseImage.setOnClickListener {
            onDismissClicked(it)
        }
        getBinding().rvList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvList.adapter = adapter
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when getBinding
        // would throw.
        pictureGroupViewModel.info.observe(viewLifecycleOwner) { info ->
            bindSellerInfo(info)
        }
    }

    companion object {
        const val REQUEST_KEY = "PictureGroupDialog_request_key"
        fun show(fm: FragmentManager) {
            PictureGroupDialog().show(fm, "PictureGroupDialog")
        }
    }
}
