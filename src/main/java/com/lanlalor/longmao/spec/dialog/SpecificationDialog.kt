/*
 * Bottom dialog for choosing a product's specification and quantity, seeded from the nav args'
 * specification list and current stock. Label changes go to SpecViewModel.checkSpecsStock, and
 * each successful stock result updates the bound productStock and hint, then pushes the selected
 * stock and spec name to the nav-graph-scoped MallViewModel. Confirm checks the quantity against
 * stock, asks for the final result, and on a non-null one posts it as a fragment result and
 * dismisses. The label listener is only handed to the adapter between onResume and onPause.
 */
package com.lanlalor.longmao.spec.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.label.LabelView
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogSpecificationBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.dialog.ResultDialog
import com.lanlalor.longmao.mall.MallViewModel
import com.lanlalor.longmao.spec.SpecViewModel
import androidx.fragment.app.setFragmentResult
import viewmodel.viewModelFactory

/**
 * 商品规格选择
 */
class SpecificationDialog : BottomDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; currentBinding throws outside that
     * window.
     */
    private var binding: DialogSpecificationBinding? = null
    private val currentBinding get() = binding!!
    /**
     * Scoped to the mall_navigation graph, so the stock and spec name set in submitSelection are
     * seen by other destinations sharing that graph.
     */
    private val mallViewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) {
        viewModelFactory()
    }
    private val specViewModel by lazy {
        RepoViewModel.createViewModel(this, viewModelFactory(), SpecViewModel::class.java)
    }
    private lateinit var adapter: SpecificationAdapter
    private val navArgs: SpecificationDialogArgs by navArgs()
    /**
     * Only the first label of the changed list is checked; for example, labels [A, B] lead to
     * checkSpecsStock(A).
     */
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
        // Created in onCreate so the same adapter and its list are reused when the view is
        // recreated; selectedSpecs makes the nav-arg stock's specs show as preselected.
        adapter = SpecificationAdapter()
        adapter.setList(navArgs.data.toMutableList())
        adapter.selectedSpecs = navArgs.productStock.specs
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSpecificationBinding.inflate(inflater, container, false)
        // Vertical scrolling is turned off, so the list never scrolls on its own.
        currentBinding.specRecyclerView.layoutManager = object :
            LinearLayoutManager(currentBinding.specRecyclerView.context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        currentBinding.specRecyclerView.adapter = adapter
        // A method reference is used so submitQuantity receives the button and can disable it
        // during the request.
        currentBinding.confirmButton.setOnClickListener(::submitQuantity)
        currentBinding.minusButton.setOnClickListener { decrementQuantity() }
        currentBinding.plusButton.setOnClickListener { incrementQuantity() }
        return currentBinding.root
    }

    private fun submitQuantity(view: View) {
        // Empty input reads as 0 and any non-digit text falls back to 1; for example, "" gives 0
        // and "2a" gives 1.
        val quantityS = currentBinding.countInput.text.toString().ifEmpty { "0" }
        val quantityI = if (TextUtils.isDigitsOnly(quantityS)) quantityS.toLong() else 1L

        // Checked against the chosen specification's stock, e.g. quantity 5 with stockCount 3
        // shows the prompt and submits nothing.
        if (quantityI > (currentBinding.productStock ?: navArgs.productStock).stockCount) {
            ResultDialog.show(
                childFragmentManager, getString(R.string.prompt_specification_stock_overflow)
            )
            return
        }
        // Disabled while the request runs so repeated taps send nothing extra; it is re-enabled on
        // every emission.
        view.isEnabled = false
        specViewModel.getFinalSpecsResult(quantityI).observe(viewLifecycleOwner) { result ->
            view.isEnabled = true
            // Without a stock result the dialog stays open, so the tap can be repeated.
            result ?: return@observe
            setFragmentResult(
                REQUEST_KEY_SPEC, result
            )
            dismiss()
        }
    }

    /**
     * Keeps the quantity at least 1: "3" becomes "2", "1" stays, and non-digit text is left
     * untouched.
     */
    private fun decrementQuantity() {
        val quantityS = currentBinding.countInput.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(quantityS)) {
            val quantityI = quantityS.toInt()
            if (quantityI > 1) {
                currentBinding.countInput.setText((quantityI - 1).toString())
            }
        }
    }

    private fun incrementQuantity() {
        val quantityS = currentBinding.countInput.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(quantityS)) {
            // The upper bound comes only from a stock result stored in the binding; before one
            // arrives the bound is 0 and plus does nothing. With stockCount 3, "2" becomes "3" and
            // "3" stays.
            val quantityL = currentBinding.productStock?.stockCount ?: 0L
            val quantityI = quantityS.toInt()
            if (quantityI < quantityL) {
                currentBinding.countInput.setText((quantityI + 1).toString())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment does not hold them after its view is gone.
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // Rows created while the dialog is resumed get this listener; clearing it in onPause does
        // not detach it from rows that already have it.
        adapter.labelChangedListener = labelListener
    }

    override fun onPause() {
        super.onPause()
        adapter.labelChangedListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentBinding.hintView.text = navArgs.productStock.stockDescription
        // Quantity and hint start from the nav-arg stock until a stock result replaces them.
        currentBinding.countInput.setText(navArgs.productStock.quantity.toString())

        // selection
        specViewModel.initSpecs(navArgs.data, navArgs.productStock)
        specViewModel.getStockResultLiveData().observe(viewLifecycleOwner) { ret ->
            if (ret.isSuccess) {
                // Failed results are ignored, so the previous stock, hint and selection stay in
                // place.
                currentBinding.productStock = ret.data
                currentBinding.hintView.text = ret.data?.stockDescription
                submitSelection()
            }
        }
    }

    /**
     * Repeats the quantity check from submitQuantity, but sends the result to MallViewModel and
     * keeps the dialog open.
     */
    private fun submitSelection() {
        val quantityS = currentBinding.countInput.text.toString().ifEmpty { "0" }
        val quantityI = if (TextUtils.isDigitsOnly(quantityS)) quantityS.toLong() else 1L
        if (quantityI > (currentBinding.productStock ?: navArgs.productStock).stockCount) {
            ResultDialog.show(
                childFragmentManager, getString(R.string.prompt_specification_stock_overflow)
            )
            return
        }
        specViewModel.getSpecsResult(quantityI).observe(viewLifecycleOwner) { result ->
            mallViewModel.setSelectedStock(result)
            mallViewModel.setSelectSpec(result.specName)
        }
    }

    companion object {
        /**
         * SwapSpecificationDialog uses the same key string, so a listener for this key receives
         * results from either dialog.
         */
        private const val REQUEST_KEY_SPEC = "com.lanlalor.longmao.spec_SpecKey_request"
    }
}
