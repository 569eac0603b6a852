/*
 * Bottom dialog for choosing a specification of a swap product, with no quantity input.
 * Specifications and the initial stock come from nav args; label changes go to
 * SpecViewModel.checkSpecsStock, and each successful stock result replaces the product shown in
 * the binding. The swap button requests the final result for a quantity of 1, posts a non-null
 * result as a fragment result and dismisses. Unlike SpecificationDialog, it pushes nothing to a
 * shared ViewModel and sets no selectedSpecs, so no attribute starts preselected.
 */
package com.lanlalor.longmao.spec.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.databinding.DialogSwapSpecificationBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.spec.SpecViewModel
import androidx.fragment.app.setFragmentResult
import viewmodel.viewModelFactory

/**
 * Swap产品的规格选择
 */
class SwapSpecificationDialog : BottomDialogFragment() {

    private var binding: DialogSwapSpecificationBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView.
     */
    private val currentBinding get() = binding!!
    private val specViewModel by lazy {
        RepoViewModel.createViewModel(
            this, viewModelFactory(), SpecViewModel::class.java
        )
    }
    private lateinit var adapter: SpecificationAdapter
    private val navArgs: SwapSpecificationDialogArgs by navArgs()
    private val labelListener =
        object : LabelView.LabelChangedListener<Specification.Attribute> {
            override fun onLabelsChanged(labels: List<Specification.Attribute>) {
                if (labels.isNotEmpty()) {
                    specViewModel.checkSpecsStock(labels[0])
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // selectedSpecs stays null here, so filterAttributes gives each row an empty preselection.
        adapter = SpecificationAdapter().apply {
            setList(navArgs.specSource?.toMutableList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSwapSpecificationBinding.inflate(inflater, container, false)
        currentBinding.specificationList.layoutManager = object :
            LinearLayoutManager(currentBinding.specificationList.context) {
            // Vertical scrolling is turned off, so the list never scrolls on its own.
            override fun canScrollVertically() = false
        }
        currentBinding.specificationList.adapter = adapter
        currentBinding.swapButton.setOnClickListener(::submitSwap)
        return currentBinding.root
    }

    private fun submitSwap(view: View) {
        // The quantity is fixed at 1 and no stock check runs before the request; the button stays
        // disabled until the LiveData emits.
        view.isEnabled = false
        specViewModel.getFinalSpecsResult(1).observe(viewLifecycleOwner) { result ->
            view.isEnabled = true
            // Without a stock result the dialog stays open, so the tap can be repeated.
            result ?: return@observe
            setFragmentResult(
                REQUEST_KEY_SPEC, result
            )
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references once the view is destroyed.
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // The listener reaches only rows created while resumed; setting it to null in onPause
        // leaves it on existing rows.
        adapter.labelChangedListener = labelListener
    }

    override fun onPause() {
        super.onPause()
        adapter.labelChangedListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentBinding.stockText.text = navArgs.productStock.stockDescription

        // selection
        specViewModel.initSpecs(navArgs.specSource, navArgs.productStock)
        specViewModel.getStockResultLiveData().observe(viewLifecycleOwner) { ret ->
            if (ret.isSuccess) {
                // Failed results are ignored, leaving the previous product in the binding.
                currentBinding.setProduct(ret.data)
            }
        }
    }

    companion object {
        /**
         * Same key string as SpecificationDialog, so one listener can handle results from both
         * dialogs.
         */
        private const val REQUEST_KEY_SPEC = "com.lanlalor.longmao.spec_SpecKey_request"
    }
}
