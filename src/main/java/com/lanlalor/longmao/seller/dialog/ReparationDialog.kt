/*
 * Dialog for entering a reparation amount together with a yes/no choice ("是"/"否"), prefilled from
 * initialValue and initialChoice. Confirm parses the amount, maps the selected label to 1, 0 or
 * null, and passes both to block. The parentReparation section is shown or hidden according to
 * parentReparationState.
 */
package com.lanlalor.longmao.seller.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.lanlalor.longmao.databinding.DialogAlterPriceBinding
import com.lanlalor.longmao.dialog.BaseDialogFragment

class ReparationDialog(
    private val initialValue: Float = 0f,
    private val initialChoice: Int = 0,
    private val parentReparationState: Int? = null,
    private val block: (value: Float, choice: Int?) -> Unit
) : BaseDialogFragment() {

    /**
     * Used on recreation; there block does nothing and the base class's recreated flag is set.
     */
    constructor() : this(block = { _, _ -> }) { recreated = true }

    private var binding: DialogAlterPriceBinding? = null
    private val requireBinding get() = binding!!

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // If the text is not a valid Float (for example empty or "abc"), toFloat throws.
        // runCatching swallows it, so block is not called and the dialog stays open. "12.5" gives
        // 12.5f.
        runCatching {
            val amount = requireBinding.editAmount.text.toString().toFloat()
            // 1 when "是" is selected, 0 for any other label, null when nothing is selected
            val choice = requireBinding.labelView.selectedLabel?.let { if (it == "是") 1 else 0 }
            block.invoke(amount, choice)
            dismiss()
        }
    }

    private fun bindValues() {
        // A Float's toString means the default 0f shows as "0.0".
        requireBinding.editAmount.setText(initialValue.toString())
        requireBinding.labelView.setData(listOf("是", "否"))
        // A choice of 1 selects position 0 ("是") and any other value selects "否". A choice of 1
        // therefore comes back as 1 on confirm, and every other value comes back as 0.
        requireBinding.labelView.selectPosition(
            when (initialChoice) {
                1 -> 0
                else -> 1
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAlterPriceBinding.inflate(inflater, container, false)
        // A null state leaves the section's visibility as the layout sets it; 1 shows it and any
        // other value hides it.
        parentReparationState?.let {
            requireBinding.parentReparation.isGone = it != 1
        }
        // The close icon uses the cancel handler, which only dismisses.
        requireBinding.ivClose.setOnClickListener(::onCancelClick)
        requireBinding.btnConfirm.setOnClickListener(::onConfirmClick)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindValues()
    }

}
