/*
 * Bottom sheet that shows the open-box final price, lets the user pick one of two payment
 * checkboxes and, on confirm, posts a result under payResultKey before closing. The price comes
 * from the OpenBoxViewModel shared across the app_navigation graph, so an earlier screen must have
 * filled it in. The view binding exists only between onCreateView and onDestroyView, and
 * getBinding throws outside that window.
 */
package com.lanlalor.longmao.openbox.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.DialogBoxPayBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import com.lanlalor.longmao.openbox.OpenBoxViewModel
import util.PriceFormatter
import viewmodel.FragmentOwnerUtils
import viewmodel.viewModelFactory

class BoxPayDialog : BottomDialogFragment() {

    companion object {
        /**
         * Used as the result key and also as the key of the boolean inside the result bundle.
         */
        const val payResultKey = "com.lanlalor.longmao.box.pay.BoxPayDialog_key_pay"

        fun show(fm: FragmentManager) {
            BoxPayDialog().show(fm, "BoxPayDialog")
        }
    }

    private var binding: DialogBoxPayBinding? = null
    private val viewModel: OpenBoxViewModel by navGraphViewModels(R.id.app_navigation) { viewModelFactory() }
    private fun getBinding() = binding!!

    // Keeps the two payment options mutually exclusive
    private val checkedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        when (buttonView.id) {
            R.id.checkbox_wx -> {
                // Only checking a box clears the other one. Unchecking does nothing, so both boxes
                // may end up unchecked. Clearing the other box re-enters this listener with
                // isChecked false, which does nothing, so the two calls do not loop.
                if (isChecked) {
                    if (getBinding().aliCheckBox.isChecked) {
                        getBinding().aliCheckBox.isChecked = false
                    }
                }
            }
            R.id.checkbox_ali -> {
                if (isChecked) {
                    if (getBinding().wxCheckBox.isChecked) {
                        getBinding().wxCheckBox.isChecked = false
                    }
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        submitPayment()
    }

    private fun submitPayment() {
        // The bundle carries only a true flag under payResultKey, not which checkbox is selected.
        FragmentOwnerUtils.setResult(this, payResultKey, Bundle().apply { putBoolean(payResultKey, true) })
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBoxPayBinding.inflate(inflater, container, false)
        getBinding().dismissButton.setOnClickListener(::onCloseClick)
        getBinding().okButton.setOnClickListener(::onConfirmClick)
        getBinding().aliCheckBox.setOnCheckedChangeListener(checkedListener)
        getBinding().wxCheckBox.setOnCheckedChangeListener(checkedListener)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The price is read once when the view is built, so later changes to finalPrice do not
        // show while the dialog is open.
        getBinding().amountText.text = PriceFormatter.format(viewModel.finalPrice)
    }
}
